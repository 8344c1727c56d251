/*
 * Shows a chat's messages in a RecyclerView, placing the signed-in user's messages in the
 * right-hand layout and everyone else's in the left-hand one. setMessages swaps in a whole list
 * and redraws every row. getItemViewType compares each message author's id with myId, which is
 * read from the app's private shared preferences, and onCreateViewHolder inflates the matching
 * layout. Each holder then fills the text, avatar and time views that both layouts share.
 */
package com.telrelia.telrelia.features.chat.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.dashboard.data.Message
import com.telrelia.telrelia.features.dashboard.data.Messages
import com.telrelia.telrelia.features.dashboard.data.UserInfoChat
import de.hdodenhof.circleimageview.CircleImageView

class MessageAdapter :
    RecyclerView.Adapter<MessageAdapter.MessageItemHolder>() {

    /**
     * Reassigned on attach, on holder creation and on bind; the shown code reads it only right
     * after setting it.
     */
    private lateinit var context: Context
    /**
     * Starts empty, so getItemCount is 0 until setMessages runs.
     */
    private var mMessages: MutableList<Message> = ArrayList()
    private var myId: String? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
        this.myId = context.getSharedPreferences("com.telrelia.telrelia", Context.MODE_PRIVATE)
            .getString(context.getString(R.string.telrelia_user_id), null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageItemHolder {
        return when (viewType) {
            TYPE_USER -> {
                this.context = parent.context
                // myId is loaded when the adapter is attached and again when a holder is created.
                this.myId = context.getSharedPreferences("com.telrelia.telrelia", Context.MODE_PRIVATE)
                    .getString(context.getString(R.string.telrelia_user_id), null)

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_message_right, parent, false)
                MessageItemHolder(view)
            }
            TYPE_OTHER_USER -> {
                this.context = parent.context
                this.myId = context.getSharedPreferences("com.telrelia.telrelia", Context.MODE_PRIVATE)
                    .getString(context.getString(R.string.telrelia_user_id), null)
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_message_left, parent, false)
                MessageItemHolder(view)
            }
            else -> {
                // Any other view type gets the left layout and leaves myId unchanged.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_message_left, parent, false)
                MessageItemHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: MessageItemHolder, position: Int) {
        this.context = holder.itemView.context

        // getItemViewType already picked the layout from myId.
        holder.bind(mMessages[position],myId)
    }

    override fun getItemCount(): Int {
        return mMessages.size
    }

    fun setMessages(messages: Messages) {
        // Keeps the given list itself, not a copy, and notifyDataSetChanged rebinds every row.
        mMessages = messages.messages as MutableList<Message>
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A message with no user, or a user with no id, yields the string "null", so it counts as
        // another user's; if myId is null, every message does.
        val userId = mMessages[position].user?.id.toString()
        return if (userId != myId) {
            TYPE_OTHER_USER
        } else {
            TYPE_USER
        }
    }

    companion object {
        /**
         * 0 selects item_message_right for the user's own messages, 1 selects item_message_left.
         */
        const val TYPE_USER = 0
        const val TYPE_OTHER_USER = 1
    }

    class MessageItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(currentItem: Message, myId: String?) {
            // Both message layouts hold these views, so every message, the user's own included,
            // gets its text, avatar and time.
            itemView.findViewById<TextView>(R.id.tv_chat_message_other_user).text =
                currentItem.messageText
            itemView.findViewById<CircleImageView>(R.id.iv_chat_other_user).bindImageFromUrl(currentItem.user?.imageUrl)
            itemView.findViewById<TextView>(R.id.tv_chat_time_other_user).text =
                currentItem.created
        }
    }
}
