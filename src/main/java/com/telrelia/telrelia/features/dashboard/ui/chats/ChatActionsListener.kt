/*
 * Callbacks that BottomSheetChatActionsDialog fires from its two rows before dismissing.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

interface ChatActionsListener {
    fun markRead()
    fun archive()
}
