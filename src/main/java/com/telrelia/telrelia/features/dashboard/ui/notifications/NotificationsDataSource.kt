/*
 * Wraps the notification endpoints of TelreliaService and attaches the stored auth token to every
 * request. Each request runs inside getResultCall from BaseDataSource, which yields the Result.
 * Marking as read and archiving share one status-update endpoint and differ only in the status
 * value they send.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications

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
     * friendship defaults to true, which is the friendship list. nextPage is forwarded exactly as
     * given, so a null page reaches the service unchanged.
     */
    suspend fun getNotifications(friendship: Boolean? = true, nextPage: Int?) =
        getResultCall { service.getNotifications(preferences.authToken, friendship, nextPage ) }

    /**
     * The request body is built inside the getResultCall block, so building it is part of the
     * wrapped call. It carries the read status for the given notification id.
     */
    suspend fun markNotificationAsRead(notificationId: String): Result<BaseModel> {

        return getResultCall {
            val updateNotificationStatusRequest = UpdateNotificationRequestToApi(
                Notification.NotificationStatus.NOTIFICATION_READ.status
            )

            service.updateNotificationStatus(
                preferences.authToken,
                notificationId,
                updateNotificationStatusRequest
            )
        }

    }

    /**
     * Same request as markNotificationAsRead, except that it sends the archived status instead of
     * the read one.
     */
    suspend fun archiveNotification(notificationId: String): Result<BaseModel> {

        return getResultCall {
            val updateNotificationStatusRequest = UpdateNotificationRequestToApi(
                Notification.NotificationStatus.NOTIFICATION_ARCHIVED.status
            )

            service.updateNotificationStatus(
                preferences.authToken,
                notificationId,
                updateNotificationStatusRequest
            )
        }

    }

}
