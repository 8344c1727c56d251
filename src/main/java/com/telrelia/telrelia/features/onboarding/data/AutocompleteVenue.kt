/*
 * Holds one venue suggestion from autocomplete as an app-side model whose fields are all nullable,
 * and turns it into its Gson-mapped API counterpart through toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteVenue(
    var docType: Int? = null,
    var name: String? = null,
    var autocomplete: String? = null,
    var alternatives: String? = null,
    var popularity: Int? = null,
    var city: String? = null,
    var country: String? = null,
    var location: AutocompleteLocation? = null,
    var geoLocation: AutocompleteLocation? = null,
    var enabled: Boolean? = null,
    var slug: String? = null,
    var image: String? = null,
    var id: Int? = null
) : BaseModel() {
    /**
     * Arguments are positional, and the API constructor puts popularity after geoLocation rather
     * than fifth, so reordering either declaration could silently swap same-typed values.
     */
    override fun toApi(): AutocompleteVenueApi {
        return AutocompleteVenueApi(
            docType, name, autocomplete, alternatives, city, country, location, geoLocation,
            popularity, enabled, slug, image, id
        )
    }
}
