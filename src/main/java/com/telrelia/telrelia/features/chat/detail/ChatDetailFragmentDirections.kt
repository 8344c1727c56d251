/*
 * Builds the navigation action from the chat detail screen to the add-chat-friends screen. The
 * companion factory wraps the four values in a private NavDirections. The navigation component
 * reads its action id and argument bundle when navigate is called.
 */
package com.telrelia.telrelia.features.chat.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

class ChatDetailFragmentDirections private constructor() {
    /**
     * As a data class, two actions built from equal values compare as equal.
     */
    private data class ActionChatDetailFragmentToAddChatFriendsFragment(
            val chatName: String,
            val eventId: String,
            val action: String,
            val chatId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chat_detail_fragment_to_add_chat_friends_fragment

        /**
         * The keys must match the argument names the destination reads. chatId may be stored as
         * null.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("chatName", this@ActionChatDetailFragmentToAddChatFriendsFragment.chatName)
            putString("eventId", this@ActionChatDetailFragmentToAddChatFriendsFragment.eventId)
            putString("action", this@ActionChatDetailFragmentToAddChatFriendsFragment.action)
            putString("chatId", this@ActionChatDetailFragmentToAddChatFriendsFragment.chatId)
        }
    }

    companion object {
        fun actionChatDetailFragmentToAddChatFriendsFragment(
                chatName: String,
                eventId: String,
                action: String,
                chatId: String?
        ): NavDirections =
                ActionChatDetailFragmentToAddChatFriendsFragment(chatName, eventId, action, chatId)
    }
}
