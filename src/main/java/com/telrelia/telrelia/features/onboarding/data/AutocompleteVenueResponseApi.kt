/*
 * Maps a Gson-parsed venue autocomplete reply, listed under "lista", to an
 * AutocompleteVenueResponse model.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class AutocompleteVenueResponseApi(
    @SerializedName("lista") var venues: MutableList<AutocompleteVenueApi>? = mutableListOf(),
    @SerializedName("count") var count: Int? = null
) : BaseApi() {
    override fun toModel(): BaseModel {
        val list = mutableListOf<AutocompleteVenue>()
        // A null venues list gives an empty model list; count passes through unchanged, null
        // included.
        venues?.forEach { list.add(it.toModel()) }
        return AutocompleteVenueResponse(
            venues = list,
            count = count
        )
    }
}
