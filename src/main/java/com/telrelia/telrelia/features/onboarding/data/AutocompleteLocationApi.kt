/*
 * Gson form of a coordinate, read from the JSON keys lat and lon. toModel copies both, nulls
 * included, into AutocompleteLocation.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AutocompleteLocationApi(

    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lon")
    var lon: Double?

): BaseApi() {
    override fun toModel(): AutocompleteLocation {
        return AutocompleteLocation(lat, lon)
    }
}
