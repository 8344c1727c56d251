/*
 * A LinearLayout that inflates a block with a title and a RecyclerView, then forwards one
 * notification section and its saved preferences to a CustomNotificationsSettingsItemAdapter. The
 * one- and two-argument constructors chain to the three-argument one. Both the three- and
 * four-argument constructors inflate the block and attach the adapter themselves.
 */
package com.telrelia.telrelia.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.onboarding.data.NotificationSettings
import com.telrelia.telrelia.features.profile_settings.ui.NotificationSettingChangeCallback

class NotificationsSettingsCustomView : LinearLayout {

    /**
     * Property initializers run before the secondary constructor bodies, so the adapter already
     * exists when it is attached below.
     */
    private var customListItemAdapter = CustomNotificationsSettingsItemAdapter()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val vi = LayoutInflater.from(context)
        // attachToRoot true adds the inflated views as children of this view, so the findViewById
        // calls after it can find them.
        vi.inflate(R.layout.custom_notification_settings_block, this, true)

        val rvList = findViewById<RecyclerView>(R.id.rv_custom_notification_settings_block_list)

        // A LinearLayoutManager created this way lays rows out vertically.
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = customListItemAdapter
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        val vi = LayoutInflater.from(context)
        vi.inflate(R.layout.custom_notification_settings_block, this, true)

        val rvList = findViewById<RecyclerView>(R.id.rv_custom_notification_settings_block_list)
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = customListItemAdapter
    }

    /**
     * Each call replaces the title, rows, preferences and callback. A null section clears the
     * title and leaves zero rows.
     */
    fun setItems(
        notificationSection: NotificationSettings.NotificationSection?,
        preferences: Map<String, NotificationSettings.NotificationItemStatus?>?,
        notificationSettingChangeCallback: NotificationSettingChangeCallback? = null
    ) {
        findViewById<AppCompatTextView>(R.id.tv_custom_notification_settings_block_title).text = notificationSection?.title

        customListItemAdapter.setNewSettingsBlock(
            itemsList = notificationSection?.items,
            preferences = preferences,
            notificationSettingChangeCallback = notificationSettingChangeCallback
        )
    }

}
