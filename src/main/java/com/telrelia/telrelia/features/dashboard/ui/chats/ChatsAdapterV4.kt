/*
 * Shows a list of Chats.Chat rows from the adapter's own mutable copy. setChats replaces that copy
 * and redraws everything, while removeChat deletes one row by id and animates only that row. Each
 * bind looks up the row's views by id and wires tap and long press to the listener passed in at
 * bind time. A setListener call therefore reaches rows that are already showing only after they
 * are bound again.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.formatRelativeDate
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Chats

/**
 * One row per chat: image, title, last message, date and an unread bubble. A tap opens the chat
 * and a long press selects it.
 */
open class ChatsAdapterV4 : RecyclerView.Adapter<ChatsAdapterV4.ChatItemHolder>() {

    interface ChatsListener {
        fun chatClick(currentChat: Chats.Chat)
        fun chatSelect(currentChat: Chats.Chat)
    }

    /**
     * This is protected so subclasses such as ChatsListAdapter can replace it. onBindViewHolder
     * indexes it by position, so it must match what the RecyclerView was last notified of.
     */
    protected var chatItems: MutableList<Chats.Chat> = mutableListOf()
    private var chatsListener: ChatsListener? = null

    fun setListener(chatsListener: ChatsListener?) {
        this.chatsListener = chatsListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chat_v4, parent, false)
        return ChatItemHolder(view)
    }

    override fun getItemCount() = chatItems.size

    override fun onBindViewHolder(holder: ChatItemHolder, position: Int) {
        holder.bind(chatItems[position], chatsListener)
    }

    /**
     * Copies into a new list, so removals never touch the caller's list; the whole list is
     * redrawn.
     */
    fun setChats(chats: List<Chats.Chat>) {
        this.chatItems = chats.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * If no id matches, nothing is removed.
     */
    fun removeChat(chat: Chats.Chat) {
        // Rows are matched by id rather than equality, so a chat whose other fields have changed
        // is still found; only the first match is removed.
        val position = chatItems.indexOfFirst { it.id == chat.id }
        if (position >= 0) {
            chatItems.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class ChatItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(chat: Chats.Chat, chatsListener: ChatsListener?) {
            itemView.findViewById<AppCompatImageView>(R.id.iv_chat_item_image)
                .bindImageFromUrl(chat.thumbnails?.sSq ?: chat.imageUrl, R.drawable.ic_placeholder_user, true)
            itemView.findViewById<AppCompatTextView>(R.id.tv_chat_item_title).text = chat.title?.trim()
            itemView.findViewById<AppCompatTextView>(R.id.tv_chat_item_message).text =
                chat.lastMessage?.text?.trim() ?: ""
            // A missing or unparsable date leaves the field empty.
            itemView.findViewById<AppCompatTextView>(R.id.tv_chat_item_date).text =
                chat.lastMessage?.created.formatRelativeDate("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")

            // NEW and UNREAD both show the bubble, and any other status, including null, hides it.
            // The explicit gone is needed because holders are recycled and would otherwise keep an
            // earlier row's bubble.
            if (chat.status == Chats.ChatStatus.NEW || chat.status == Chats.ChatStatus.UNREAD) {
                itemView.findViewById<AppCompatImageView>(R.id.iv_chat_item_bubble).visible()
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.iv_chat_item_bubble).gone()
            }

            // Listeners are set again on every bind, so a recycled holder reports its current
            // chat, not the one it showed before.
            itemView.setOnClickListener {
                chatsListener?.chatClick(chat)
            }
            itemView.setOnLongClickListener {
                chatsListener?.chatSelect(chat)
                // Returning true consumes the long press, so the tap listener does not also fire.
                true
            }
        }
    }
}
