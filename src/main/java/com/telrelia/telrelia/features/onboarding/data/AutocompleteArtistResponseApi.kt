/*
 * Gson form of the artist search response, whose artist list is read from the JSON key lista.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class AutocompleteArtistResponseApi(

    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("lista")
    var artists: List<AutocompleteArtistApi>? = ArrayList()

) : BaseApi() {
    /**
     * The return type is BaseModel, so callers must cast to AutocompleteArtistResponse to reach
     * count and artists.
     */
    override fun toModel(): BaseModel {
        val artMod: MutableList<AutocompleteArtist> = ArrayList()
        // A null list becomes empty.
        artists?.forEach {
            artMod.add(it.toModel())
        }
        return AutocompleteArtistResponse(count, artMod)
    }
}
