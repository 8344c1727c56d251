/*
 * Wraps one Spotify App Remote connection: the constructor builds the connection parameters once
 * from a client id string resource, and connect() passes them to SpotifyAppRemote.connect. The
 * listener stores the remote in mSpotifyAppRemote and reports success or failure through
 * isConnected, so callers should wait for isConnected to turn true before using mSpotifyAppRemote.
 */
package com.telrelia.telrelia.util

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.telrelia.telrelia.R
import javax.inject.Inject
import timber.log.Timber

class SpotifyConnector @Inject constructor(context: Context) {

    /**
     * Starts false; postValue lets the SDK callbacks update it from any thread.
     */
    var isConnected: MutableLiveData<Boolean> = MutableLiveData(false)
    private var connectionParams: ConnectionParams =
        ConnectionParams.Builder(context.getString(R.string.spotify_client_id))
            .setRedirectUri("https://connect.example/api/s_connect")
            .showAuthView(true)
            .build()
    /**
     * Reading this before onConnected has run throws UninitializedPropertyAccessException.
     */
    lateinit var mSpotifyAppRemote: SpotifyAppRemote

    fun connect(context: Context) {
        SpotifyAppRemote.connect(
            context,
            connectionParams,
            object : Connector.ConnectionListener {
                override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
                    mSpotifyAppRemote = spotifyAppRemote
                    Timber.d("Connected to Spotify")
                    isConnected.postValue(true)
                }

                override fun onFailure(throwable: Throwable) {
                    // Something went wrong when attempting to connect! Handle errors here
                    Timber.e(throwable, throwable.message)
                    isConnected.postValue(false)
                }
            })
    }
}
