/*
 * Shows a list of users in a RecyclerView, each row with an image, a name and a follow button
 * whose icon and label follow the user's friendship status. The list lives in an AsyncListDiffer,
 * so every change goes through the users property, which submits a list for diffing instead of
 * editing the current one in place. Row taps and button taps go to the one UserClickListener set
 * through setListener, together with the row's UserInfo. removeFriend and updateUser copy the
 * current list, change the copy and submit it back, logging instead of failing when the user is
 * not found.
 */
package com.telrelia.telrelia.features.profile.sections

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import timber.log.Timber

class UsersListAdapter : RecyclerView.Adapter<UsersListAdapter.UsersItemHolder>() {

    private var userClickListener: UserClickListener? = null
    /**
     * Tells the differ which items are the same and which changed when a new list is compared with
     * the current one.
     */
    private val differCallback: DiffUtil.ItemCallback<UserInfo> = DifferUser.differCallback
    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * Reading returns the differ's read-only current list. Writing submits the list, which is
     * diffed off the main thread and applied later. Callers therefore pass a new list instance
     * rather than a changed current list.
     */
    var users: List<UserInfo>?
        get() = differ.currentList
        set(value) = differ.submitList(value)

    /**
     * plus builds a new list with the extra users at the end, so the differ gets a new instance. A
     * null argument appends nothing.
     */
    fun addMoreItems(users: List<UserInfo>?) {
        this.users = this.users?.plus(users.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list. With no argument it submits an empty list, and passing null clears
     * the list.
     */
    fun setFriendsList(friendsList: List<UserInfo>? = ArrayList<UserInfo>()) {
        users = friendsList
        notifyDataSetChanged()
    }

    fun setListener(userClickListener: UserClickListener?) {
        this.userClickListener = userClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersItemHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_custom_profile_v4, parent, false)
        return UsersItemHolder(itemView)
    }

    override fun getItemCount(): Int {
        return users?.size ?: 0
    }

    override fun onBindViewHolder(holder: UsersItemHolder, position: Int) {
        holder.bind(users?.get(position), userClickListener)
    }

    /**
     * Drawables, strings and colours are looked up once when the holder is created and reused on
     * every bind.
     */
    class UsersItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconSelected: Drawable? =
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle)
        private val iconUnselect: Drawable? =
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_add_circle)
        private val iconMyself: Drawable? =
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_friendship_self)
        private val iconPending: Drawable? =
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_pending)
        private val iconAccept: Drawable? =
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_pending)

        private val strFollow: String = itemView.context.getString(R.string.button_follow)
        private val strFollowing: String = itemView.context.getString(R.string.button_following)
        private val strPending: String = itemView.context.getString(R.string.button_follow_pending)
        private val strReceived: String = itemView.context.getString(R.string.button_accept)

        private val colorEnabled: Int =
            ContextCompat.getColor(itemView.context, R.color.colorPrimary)

        private val colorPressed: Int =
            ContextCompat.getColor(itemView.context, R.color.text_light_grey)


        /**
         * Both click listeners are set again on each bind and capture this row's current userInfo,
         * so a recycled view reports the user it now shows.
         */
        fun bind(userInfo: UserInfo?, userClickListener: UserClickListener?) {
            itemView.setOnClickListener { userClickListener?.onClickUser(userInfo) }
            val userImage: AppCompatImageView =
                itemView.findViewById(R.id.iv_item_image)
            userImage.bindImageFromUrl(userInfo?.imageUrl, R.drawable.ic_placeholder_user, false)

            val userTitle: AppCompatTextView = itemView.findViewById(R.id.tv_item_title)
            userTitle.text = userInfo?.fullName()

            val userFollow: AppCompatImageView =
                itemView.findViewById(R.id.iv_item_selected_tick)
            val titleUserFollow: AppCompatTextView = itemView.findViewById(R.id.tv_item_follow)
            setFollowStatus(userFollow, titleUserFollow, userInfo?.friendship)
            itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).apply {
                this.setOnClickListener {
                    // Briefly dim the button text as press feedback
                    this.setTextColor(colorPressed)
                    // The text returns to the primary colour after 500 ms, while the listener
                    // below is called at once.
                    Handler(Looper.getMainLooper()).postDelayed({
                        this.setTextColor(colorEnabled)
                    }, 500)
                    userClickListener?.onClickUserButton(userInfo)
                }
            }
        }

        private fun setFollowStatus(
            btnUserFollow: AppCompatImageView,
            titleUserFollow: AppCompatTextView,
            friendship: Friendship?
        ) {
            // Each known status sets both the icon and the label, and SELF clears the label. For
            // null, the icon and label are both cleared.
            when (friendship) {
                Friendship.SELF -> {
                    btnUserFollow.visible()
                    titleUserFollow.text = ""
                    btnUserFollow.setImageDrawable(iconMyself)
                }
                Friendship.REQUEST_RECEIVED -> {
                    btnUserFollow.visible()
                    btnUserFollow.setImageDrawable(iconPending)
                    titleUserFollow.text = strPending
                }
                Friendship.REQUEST_SENT -> {
                    btnUserFollow.visible()
                    btnUserFollow.setImageDrawable(iconAccept)
                    titleUserFollow.text = strReceived
                }
                Friendship.FRIENDS -> {
                    btnUserFollow.visible()
                    titleUserFollow.text = strFollowing
                    btnUserFollow.setImageDrawable(iconSelected)
                }
                Friendship.NONE -> {
                    btnUserFollow.visible()
                    titleUserFollow.text = strFollow
                    btnUserFollow.setImageDrawable(iconUnselect)
                }
                else -> {
                    btnUserFollow.visible()
                    titleUserFollow.text = ""
                    btnUserFollow.setImageDrawable(null)
                }
            }
        }
    }

    /**
     * Searches from the end, so when several entries share the userId the last one is removed. A
     * null userInfo matches entries whose userId is null.
     */
    fun removeFriend(userInfo: UserInfo?) {
        val newList = users?.toMutableList() ?: mutableListOf()
        val iterator = newList.listIterator(newList.size)
        var pos = -1
        while (iterator.hasPrevious()) {
            val curr = iterator.previous()
            if (curr.userId == userInfo?.userId) {
                // After previous(), nextIndex() is the index of the element just returned. For
                // example, with three items and the match at index 1, the iterator yields index 2,
                // then 1, and nextIndex() gives 1.
                pos = iterator.nextIndex()
                break
            }
        }
        // If nothing matched, pos is still -1 and removeAt throws. The exception is logged and the
        // list stays as it was.
        try {
            newList.removeAt(pos)
            users = newList
        } catch (e: IndexOutOfBoundsException) {
            Timber.w(e)
        }
    }

    /**
     * Sets a new friendship on currentUser from friendshipStatus: NONE gives REQUEST_SENT,
     * REQUEST_SENT gives FRIENDS, and REQUEST_RECEIVED, FRIENDS and null give NONE. Any other
     * string leaves friendship unchanged.
     */
    fun updateUser(currentUser: UserInfo, friendshipStatus: String? = null) {
        val newList = users?.toMutableList() ?: mutableListOf()
        // indexOf uses UserInfo's equality and runs before friendship is changed. A result of -1
        // means currentUser is not in the list.
        val pos = newList.indexOf(currentUser)

        try {
            // The status is written to currentUser before pos is used, so currentUser is changed
            // even when the write below throws.
            when (friendshipStatus) {
                Friendship.NONE.type -> currentUser.friendship = Friendship.REQUEST_SENT
                Friendship.REQUEST_RECEIVED.type -> currentUser.friendship = Friendship.NONE
                Friendship.FRIENDS.type -> currentUser.friendship = Friendship.NONE
                Friendship.REQUEST_SENT.type -> currentUser.friendship = Friendship.FRIENDS
                null -> currentUser.friendship = Friendship.NONE
            }

            // With pos -1 this throws IndexOutOfBoundsException, which is logged, and no new list
            // is submitted.
            newList[pos] = currentUser
            users = newList
            // Requests a rebind at pos directly, in addition to whatever the diff of the submitted
            // list reports.
            notifyItemChanged(pos)
        } catch (e: IndexOutOfBoundsException) {
            Timber.w(e)
        }
    }

}
