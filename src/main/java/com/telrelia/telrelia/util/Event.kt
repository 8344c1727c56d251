package com.telrelia.telrelia.util

/**
 * Enum pairing each constant with a string text value.
 */
enum class Event(val text: String) {

    NEW_MESSAGE("send_message")

}
