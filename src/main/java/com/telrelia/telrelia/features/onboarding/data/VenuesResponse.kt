/*
 * A page of venues with a count and a next page number; toApi converts each Venue with its own
 * toApi into a VenuesResponseApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class VenuesResponse(

        var venues: List<Venue>? = arrayListOf(),

        var count: Int? = null,

        var nextPage: Int? = null
) : BaseModel() {

    override fun toApi(): VenuesResponseApi {

        val venuesApi = ArrayList<VenueApi>()
        // A null venues list gives an empty list in the API object, not null.
        venues?.let { venuesList ->
            venuesList.forEach {
                venuesApi.add(it.toApi())
            }
        }
        return VenuesResponseApi(venuesApi, count, nextPage)
    }
}
