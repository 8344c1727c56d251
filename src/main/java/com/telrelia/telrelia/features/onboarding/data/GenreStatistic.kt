/*
 * Domain model for one genre's statistics. toApi copies all four nullable fields into
 * GenreStatisticApi, passing the same Genre object unconverted.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class GenreStatistic(
    var genre: Genre? = null,
    var name: String? = null,
    var percentage: Double? = null,
    var eventCount: Int? = null,
): BaseModel() {
    override fun toApi(): GenreStatisticApi {
        return GenreStatisticApi(
            genre,
            name,
            percentage,
            eventCount
        )
    }
}
