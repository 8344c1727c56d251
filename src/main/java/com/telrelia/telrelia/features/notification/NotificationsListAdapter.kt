/*
 * Shows notifications in a RecyclerView, building every row from one layout and sending each tap
 * back to the caller through NotificationListener. The adapter owns a mutable copy of the list:
 * setNotifications replaces it as a whole, while markAsRead, markAllAsRead, removeNotification and
 * swipeRemoveNotification change it in place and signal only the affected rows. On each bind the
 * holder stores the notification and listener in fields, then sets image, unread bubble, buttons,
 * text, date and listeners. Click handlers read those fields only when fired, so a recycled row
 * reports whichever notification was bound to it last.
 */
package com.telrelia.telrelia.features.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.formatRelativeDate
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Notification

class NotificationsListAdapter(
    private val notificationListener: NotificationListener
) :
    RecyclerView.Adapter<NotificationsListAdapter.NotificationItemHolder>() {

    /**
     * Callbacks fired by a row: the row click picks one of the first four by reference type, the
     * buttons and icons go to the two action methods, and a long press goes to notificationSelect.
     */
    interface NotificationListener {
        fun notificationFriendClick(currentNotification: Notification)
        fun notificationEventClick(currentNotification: Notification)
        fun notificationArtistClick(currentNotification: Notification)
        fun notificationInternalClick(currentNotification: Notification)
        fun secondaryActionNotificationClick(currentNotification: Notification)
        fun mainActionNotificationClick(currentNotification: Notification)
        fun notificationSelect(currentNotification: Notification)
    }

    /**
     * Replaced by a fresh copy in setNotifications, so edits made here never touch the list the
     * caller passed in.
     */
    private var notifications: MutableList<Notification> = mutableListOf()

    /**
     * Every row inflates the same layout, with attachment left to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification_v4, parent, false)
        return NotificationItemHolder(view)
    }

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: NotificationItemHolder, position: Int) {
        holder.bind(notifications[position], notificationListener)
    }

    fun setNotifications(notifications: List<Notification>) {
        this.notifications = notifications.toMutableList()
        // A full refresh is signalled because the new list may differ from the old one in size and
        // order.
        notifyDataSetChanged()
    }

    /**
     * Returns null when the list is empty; otherwise position must lie between 0 and the list size
     * minus one.
     */
    fun getNotification(position: Int): Notification? {
        return if (notifications.isNotEmpty()) {
            notifications[position]
        } else {
            null
        }
    }

    fun markAllAsRead() {
        // Goes through markAsRead for each item, so each row gets its own notifyItemChanged
        // instead of one full refresh.
        notifications.forEach { markAsRead(it) }
    }

    fun markAsRead(notification: Notification) {
        // Matches by id, not equality, and swaps in a copy whose status is NOTIFICATION_READ; if
        // several items share an id, all are updated but only the last index is signalled, and
        // with no match nothing is notified.
        var position: Int? = null
        notifications.forEachIndexed { index, item ->
            if (item.id == notification.id) {
                position = index
                notifications[index] =
                    item.copy(status = Notification.NotificationStatus.NOTIFICATION_READ)
            }
        }
        position?.let {
            notifyItemChanged(it)
        }
    }

    fun removeNotification(notification: Notification) {
        // Keeps the index of the last item whose id matches; the caller must pass a notification
        // that is in the list, since with no match position stays null and the !! throws
        // NullPointerException.
        var position: Int? = null
        notifications.forEachIndexed { index, item ->
            if (item.id == notification.id) {
                position = index
            }
        }
        notifications.removeAt(position!!)
        position?.let {
            notifyItemRemoved(it)
        }
    }

    /**
     * Removes by index directly, so position must be a current adapter position, such as the one a
     * swipe reports.
     */
    fun swipeRemoveNotification(position: Int) {
        notifications.removeAt(position)
        notifyItemRemoved(position)
    }

    class NotificationItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set on every bind and read by the click handlers when they fire, so a handler acts on
         * the notification the row shows at that moment.
         */
        private lateinit var currentNotification: Notification
        var currentNotificationListener: NotificationListener? = null

        fun bind(notification: Notification, notificationListener: NotificationListener) {
            currentNotification = notification
            currentNotificationListener = notificationListener
            val image = getNotificationImage(notification)
            showUnreadBubble(notification)
            when (notification.type) {
                // Manual pushes and ticket reminders fall back to the notification placeholder;
                // every other type falls back to the user placeholder.
                Notification.NotificationType.MANUAL_PUSH,
                Notification.NotificationType.TICKETS_REMINDER -> itemView.findViewById<AppCompatImageView>(
                    R.id.iv_notification_item_image
                )
                    .bindImageFromUrl(image, R.drawable.placeholder_notification, true)
                else -> itemView.findViewById<AppCompatImageView>(R.id.iv_notification_item_image)
                    .bindImageFromUrl(image, R.drawable.ic_placeholder_user, true)
            }
            manageActionButton(notification)

            fillNotificationText(notification)
            fillDate(notification)
            bindListeners(notification)
        }

        private fun bindListeners(notification: Notification) {
            itemView.setOnClickListener {
                // Switches on the field, while the fallback branch reads the parameter; both are
                // the same object because bind sets the field just before calling this.
                when (currentNotification.reference?.type) {
                    Notification.Reference.ReferenceType.ARTIST_NOTIFICATION -> currentNotificationListener?.notificationArtistClick(
                        currentNotification
                    )
                    Notification.Reference.ReferenceType.EVENT_NOTIFICATION -> currentNotificationListener?.notificationEventClick(
                        currentNotification
                    )
                    Notification.Reference.ReferenceType.INTERNAL_NOTIFICATION -> currentNotificationListener?.notificationInternalClick(
                        currentNotification
                    )
                    else -> {
                        // With no matching reference, a TICKETS_REMINDER opens the event callback,
                        // and any other type, such as FRIEND_REQUEST, goes to
                        // notificationFriendClick.
                        if (notification.type == Notification.NotificationType.TICKETS_REMINDER) {
                            currentNotificationListener?.notificationEventClick(
                                currentNotification
                            )
                        } else {
                            currentNotificationListener?.notificationFriendClick(
                                currentNotification
                            )
                        }
                    }
                }
            }

            itemView.setOnLongClickListener {
                currentNotificationListener?.notificationSelect(
                    currentNotification
                )
                // Returning true consumes the long press, so the ordinary click handler does not
                // also run.
                true
            }

            // The text button and the accept icon both call the main action, and the secondary
            // button and the cancel icon both call the secondary action, so handlers need not know
            // which view was tapped.
            itemView.findViewById<AppCompatButton>(R.id.iv_notification_item_action)
                .setOnClickListener {
                    currentNotificationListener?.mainActionNotificationClick(
                        currentNotification
                    )
                }
            itemView.findViewById<AppCompatButton>(R.id.iv_notification_item_secondary_action)
                .setOnClickListener {
                    currentNotificationListener?.secondaryActionNotificationClick(
                        currentNotification
                    )
                }
            itemView.findViewById<AppCompatImageView>(R.id.iv_notification_accept_action)
                .setOnClickListener {
                    currentNotificationListener?.mainActionNotificationClick(
                        currentNotification
                    )
                }
            itemView.findViewById<AppCompatImageView>(R.id.iv_notification_cancel_action)
                .setOnClickListener {
                    currentNotificationListener?.secondaryActionNotificationClick(
                        currentNotification
                    )
                }
        }

        private fun fillDate(notification: Notification) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_notification_item_date).text =
                try {
                    // The pattern expects six fractional-second digits and a literal Z; only
                    // IllegalArgumentException is caught, so any other exception from
                    // formatRelativeDate still propagates.
                    notification.created.formatRelativeDate("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                } catch (e: IllegalArgumentException) {
                    // A date that cannot be parsed leaves the field empty
                    ""
                }
        }

        private fun fillNotificationText(notification: Notification) {
            when (notification.type) {
                // Manual pushes take title and text from the reference, and the description
                // becomes an empty string when there is none.
                Notification.NotificationType.MANUAL_PUSH -> {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_notification_item_title).text =
                        notification.reference?.title?.trim()
                    itemView.findViewById<AppCompatTextView>(R.id.tv_notification_item_description).text =
                        notification.reference?.text?.trim() ?: ""
                }
                else -> {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_notification_item_title).text =
                        notification.title?.trim()

                    // A null or empty subTitle falls back to text: subTitle "" with text "Hello"
                    // shows Hello, and when both are null the description is cleared.
                    val subtitle = if (notification.subTitle.isNullOrEmpty()) {
                        notification.text
                    } else {
                        notification.subTitle
                    }
                    itemView.findViewById<AppCompatTextView>(R.id.tv_notification_item_description).text =
                        subtitle?.trim()
                }
            }
        }

        /**
         * Friend requests and accepts use the sender's imageUrl; other types need a reference,
         * user references prefer the sender's sSq thumbnail, and with no reference the result is
         * null, leaving the placeholder.
         */
        private fun getNotificationImage(notification: Notification): String? {
            return if (notification.type == Notification.NotificationType.FRIEND_ACCEPT
                || notification.type == Notification.NotificationType.FRIEND_REQUEST
            ) {
                notification.fromUser?.imageUrl
            } else {
                notification.reference?.let {
                    if (it.type == Notification.Reference.ReferenceType.USER_NOTIFICATION) {
                        // A plain let runs even when the thumbnail is null, and isNullOrEmpty
                        // sends null and empty alike on to imageUrl.
                        notification.fromUser?.thumbnails?.sSq.let { thumbnail ->
                            if (thumbnail.isNullOrEmpty()) notification.fromUser?.imageUrl else thumbnail
                        }
                    } else {
                        it.imageUrl
                    }
                }
            }
        }

        private fun showUnreadBubble(notification: Notification) {
            // Both NEW and UNREAD count as unread; any other status hides the bubble.
            if (notification.status == Notification.NotificationStatus.NOTIFICATION_NEW
                || notification.status == Notification.NotificationStatus.NOTIFICATION_UNREAD
            ) {
                itemView.findViewById<AppCompatImageView>(R.id.iv_notification_item_bubble)
                    .visible()
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.iv_notification_item_bubble)
                    .gone()
            }
        }

        /**
         * This first restores the default views, then hides or shows them for the current type.
         */
        private fun manageActionButton(notification: Notification) {
            // Resetting the views first matters because holders are recycled: without it, a row
            // that once showed a friend request would keep its accept and cancel icons.
            val button =
                itemView.findViewById<LinearLayoutCompat>(R.id.ll_notification_button_container)
            button.visible()
            itemView.findViewById<AppCompatImageView>(R.id.iv_notification_accept_action)
                .gone()
            itemView.findViewById<AppCompatImageView>(R.id.iv_notification_cancel_action)
                .gone()
            itemView.findViewById<View>(R.id.ll_notification_item_container)
                .visible()
            // For example, a FRIEND_REQUEST with no reference hides the text button and shows both
            // icons, while a MOMENTS_LIKE with a user reference only hides the button.
            when (notification.reference?.type) {
                Notification.Reference.ReferenceType.ARTIST_NOTIFICATION ->
                    button.gone()
                Notification.Reference.ReferenceType.EVENT_NOTIFICATION ->
                    button.gone()
                // For internal and user references only one type hides the button, and every other
                // type keeps it visible.
                Notification.Reference.ReferenceType.INTERNAL_NOTIFICATION -> {
                    when (notification.type) {
                        Notification.NotificationType.MANUAL_PUSH ->
                            button.gone()
                        else -> {}
                    }
                }
                Notification.Reference.ReferenceType.USER_NOTIFICATION -> {
                    when (notification.type) {
                        Notification.NotificationType.MOMENTS_LIKE ->
                            button.gone()
                        else -> {}
                    }
                }
                else -> {
                    when (notification.type) {
                        Notification.NotificationType.FRIEND_ACCEPT ->
                            button.gone()
                        Notification.NotificationType.FRIEND_REQUEST -> {
                            button.gone()
                            itemView.findViewById<LinearLayoutCompat>(R.id.ll_notification_icon_container)
                                .visible()
                            itemView.findViewById<AppCompatImageView>(R.id.iv_notification_accept_action)
                                .visible()
                            itemView.findViewById<AppCompatImageView>(R.id.iv_notification_cancel_action)
                                .visible()
                        }
                        Notification.NotificationType.TICKETS_REMINDER ->
                            button.gone()
                        else -> {
                            // Any type not listed above with no matching reference hides the
                            // button and the whole item container.
                            button.gone()
                            itemView.findViewById<View>(R.id.ll_notification_item_container)
                                .gone()
                        }
                    }
                }
            }
        }
    }
}
