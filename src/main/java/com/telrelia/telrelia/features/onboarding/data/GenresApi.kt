/*
 * Gson form of a genres page, where next_page maps to nextPage.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class GenresApi(

    @SerializedName("count")
    val count: Int?,

    @SerializedName("genres")
    val genres: List<GenreApi>?,

    @SerializedName("next_page")
    val nextPage: Int?,

) : BaseApi() {
    /**
     * Each GenreApi becomes a Genre, and a null genres value becomes an empty list, so the model
     * never holds null genres.
     */
    override fun toModel(): Genres {
        return Genres(
            count,
            genres?.map { it.toModel() } ?: arrayListOf(),
            nextPage
        )
    }
}
