/*
 * Page of featured venues on the app side, with its count and next page number; toApi maps each
 * Venue to VenueApi to build FeaturedVenuesApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.VenueApi

data class FeaturedVenues(
    var count: Int?,
    var nextPage: Int?,
    var featuredItems: MutableList<Venue>? = mutableListOf()
) : BaseModel() {

    override fun toApi(): FeaturedVenuesApi {
        val list = mutableListOf<VenueApi>()
        // A null list leaves the copy empty rather than null.
        featuredItems?.forEach { list.add(it.toApi()) }
        return FeaturedVenuesApi(count, nextPage, list)
    }
}
