/*
 * Each call to NotificationsDataSource is wrapped in resultTelreliaLiveData and passed through
 * distinctUntilChanged, so observers get a new value only when it differs from the previous one;
 * the injected single instance holds no state beyond its data source.
 */
package com.telrelia.telrelia.features.notification

import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(
    private val notificationsDataSource: NotificationsDataSource
) {

    /**
     * Every filter defaults to null and is forwarded to the data source as given.
     */
    fun getNotifications(
        friendship: Boolean? = null,
        nextPage: Int? = null,
        region: String? = null,
        lang: String? = null
    ) =
        resultTelreliaLiveData {
            notificationsDataSource.getNotifications(friendship, nextPage, region, lang)
        }.distinctUntilChanged()

    fun markNotificationAsRead(notificationId: String) =
        resultTelreliaLiveData { notificationsDataSource.markNotificationAsRead(notificationId) }.distinctUntilChanged()

    fun archiveNotification(notificationId: String) =
        resultTelreliaLiveData { notificationsDataSource.archiveNotification(notificationId) }.distinctUntilChanged()
}
