/*
 * Fetches the language list from the remote service through BaseDataSource's getResultCall, typed
 * as LanguagesResponseApi.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.LanguagesResponseApi
import javax.inject.Inject

class LanguagesRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * The auth token is read from preferences on every call, so each request sends whatever token
     * is stored at that moment.
     */
    suspend fun getLanguages(): Result<BaseModel> =
        getResultCall<LanguagesResponseApi> { service.getLanguages(preferences.authToken) }

}
