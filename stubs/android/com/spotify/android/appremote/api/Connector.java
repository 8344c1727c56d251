// Stand-in for Spotify app-remote's Connector (com.spotify.android.appremote.api), which no
// registry here serves. Written from the app's callers only (util/SpotifyConnector): the listener
// that SpotifyAppRemote.connect reports to.
package com.spotify.android.appremote.api;

public interface Connector {

    interface ConnectionListener {

        void onConnected(SpotifyAppRemote spotifyAppRemote);

        void onFailure(Throwable throwable);
    }
}
