/*
 * Gson form of a featured-artists page, where the artists arrive under the "features" key; toModel
 * builds FeaturedArtists and converts each ArtistApi to an Artist.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.ArtistApi

data class FeaturedArtistsApi(
    @SerializedName("count")
    var count: Int?,

    @SerializedName("next_page")
    var nextPage: Int?,

    @SerializedName("features")
    var featuredItems: MutableList<ArtistApi>? = mutableListOf()
) : BaseApi() {
    override fun toModel(): FeaturedArtists = FeaturedArtists(
        count = this.count,
        nextPage = this.nextPage,
        featuredItems = this.featuredItems.orEmpty().map {
            it.toModel()
        }.toMutableList()
    )
}
