/*
 * Requests the perfect companion data from the remote service using the stored auth token plus an
 * optional region and language. The call is wrapped by the base class's getResultCall, which turns
 * it into a Result.
 */
package com.telrelia.telrelia.features.profile.perfect_companion

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result

import javax.inject.Inject

class PerfectCompanionRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * The auth token is read from preferences on each call.
     */
    suspend fun getPerfectCompanion(region: String? = null, lang: String? = null): Result<BaseModel>
    = getResultCall { service.getPerfectCompanion(preferences.authToken, region, lang) }

}
