/*
 * Fetches the initial status from the remote service, reading the stored auth token and wrapping
 * the call in getResultCall.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result

import javax.inject.Inject

class InitialStatusDataSource @Inject constructor(private val service: TelreliaService,
                                           private val preferences: Preferences
) : BaseDataSource() {

    suspend fun getInitialStatus(): Result<BaseModel> {
        return getResultCall {
            // The token is read inside the lambda, so each call uses the value stored at that
            // moment.
            val token = preferences.authToken
            service.getInitial(token)
        }
    }
}
