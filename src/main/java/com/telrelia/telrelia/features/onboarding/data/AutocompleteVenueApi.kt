/*
 * Mirrors the venue model as its wire form: Gson maps JSON keys such as doc_type and geolocation
 * onto the camelCase properties, and toModel converts it back to the app model. Every parameter
 * has a null default, so a key missing from the JSON leaves its field null.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AutocompleteVenueApi(
    @SerializedName("doc_type") var docType: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("autocomplete") var autocomplete: String? = null,
    @SerializedName("alternatives") var alternatives: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("location") var location: AutocompleteLocation? = null,
    @SerializedName("geolocation") var geoLocation: AutocompleteLocation? = null,
    @SerializedName("popularity") var popularity: Int? = null,
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("id") var id: Int? = null
) : BaseApi() {
    /**
     * Order follows the model constructor, where popularity sits fifth before city; because
     * arguments are positional, changing either declaration order means updating this call, or
     * values like city and country could swap unnoticed.
     */
    override fun toModel(): AutocompleteVenue {
        return AutocompleteVenue(
            docType, name, autocomplete, alternatives, popularity, city, country, location,
            geoLocation, enabled, slug, image, id
        )
    }
}
