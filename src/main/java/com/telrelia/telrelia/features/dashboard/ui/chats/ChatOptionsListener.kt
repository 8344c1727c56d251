/*
 * Callbacks for BottomSheetChatOptionsDialog rows; chat type picks addFriends or
 * openChatNameDialog.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

interface ChatOptionsListener {
    fun showEvent()
    fun showUsers()
    fun addFriends()
    fun openChatNameDialog()
}
