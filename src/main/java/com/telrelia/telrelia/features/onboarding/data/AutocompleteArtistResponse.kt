/*
 * Domain-side artist search result holding a count and artists, turned back into its Gson form by
 * toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteArtistResponse(

    var count: Int? = null,
    var artists: List<AutocompleteArtist>? = ArrayList()

) : BaseModel() {
    override fun toApi(): AutocompleteArtistResponseApi {
        val artApi: MutableList<AutocompleteArtistApi> = ArrayList()
        // A null artists list becomes an empty list in the result, and count passes through
        // unchanged.
        artists?.forEach {
            artApi.add(it.toApi())
        }
        return AutocompleteArtistResponseApi(count, artApi)
    }
}
