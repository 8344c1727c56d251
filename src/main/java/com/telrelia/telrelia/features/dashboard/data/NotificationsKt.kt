/*
 * Holds a shared constant naming the chat message type.
 */
@file:JvmName("NotificationsKt")

package com.telrelia.telrelia.features.dashboard.data

const val MESSAGE_TYPE = "chat_message"
