/*
 * Gson form of a track, read from the name, preview_url and uri keys. toModel builds a
 * SpotifyTrack from these, so playerState keeps its default of 0.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class SpotifyTrackApi(
        @SerializedName("name") private var name: String? = null,
        @SerializedName("preview_url") private var previewUrl: String? = null,
        @SerializedName("uri") private var uri: String? = null
) : BaseApi() {

    override fun toModel() = SpotifyTrack(name, previewUrl, uri)
}
