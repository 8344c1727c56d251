/*
 * Gson shape of a notifications page, keyed next_page in JSON; toModel turns it into
 * Notifications.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class NotificationsApi (
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("notifications")
    var notifications: List<NotificationApi>? = null,
    @SerializedName("next_page")
    var nextPage: Int? = null
) : BaseApi() {
    override fun toModel(): Notifications  {
        return Notifications(
            count,
            mutableListOf<Notification>().apply {
                // Elements are mapped with toModel; a missing list becomes empty, so the model
                // list is never null.
                notifications?.forEach { add(it.toModel()) }
            },
            nextPage
        )
    }
}
