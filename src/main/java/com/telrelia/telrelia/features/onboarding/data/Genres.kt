/*
 * Domain page of genres with a total count and a next page number.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class Genres(
    val count: Int?,
    val genres: List<Genre>?,
    val nextPage: Int?
) : BaseModel() {
    /**
     * Each Genre becomes a GenreApi, and a null list becomes empty.
     */
    override fun toApi(): GenresApi {
        return GenresApi(
            count,
            genres?.map { it.toApi() } ?: arrayListOf(),
            nextPage
        )
    }
}
