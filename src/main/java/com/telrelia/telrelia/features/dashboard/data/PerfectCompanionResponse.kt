/*
 * Model side of a paged companion response, which converts back to its wire form,
 * PerfectCompanionResponseApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class PerfectCompanionResponse(
    var count: Any?,
    var nextPage: Any?,
    var perfectCompanion: List<PerfectCompanion>?
) : BaseModel() {
    override fun toApi(): BaseApi {
        val tempPerfectCompanion = arrayListOf<PerfectCompanionApi>()
        // A null list yields an empty one, while count and nextPage pass through untyped.
        perfectCompanion?.forEach { 
            tempPerfectCompanion.add(it.toApi())
        }
        return PerfectCompanionResponseApi(
            count,
            nextPage,
            tempPerfectCompanion
        )
    }
}
