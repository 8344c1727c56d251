/*
 * Wraps three fan-to-fan TelreliaService calls. Each one sends the stored auth token plus an
 * optional region and language, and is run through getResultCall from the base class to give a
 * Result<BaseModel>.
 */
package com.telrelia.telrelia.features.weswap

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceTickets

import javax.inject.Inject

class WeSwapDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    suspend fun fanToFanService(
        weSwapTickets: FanToFanServiceTickets?,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        // If weSwapTickets is null, the safe call passes null instead of a converted body.
        service.postFanToFanService(
            preferences.authToken, weSwapTickets?.toApi(), region, lang
        )
    }

    /**
     * The page, region and language are passed as named arguments; each stays null unless the
     * caller gives it.
     */
    suspend fun fanToFanTickets(
        nextPage: Int? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getFanToFanTickets(
            preferences.authToken,
            nextPage = nextPage,
            region = region,
            lang = lang
        )
    }

    /**
     * Unlike fanToFanTickets, this call takes no page argument.
     */
    suspend fun fanToFanMyTickets(
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getAllTickets(preferences.authToken, region, lang)
    }

}
