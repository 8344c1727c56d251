/*
 * Wraps a list of track models.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class SpotifyTracks(
        var tracks: List<SpotifyTrack>? = null
) : BaseModel() {

    override fun toApi() = SpotifyTracksApi(
            ArrayList<SpotifyTrackApi>().apply {
                // Each track is converted in order, and a null tracks list gives an empty API list
                // rather than null.
                tracks?.forEach {
                    add(it.toApi())
                }
            }
    )
}
