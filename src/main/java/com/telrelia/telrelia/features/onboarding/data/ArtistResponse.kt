/*
 * Holds one page of artists with a total count and next page number, and converts it to
 * ArtistResponseApi by mapping each Artist through its own toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class ArtistResponse(

        var artists: List<Artist>? = arrayListOf(),

        var count: Int? = null,

        var nextPage: Int? = null
) : BaseModel() {

    override fun toApi(): ArtistResponseApi {

        val artistsApi = ArrayList<ArtistApi>()
        // A null artists list becomes an empty list, not null.
        artists?.let { artistsList ->
            artistsList.forEach {
                artistsApi.add(it.toApi())
            }
        }
        return ArtistResponseApi(artistsApi, count, nextPage)
    }


}
