/*
 * Gson form of a venues page, read from the JSON keys venues, count and next_page; toModel turns
 * each VenueApi into a Venue and builds a VenuesResponse.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class VenuesResponseApi(

    @field:SerializedName("venues")
    var venues: List<VenueApi>? = arrayListOf(),

    @field:SerializedName("count")
    var count: Int? = null,

    @field:SerializedName("next_page")
    var nextPage: Int? = null
) : BaseApi()
{
    override fun toModel(): VenuesResponse
    {
        val venuesList = ArrayList<Venue>()
        // A null venues list becomes an empty one, so the model built here never holds null
        // venues.
        venues?.let { venuesApi ->
            venuesApi.forEach {
                venuesList.add(it.toModel())
            }
        }
        return VenuesResponse(venuesList, count, nextPage)
    }
}
