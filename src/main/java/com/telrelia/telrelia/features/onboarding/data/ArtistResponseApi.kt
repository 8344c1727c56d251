/*
 * Gson mapping of an artist page, read from the JSON keys artists, count and next_page; toModel
 * rebuilds ArtistResponse by converting each ArtistApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

@Suppress("PropertyName")
data class ArtistResponseApi(

    @field:SerializedName("artists")
    var artists: List<ArtistApi>? = arrayListOf(),

    @field:SerializedName("count")
    var count: Int? = null,

    @field:SerializedName("next_page")
    var nextPage: Int? = null
) : BaseApi()
{
    override fun toModel(): ArtistResponse
    {
        val artistsList = ArrayList<Artist>()
        // A null artists list still yields an empty list, so null turns into empty after
        // conversion.
        artists?.let { artistsApi ->

            artistsApi.forEach {

                artistsList.add(it.toModel())
            }
        }
        return ArtistResponse(artistsList,
            count, nextPage)
    }
}
