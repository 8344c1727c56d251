/*
 * Wire form of a featured venues page, using the same count, next_page and features keys as the
 * events page; toModel rebuilds FeaturedVenues venue by venue.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.VenueApi

data class FeaturedVenuesApi(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("next_page")
    var nextPage: Int?,
    @SerializedName("features")
    var featuredItems: MutableList<VenueApi>? = mutableListOf()
) : BaseApi() {

    override fun toModel(): FeaturedVenues {
        val list = mutableListOf<Venue>()
        // If featuredItems is null, the model gets an empty list.
        featuredItems?.forEach { list.add(it.toModel()) }
        return FeaturedVenues(count, nextPage, list)
    }
}
