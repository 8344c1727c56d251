/*
 * Builds each fan-to-fan request as LiveData of Result by running the matching WeSwapDataSource
 * call inside resultTelreliaLiveData. Each result is passed through distinctUntilChanged, so an
 * emission equal to the previous one is not delivered again.
 */
package com.telrelia.telrelia.features.weswap

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceTickets
import javax.inject.Inject

class WeSwapRepository @Inject constructor(
        private val WeSwapDataSource: WeSwapDataSource
) {
    /**
     * Region and language default to null and are passed unchanged to the data source.
     */
    fun fanToFanService(weSwapTickets: FanToFanServiceTickets?, region: String? = null, lang : String? = null): LiveData<Result<BaseModel>> {
        return Transformations.distinctUntilChanged(resultTelreliaLiveData {
            WeSwapDataSource.fanToFanService(weSwapTickets, region, lang)
        })
    }

    /**
     * The next page defaults to null and is passed unchanged to the data source along with region
     * and language.
     */
    fun fanToFanTickets(nextPage: Int? = null, region: String? = null, lang : String? = null): LiveData<Result<BaseModel>> {
        return Transformations.distinctUntilChanged(resultTelreliaLiveData {
            WeSwapDataSource.fanToFanTickets(nextPage, region,lang)
        })
    }

    fun fanToFanMyTickets(region: String? = null, lang : String? = null): LiveData<Result<BaseModel>> {
        return Transformations.distinctUntilChanged(resultTelreliaLiveData {
            WeSwapDataSource.fanToFanMyTickets(region, lang)
        })
    }
}
