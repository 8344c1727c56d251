/*
 * Wraps NotificationsDataSource calls for fetching, marking read and archiving notifications, each
 * inside resultTelreliaLiveData, so callers observe a LiveData of Result<BaseModel>. Each call
 * builds a new LiveData, and distinctUntilChanged stops an observer from receiving the same value
 * twice in a row.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(private val notificationsDataSource: NotificationsDataSource) {

    /**
     * friendship defaults to true, but nextPage has no default, so callers must always pass it
     * explicitly, even as null.
     */
    fun getNotifications(
        friendship: Boolean? = true, nextPage: Int?
    ): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData { notificationsDataSource.getNotifications(friendship, nextPage) }.distinctUntilChanged()

    fun markNotificationAsRead(notificationId: String): LiveData<Result<BaseModel>> = resultTelreliaLiveData {
        notificationsDataSource.markNotificationAsRead(
            notificationId
        )
    }.distinctUntilChanged()

    fun archiveNotification(notificationId: String): LiveData<Result<BaseModel>> = resultTelreliaLiveData {
        notificationsDataSource.archiveNotification(
            notificationId
        )
    }.distinctUntilChanged()
}
