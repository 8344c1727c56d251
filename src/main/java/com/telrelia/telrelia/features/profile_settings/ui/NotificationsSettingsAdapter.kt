/*
 * Lays out notification settings as one RecyclerView row per section, and each row hands its
 * section to a NotificationsSettingsCustomView. setNotificationsSettings sets the settings object
 * and the change callback together. Every row then shares them: each bind passes the same
 * preferences map and the same callback, so the custom view can show statuses and report changes
 * back.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.onboarding.data.NotificationSettings
import com.telrelia.telrelia.ui.custom_views.NotificationsSettingsCustomView

class NotificationsSettingsAdapter : RecyclerView.Adapter<NotificationsSettingsAdapter.NotificationsSettingsItemHolder>() {

    /**
     * Starts as a default-constructed instance, so until setNotificationsSettings runs, the rows
     * come from its default sections.
     */
    private var notificationSettings: NotificationSettings = NotificationSettings()
    private var notificationSettingChangeCallback: NotificationSettingChangeCallback? = null

    fun setNotificationsSettings(notificationSettings: NotificationSettings, notificationSettingChangeCallback: NotificationSettingChangeCallback){
        this.notificationSettings = notificationSettings
        this.notificationSettingChangeCallback = notificationSettingChangeCallback
        notifyDataSetChanged()
    }

    class NotificationsSettingsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(notificationSection: NotificationSettings.NotificationSection?,
                 preferences: Map<String, NotificationSettings.NotificationItemStatus>?,
                 notificationSettingChangeCallback: NotificationSettingChangeCallback? = null) {

            itemView.findViewById<NotificationsSettingsCustomView>(R.id.nscv_item).setItems(notificationSection, preferences, notificationSettingChangeCallback)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsSettingsItemHolder {
        return NotificationsSettingsItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_notification_settings_block_list, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: NotificationsSettingsItemHolder, position: Int) {
        // Every section receives the whole preferences map, not a slice of it.
        holder.bind(notificationSettings.sections?.get(position), notificationSettings.preferences, notificationSettingChangeCallback)
    }

    override fun getItemCount(): Int {
        // Null sections mean zero rows, so no section is looked up.
        return notificationSettings.sections?.size ?: 0
    }

}
