/*
 * Carries the four navigation arguments of the add-friends screen and converts them to and from a
 * Bundle. toBundle writes each field under its property name, and fromBundle reads the same keys
 * back. fromBundle throws IllegalArgumentException when a key is absent or when chatName, eventId
 * or action holds null. chatId is the only argument allowed to be null, but its key must still be
 * present.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddChatFriendsFragmentArgs(
    val chatName: String,
    val eventId: String,
    val action: String,
    val chatId: String?
) : NavArgs {
    /**
     * Always writes all four keys, including chatId when it is null, so a bundle built here passes
     * every key check in fromBundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatName", this.chatName)
        result.putString("eventId", this.eventId)
        result.putString("action", this.action)
        result.putString("chatId", this.chatId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddChatFriendsFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AddChatFriendsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("chatName")) {
                throw IllegalArgumentException("Required argument \"chatName\" is missing and does not have an android:defaultValue")
            }
            val chatName: String?
            chatName = bundle.getString("chatName")
            if (chatName == null) {
                throw IllegalArgumentException("Argument \"chatName\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val eventId: String?
            eventId = bundle.getString("eventId")
            if (eventId == null) {
                throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("action")) {
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
            val action: String?
            action = bundle.getString("action")
            if (action == null) {
                throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
            }
            // The key must exist even though its value may be null; getString then yields null for
            // chatId.
            if (!bundle.containsKey("chatId")) {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            return AddChatFriendsFragmentArgs(
                chatName,
                eventId,
                action,
                bundle.getString("chatId")
            )
        }
    }
}
