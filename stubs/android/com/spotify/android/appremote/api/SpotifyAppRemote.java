// Stand-in for Spotify app-remote's SpotifyAppRemote (com.spotify.android.appremote.api), which no
// registry here serves. Written from the app's callers only (util/SpotifyConnector,
// ArtistDetailFragment). The real library talks to the Spotify app installed on the device; that
// app can't be had here, so connect() always ends in ConnectionListener.onFailure, posted to the
// main thread, with an exception that says why. No SpotifyAppRemote is ever created.
package com.spotify.android.appremote.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class SpotifyAppRemote {

    /** The package name of the Spotify app. */
    private static final String SPOTIFY_PACKAGE = "com.spotify.music";

    private final PlayerApi playerApi = new PlayerApi();
    private boolean connected;

    private SpotifyAppRemote() {
    }

    public static void connect(Context context, ConnectionParams params,
                               Connector.ConnectionListener listener) {
        final Throwable error;
        if (params == null || params.getClientId() == null || params.getClientId().isEmpty()) {
            error = new IllegalArgumentException("Spotify connection needs a client id");
        } else if (!isSpotifyInstalled(context)) {
            error = new IllegalStateException("The Spotify app is not installed on this device");
        } else {
            error = new IllegalStateException(
                    "This build has no Spotify app-remote service to connect through");
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(error));
    }

    private static boolean isSpotifyInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SPOTIFY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public PlayerApi getPlayerApi() {
        return playerApi;
    }
}
