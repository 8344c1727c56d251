package com.telrelia.telrelia.features.dashboard.ui.chats

import com.telrelia.telrelia.features.dashboard.data.Chats

/**
 * The chats list of the tabbed ChatsListFragment: the same rows as ChatsAdapterV4, with the
 * listener given at construction.
 */
class ChatsListAdapter(chatsListener: ChatsListener) : ChatsAdapterV4() {

    interface ChatsListener : ChatsAdapterV4.ChatsListener

    init {
        setListener(chatsListener)
    }

    /**
     * Every chat is shown as read; the whole list is redrawn.
     */
    fun markAllAsRead() {
        chatItems = chatItems.map { it.copy(status = Chats.ChatStatus.READ) }.toMutableList()
        notifyDataSetChanged()
    }
}
