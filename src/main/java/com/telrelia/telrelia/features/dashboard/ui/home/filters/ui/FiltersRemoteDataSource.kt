/*
 * Fetches the filters configuration through the service, passing the stored auth token plus
 * optional country, region and language, and hands the call to getResultCall.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import javax.inject.Inject

class FiltersRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * Arguments default to null and pass through unchanged; the token is read from preferences on
     * every call. Being suspend, it must run inside a coroutine.
     */
    suspend fun getFiltersConfig(
        country: String? = null, region: String? = null, lang: String? = null
    ) = getResultCall { service.getFiltersConfig(preferences.authToken, country, region, lang) }
}
