/*
 * Holds a page of notifications with a count and next page number, converting to NotificationsApi
 * one element at a time.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class Notifications(
    var count: Int? = null,
    var notifications: List<Notification>? = null,
    var nextPage: Int? = null
) : BaseModel() {
    override fun toApi(): NotificationsApi {
        return NotificationsApi(
            count,
            mutableListOf<NotificationApi>().apply {
                // A null notifications list yields an empty list, not null.
                notifications?.forEach { add(it.toApi()) }
            },
            nextPage
        )
    }
}
