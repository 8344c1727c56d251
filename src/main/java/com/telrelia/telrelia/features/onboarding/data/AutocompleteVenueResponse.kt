/*
 * Wraps a page of venue suggestions with a count and converts the page to its API form venue by
 * venue.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteVenueResponse(
    var venues: List<AutocompleteVenue>? = mutableListOf(),
    var count: Int? = null
) : BaseModel() {
    override fun toApi(): AutocompleteVenueResponseApi {
        val venuesApi = mutableListOf<AutocompleteVenueApi>()
        // A null venues list becomes an empty API list, while count passes through as is, null
        // included.
        venues?.forEach { venue ->
            venuesApi.add(venue.toApi())
        }
        return AutocompleteVenueResponseApi(
            venuesApi,
            count
        )
    }
}
