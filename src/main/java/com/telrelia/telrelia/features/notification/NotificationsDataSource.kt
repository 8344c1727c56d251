/*
 * Wraps the notification endpoints of TelreliaService. Each call runs inside getResultCall, so
 * callers receive a Result. Every request carries the auth token stored in Preferences. There are
 * two operations: reading a page of notifications and changing a notification's status. Mark-read
 * and archive differ only in the status value they send.
 */
package com.telrelia.telrelia.features.notification

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.Notification
import com.telrelia.telrelia.features.dashboard.data.UpdateNotificationRequestToApi
import javax.inject.Inject

class NotificationsDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * All parameters are optional and default to null. friendship and nextPage are passed by
     * position, while region and lang are passed by name to match the service signature.
     */
    suspend fun getNotifications(
        friendship: Boolean? = null,
        nextPage: Int? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> {
        return getResultCall {
            service.getNotifications(
                preferences.authToken,
                friendship,
                nextPage,
                region = region,
                lang = lang
            )
        }
    }

    suspend fun markNotificationAsRead(notificationId: String): Result<BaseModel> {
        return getResultCall {
            service.updateNotificationStatus(
                preferences.authToken,
                notificationId,
                UpdateNotificationRequestToApi(Notification.NotificationStatus.NOTIFICATION_READ.status)
            )
        }
    }

    suspend fun archiveNotification(notificationId: String): Result<BaseModel> {
        return getResultCall {
            service.updateNotificationStatus(
                preferences.authToken,
                notificationId,
                UpdateNotificationRequestToApi(Notification.NotificationStatus.NOTIFICATION_ARCHIVED.status)
            )
        }
    }
}
