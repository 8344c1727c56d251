/*
 * Gson form of a genre statistic, read from the API and turned back into GenreStatistic by
 * toModel.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * The event_count key maps to eventCount, and the other keys match their field names.
 */
data class GenreStatisticApi(

    @SerializedName("genre")
    var genre: Genre? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("percentage")
    var percentage: Double? = null,

    @SerializedName("event_count")
    var eventCount: Int? = null,
): BaseApi() {
    /**
     * Copies fields one to one, so nulls stay null.
     */
    override fun toModel(): GenreStatistic {
        return GenreStatistic(
            genre,
            name,
            percentage,
            eventCount
        )
    }
}
