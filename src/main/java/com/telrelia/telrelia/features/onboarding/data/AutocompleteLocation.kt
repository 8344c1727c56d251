/*
 * Domain coordinate pair, whose toApi copies lat and lon, nulls included, into
 * AutocompleteLocationApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteLocation(

    var lat: Double?,
    var lon: Double?

): BaseModel() {
    override fun toApi(): AutocompleteLocationApi {
        return AutocompleteLocationApi(lat, lon)

    }
}
