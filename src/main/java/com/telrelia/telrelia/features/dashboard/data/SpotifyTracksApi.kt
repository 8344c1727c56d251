/*
 * Converts Spotify JSON payloads to app models and back. Gson fills the Api classes from their
 * SerializedName keys, and each toModel builds the matching model from those fields. On the
 * models, toApi builds the Api form again. SpotifyTracksApi wraps a list of tracks, and its nested
 * classes pair a code body and login info with their Api forms.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class SpotifyTracksApi(
    @SerializedName("tracks")
    private val tracks: List<SpotifyTrackApi>? = null
) : BaseApi() {
    /**
     * A null tracks list gives an empty SpotifyTracks rather than null, and the entries are
     * converted one by one, keeping their order.
     */
    override fun toModel() = SpotifyTracks(ArrayList<SpotifyTrack>().apply {
        tracks?.forEach { add(it.toModel()) }
    })

    data class SpotifyCodeBody(
        private val code: String? = null
    ) : BaseModel() {
        override fun toApi() = SpotifyCodeBodyApi(code)
    }


    /**
     * expiresAt has no default, so every caller must pass it, even as null.
     */
    data class SpotifyLoginInfo(
        var accessToken: String? = null,

        var tokenType: String? = null,

        var scope: String? = null,

        var expiresIn: Int? = 0,

        var refreshToken: String? = null,

        var expiresAt: Long?
    ) : BaseModel() {
        override fun toApi(): SpotifyLoginInfoApi {
            // Arguments go by position and must follow the SpotifyLoginInfoApi constructor order;
            // swapping two String fields such as tokenType and scope would still compile.
            return SpotifyLoginInfoApi(
                accessToken,
                tokenType,
                scope,
                expiresIn,
                refreshToken,
                expiresAt
            )
        }

    }

    /**
     * The JSON keys are snake_case, and the SerializedName on each field maps it to its Kotlin
     * property.
     */
    data class SpotifyLoginInfoApi(
        @SerializedName("access_token")
        var accessToken: String? = null,
        @SerializedName("token_type")
        var tokenType: String? = null,
        @SerializedName("scope")
        var scope: String? = null,
        @SerializedName("expires_in")
        var expiresIn: Int? = 0,
        @SerializedName("refresh_token")
        var refreshToken: String? = null,
        @SerializedName("expires_at")
        var expiresAt: Long? = null
    ) : BaseApi() {
        override fun toModel(): SpotifyLoginInfo {
            return SpotifyLoginInfo(accessToken, tokenType, scope, expiresIn, refreshToken, expiresAt)
        }
    }

    data class SpotifyCodeBodyApi(
        @SerializedName("code")
        var code: String? = null
    ) : BaseApi() {
        override fun toModel() = SpotifyCodeBody(code)
    }

    /**
     * message has no SerializedName, so under Gson's default naming its JSON key is the field name
     * itself.
     */
    data class SpotifyError( @SerializedName("status")
                             var status: Int? = null,
                             var message: String? = null
    )
}
