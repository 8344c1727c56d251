/*
 * Holds one autocomplete result as nullable, mutable fields and converts it to
 * AutocompleteSuggestionApi by overriding BaseModel's toApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.AutocompleteLocation

data class AutocompleteSuggestion(
    var docType: Int? = null,
    var name: String? = null,
    var autocomplete: String? = null,
    var alternatives: String? = null,
    var autocompleteUserText: String? = null,
    var genres: String? = null,
    var genresId: List<Int>? = null,
    var popularity: Int? = null,
    var city: String? = null,
    var country: String? = null,
    var location: AutocompleteLocation? = null,
    var geoLocation: AutocompleteLocation? = null,
    var enabled: Boolean? = null,
    var slug: String? = null,
    var image: String? = null,
    var id: Int? = null,
) : BaseModel() {
    /**
     * Arguments are passed by position in declaration order, so the API constructor must keep the
     * same parameter order; swapping same-typed fields such as city and country would still
     * compile but mix the values.
     */
    override fun toApi(): AutocompleteSuggestionApi =
        AutocompleteSuggestionApi(
            docType,
            name,
            autocomplete,
            alternatives,
            autocompleteUserText,
            genres,
            genresId,
            popularity,
            city,
            country,
            location,
            geoLocation,
            enabled,
            slug,
            image,
            id,
        )
}
