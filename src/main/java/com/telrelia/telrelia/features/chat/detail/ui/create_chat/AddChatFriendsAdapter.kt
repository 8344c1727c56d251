/*
 * Shows a list of users, each with an add or delete button, for picking chat members. The state is
 * a map from user to a flag marking whether that user is currently selected. Row order is the
 * map's iteration order. Button and row clicks go to an injected listener along with the row
 * position. The listener is expected to record the change and call updateUserStatus, so only that
 * row is redrawn with the other button.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.onboarding.data.UserInfo

class AddChatFriendsAdapter : RecyclerView.Adapter<AddChatFriendsAdapter.FriendsItemHolder>() {

    // FOLLOW LISTENER INJECTION--------------------------------------------------
    private var addChatFriendsListener: AddChatFriendsListener? = null
    private var action = ""
    // VIEW ATTRIBUTES --------------------------------------------------
    private var friendsResponse : MutableMap<UserInfo, Boolean> = mutableMapOf()

    /**
     * Replaces the whole map rather than merging into it, then redraws every row.
     */
    fun setFriends(friendsResponse : MutableMap<UserInfo, Boolean>, action : String) {
        this.friendsResponse = friendsResponse
        this.action = action
        notifyDataSetChanged()
    }

    fun setListener(addChatFriendsListener: AddChatFriendsListener) {
        this.addChatFriendsListener = addChatFriendsListener
    }

    /**
     * For a user already in the map, this overwrites only the flag, so the row count stays the
     * same. The position must be that user's index in the map's iteration order, or a different
     * row gets refreshed.
     */
    fun updateUserStatus(user : UserInfo, position : Int, status : Boolean) {
        friendsResponse[user] = status
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsItemHolder {
        val rowView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_friend,
                parent,
                false
            )
        return FriendsItemHolder(rowView)
    }

    override fun getItemCount(): Int {
        return friendsResponse.size
    }

    override fun onBindViewHolder(holder: FriendsItemHolder, position: Int) {
        // The key and value arrays are built in the same iteration order, so each index pairs a
        // user with its own flag. For example, position 2 takes the third key and the third value.
        holder.bind(friendsResponse.keys.toTypedArray()[position], addChatFriendsListener, friendsResponse.values.toTypedArray()[position], position)
    }

    class FriendsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The isAdded flag picks the button's look, label and callback. A selected user gets the
         * black delete button, and an unselected one gets the green add button.
         */
        fun bind(userInfo : UserInfo?, addChatFriendsListener: AddChatFriendsListener?, isAdded: Boolean, position: Int) {
            // IMAGE
            itemView.findViewById<AppCompatImageView>(R.id.iv_user_avatar).bindImageFromUrl(
                userInfo?.imageUrl,
                R.drawable.ic_placeholder_user,
                true
            )
            // USER CLICK
            itemView.setOnClickListener {
                // Taps are ignored until a listener is set or when the row has no user.
                if (userInfo != null && addChatFriendsListener != null) {
                    addChatFriendsListener.onClickUser(userInfo)
                }
            }
            // USER NAME
            itemView.findViewById<AppCompatTextView>(R.id.tv_user_name).text = userInfo?.fullName()

            if (isAdded) {
                itemView.findViewById<AppCompatButton>(R.id.btn_user_follow).background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.telrelia_black_button_shape)
                itemView.findViewById<AppCompatButton>(R.id.btn_user_follow).text =
                    itemView.context.getString(R.string.button_delete)
                // The position captured here is the one passed in at bind time, and it is handed
                // back to the listener unchanged.
                if (userInfo != null) {
                    itemView.findViewById<AppCompatButton>(R.id.btn_user_follow).setOnClickListener {
                        // Remove the user from the selection
                        addChatFriendsListener?.removeFriend(userInfo, position)
                    }
                }
            } else {
                itemView.findViewById<AppCompatButton>(R.id.btn_user_follow).background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.telrelia_green_button_shape)
                itemView.findViewById<AppCompatButton>(R.id.btn_user_follow).text =
                    itemView.context.getString(R.string.button_add)
                if (userInfo != null) {
                    itemView.findViewById<AppCompatButton>(R.id.btn_user_follow).setOnClickListener {
                        // Add the user to the selection
                        addChatFriendsListener?.addFriend(userInfo, position)
                    }
                }
            }
        }
    }
}
