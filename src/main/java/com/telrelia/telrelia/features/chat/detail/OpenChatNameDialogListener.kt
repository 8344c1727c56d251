/*
 * Takes the name entered in the create-chat dialog and navigates from the chat detail screen to
 * the add-friends screen with the create-chat action.
 */
package com.telrelia.telrelia.features.chat.detail

import androidx.navigation.fragment.findNavController
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.CreateChatDialogInterface
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.ChatActionType

class OpenChatNameDialogListener(private val fragment: ChatDetailFragment) : CreateChatDialogInterface {

    override fun createChat(name: String?) {
        // A null name, event id or action type becomes an empty string, because those arguments
        // are non-null. chatId is always passed as null here.
        fragment.findNavController().navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToAddChatFriendsFragment(
                chatName = name.orEmpty(),
                eventId = fragment.chat?.event?.id.orEmpty(),
                action = ChatActionType.CREATE_CHAT.type.orEmpty(),
                chatId = null)
        )
    }
}
