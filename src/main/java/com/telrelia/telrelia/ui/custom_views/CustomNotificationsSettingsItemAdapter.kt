/*
 * Shows one row per notification item, each with a push switch and an email switch that can be
 * shown or hidden, and reports every switch change for an item to a callback. setNewSettingsBlock
 * replaces the items, the saved preferences and the callback together, then redraws.
 * onBindViewHolder looks up each item's saved status by the item's name and hands it to the
 * holder's bind. bind first clears the switch listeners, then sets the checked states, then
 * installs new listeners. The new listeners share per-row values, so each report carries both the
 * push and the email value.
 */
package com.telrelia.telrelia.ui.custom_views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.NewNotificationSettingStatus
import com.telrelia.telrelia.features.onboarding.data.NotificationSettings
import com.telrelia.telrelia.features.profile_settings.ui.NotificationSettingChangeCallback

class CustomNotificationsSettingsItemAdapter : RecyclerView.Adapter<CustomNotificationsSettingsItemAdapter.CustomNotificationsSettingsItemHolder>() {

    /**
     * Passed down on every bind; while it is null, switch changes update the row but are not
     * reported.
     */
    private var notificationSettingChangeCallback: NotificationSettingChangeCallback? = null
    private var itemsList: List<NotificationSettings.NotificationSection.NotificationItem> =
        mutableListOf()
    /**
     * Keyed by item name; an item with no entry gets a null status and shows both switches
     * unchecked.
     */
    private var preferences: Map<String, NotificationSettings.NotificationItemStatus?> =
        mutableMapOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomNotificationsSettingsItemHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification_settings_list, parent, false)

        return CustomNotificationsSettingsItemHolder(v)
    }

    override fun getItemCount(): Int = itemsList.size

    /**
     * Nothing shows until this is called. Null items give zero rows and null preferences give an
     * empty map. Example: items a and b with preferences {a: push true, email false} show row a
     * with push on and email off, and row b with both off.
     */
    fun setNewSettingsBlock(
        itemsList: List<NotificationSettings.NotificationSection.NotificationItem>?,
        preferences: Map<String, NotificationSettings.NotificationItemStatus?>?,
        notificationSettingChangeCallback: NotificationSettingChangeCallback?
    ) {
        this.notificationSettingChangeCallback = notificationSettingChangeCallback
        this.preferences = preferences ?: mutableMapOf()
        this.itemsList = itemsList?.toMutableList() ?: mutableListOf()
        // The whole list is redrawn because the items, the preferences and the callback may all
        // change in one call.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomNotificationsSettingsItemHolder, position: Int) {
        val notificationItem = itemsList[position]
        // The status is matched by notificationItem.name, so two items with the same name share
        // one status.
        holder.bind(
            notificationItem = notificationItem,
            notificationItemStatus = preferences.get(
                key = notificationItem.name
            ),
            notificationSettingChangeCallback = notificationSettingChangeCallback
        )
    }

    /**
     * A nested, not inner, class, so it cannot read the adapter's fields; everything it uses
     * arrives through bind.
     */
    class CustomNotificationsSettingsItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(
            notificationItem: NotificationSettings.NotificationSection.NotificationItem,
            notificationItemStatus: NotificationSettings.NotificationItemStatus?,
            notificationSettingChangeCallback: NotificationSettingChangeCallback? = null,
        ) {
            itemView.findViewById<AppCompatTextView>(R.id.iv_settings_item_title).text = notificationItem.title
            // Listeners are cleared before isChecked is set below. Otherwise, on a recycled row,
            // the previous item's listener would fire for the programmatic change and report a
            // status under the old item's name.
            itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_push_switch).setOnCheckedChangeListener(null)
            itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_email_switch).setOnCheckedChangeListener(null)
            // Both listeners below capture these locals, so a change to one switch is sent with
            // the other's latest value. Example: bound with push true and email false, turning
            // email on reports push true, email true; turning push off next reports push false,
            // email true.
            var currentPush: Boolean? = notificationItemStatus?.enablePush
            var currentEmail: Boolean? = notificationItemStatus?.enableEmail

            // Block show/hide for PUSH notification option.
            if (notificationItem.showPush == true) {
                // Only true shows the container; null or false hides it.
                itemView.findViewById<RelativeLayout>(R.id.rl_settings_item_push_container).visible()
                // A null status or a null enablePush leaves the switch unchecked.
                itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_push_switch).isChecked =
                    notificationItemStatus?.enablePush == true
            } else itemView.findViewById<RelativeLayout>(R.id.rl_settings_item_push_container).gone()

            // Block show/hide for EMAIL notification option.
            if (notificationItem.showEmail == true) {
                itemView.findViewById<RelativeLayout>(R.id.rl_settings_item_email_container).visible()
                itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_email_switch).isChecked =
                    notificationItemStatus?.enableEmail == true
            } else {
                itemView.findViewById<RelativeLayout>(R.id.rl_settings_item_email_container).gone()
            }

            // Handling of switches change states
            itemView.findViewById<AppCompatTextView>(R.id.tv_settings_item_push_text)?.setOnClickListener {
                itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_push_switch).isChecked =
                    !itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_push_switch).isChecked
            }
            itemView.findViewById<AppCompatTextView>(R.id.tv_settings_item_email_text)?.setOnClickListener {
                itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_email_switch).isChecked =
                    !itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_email_switch).isChecked
            }

            // Reports the item's full status. The push value comes from the switch; the email
            // value is the row's latest email value, starting from preferences at bind time.
            itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_push_switch).setOnCheckedChangeListener { _, isChecked ->
                currentPush = isChecked
                // With a null callback nothing is sent, but currentPush is still updated for later
                // email reports.
                notificationSettingChangeCallback?.notificationNewStatus(
                    NewNotificationSettingStatus(
                        notification_group_name = notificationItem.name,
                        enable_email = currentEmail,
                        enable_push = isChecked,

                        )
                )
            }
            // Mirror of the push listener: the email value comes from the switch, the push value
            // is the row's latest push value.
            itemView.findViewById<SwitchCompat>(R.id.sw_settings_item_email_switch).setOnCheckedChangeListener { _, isChecked ->
                currentEmail = isChecked
                notificationSettingChangeCallback?.notificationNewStatus(
                    NewNotificationSettingStatus(
                        notification_group_name = notificationItem.name,
                        enable_email = isChecked,
                        enable_push = currentPush
                    )
                )
            }
        }

    }

}
