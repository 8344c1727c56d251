/*
 * Fetches a page of live posts from TelreliaService through the base class's getResultCall, adding
 * the stored auth token to each request.
 */
package com.telrelia.telrelia.features.telrelia_live

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import javax.inject.Inject

class LiveRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * Every filter defaults to null and is passed through unchanged; the token is read from
     * preferences when the call runs, not when the data source is built.
     */
    suspend fun allTelreliaLives(
        page: Int? = null,
        categorySlug: String? = null,
        extraCategorySlug: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> {
        return getResultCall {
            service.allTelreliaLives(
                authToken = preferences.authToken,
                page = page,
                categorySlug = categorySlug,
                extraCategorySlug = extraCategorySlug,
                region = region,
                lang = lang
            )
        }
    }

}
