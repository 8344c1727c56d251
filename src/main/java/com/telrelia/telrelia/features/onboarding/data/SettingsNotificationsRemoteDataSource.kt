/*
 * Issues the notification-settings network calls and reads the auth token from Preferences on
 * every call. The token goes to TelreliaService as the first argument. Each request is wrapped in
 * the base class's getResultCall, so callers get a Result<BaseModel>.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccessApi
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import javax.inject.Inject

class SettingsNotificationsRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    suspend fun getNotificationsSettings(): Result<BaseModel> = getResultCall {
        service.getNotificationsSettings(preferences.authToken)
    }

    suspend fun editNotificationSetting(newNotificationSetting: NewNotificationSettingStatus? = null): Result<BaseModel> =
        getResultCall<EmptySuccessApi> {
            service.postNotificationSettings(
                preferences.authToken,
                newNotificationSetting?.toApi()
            )
        }
}
