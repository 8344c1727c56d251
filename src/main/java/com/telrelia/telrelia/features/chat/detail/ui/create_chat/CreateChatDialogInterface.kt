package com.telrelia.telrelia.features.chat.detail.ui.create_chat

/**
 * Callback from CreateChatDialogFragment; name is the text typed in the dialog, untrimmed.
 */
interface CreateChatDialogInterface {
    fun createChat(name: String?)
}
