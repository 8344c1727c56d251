/*
 * Model page of featured artists with a count and next page number; toApi builds
 * FeaturedArtistsApi and converts each Artist to its API form.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.Artist

data class FeaturedArtists(
    var count: Int?,
    var nextPage: Int?,
    var featuredItems: MutableList<Artist>? = mutableListOf()
): BaseModel() {
    override fun toApi(): FeaturedArtistsApi = FeaturedArtistsApi(
        count = this.count,
        nextPage = this.nextPage,
        featuredItems = this.featuredItems.orEmpty().map {
            it.toApi()
        }.toMutableList()
    )
}
