/*
 * Track model for the dashboard. toApi passes name, previewUrl and uri to SpotifyTrackApi and does
 * not send playerState.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class SpotifyTrack(
        var name: String? = null,
        private var previewUrl: String? = null,
        var uri: String? = null,
        var playerState: Int? = 0
) : BaseModel() {

    override fun toApi() = SpotifyTrackApi(name, previewUrl, uri)
}
