/*
 * Starts Spotify authorization and stores the returned authorization code in Preferences. login
 * builds a CODE-type AuthorizationRequest from the client id string resource, the fixed redirect
 * URI and a list of scopes. It then opens the Spotify login activity under SPOTIFY_REQUEST_CODE.
 * The hosting activity must pass its onActivityResult here, and results with any other request
 * code are ignored. It does not implement OtherLoginManager and reports no outcome to a caller, so
 * success shows only as a new value in preferences.spotifyCode.
 */
package com.telrelia.telrelia.util.other_login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.telrelia.telrelia.R
import com.telrelia.telrelia.data.Preferences
import timber.log.Timber
import javax.inject.Inject

class SpotifyManager @Inject constructor(
    private val preferences: Preferences
) {

    /*----------------------------- Static ---------------------------------*/

    companion object {
        const val redirectURI = "https://app.example/api/s_connect"
        /**
         * Tags the login activity so onActivityResult can pick its result out from others.
         */
        const val SPOTIFY_REQUEST_CODE = 1337
    }

    /*----------------------------- Vars ---------------------------------*/

    var activity: Activity? = null
    var appContext: Context? = null

    /*------------------------------------------------------------------- Functions --------------------------------------------------------------------------*/

    fun login(activity: Activity?) {
        this.activity = activity
        this.appContext = activity?.applicationContext
        val clientID: String = activity!!.getString(R.string.spotify_client_id)

        val builder =
            AuthorizationRequest.Builder(clientID, AuthorizationResponse.Type.CODE, redirectURI)
        builder.setScopes(
            arrayOf(
                "user-read-private",
                "user-library-read",
                "user-top-read",
                "playlist-read-private",
                "streaming",
                "user-follow-read"
            )
        )

        val request: AuthorizationRequest = builder.build()

        AuthorizationClient.openLoginActivity(activity, SPOTIFY_REQUEST_CODE, request)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SPOTIFY_REQUEST_CODE) {
            val response = AuthorizationClient.getResponse(resultCode, data)

            // Any type besides CODE and ERROR is only logged at debug level and leaves the stored
            // code unchanged.
            when (response.type) {
                // Response was successful and contains an auth code
                AuthorizationResponse.Type.CODE -> preferences.spotifyCode = response.code

                // Auth flow returned an error
                AuthorizationResponse.Type.ERROR -> Timber.e(response.toString())

                else -> Timber.d(response.toString())
            }
        }
    }
}
