/*
 * Gson wire form of a paged companion response, read from the count, nextPage and
 * perfect_companion JSON keys and converted into PerfectCompanionResponse.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class PerfectCompanionResponseApi(
    @SerializedName("count")
    var count: Any?,

    @SerializedName("nextPage")
    var nextPage: Any?,

    @SerializedName("perfect_companion")
    var perfectCompanion: List<PerfectCompanionApi>?
) : BaseApi() {
    /**
     * The declared return type is BaseModel, so callers must cast to reach the list. A missing
     * array becomes an empty list.
     */
    override fun toModel(): BaseModel {
        val tempPerfectCompanion = arrayListOf<PerfectCompanion>()
        perfectCompanion?.forEach {
            tempPerfectCompanion.add(it.toModel())
        }

        return PerfectCompanionResponse(
            count,
            nextPage,
            tempPerfectCompanion
        )
    }
}
