/*
 * Singleton that turns the remote data source's suspend calls into LiveData through
 * resultTelreliaLiveData, so the UI can observe the results.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsNotificationsRepository @Inject constructor(
    private val remoteSource: SettingsNotificationsRemoteDataSource
) {
    fun getNotificationsSettings(): LiveData<Result<BaseModel>> = resultTelreliaLiveData {
        remoteSource.getNotificationsSettings()
    }.distinctUntilChanged()

    fun editNotificationSetting(newNotificationSetting: NewNotificationSettingStatus? = null): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData {
            remoteSource.editNotificationSetting(newNotificationSetting)
        }.distinctUntilChanged()

}
