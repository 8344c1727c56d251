/*
 * Maps integer hashtag codes to enum constants. fromValue returns TYPE_ARTIST for null or unknown
 * codes.
 */
package com.telrelia.telrelia.util

import kotlin.jvm.JvmStatic

enum class HashtagType(val value: Int?) {
    TYPE_USER(3),
    TYPE_ARTIST(0),
    TYPE_USER_ARTIST(1),
    TYPE_VENUE(2);

    companion object {

        @JvmStatic
        fun fromValue(value: Int?): HashtagType = values().firstOrNull { it.value == value } ?: TYPE_ARTIST

    }
}
