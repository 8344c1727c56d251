// Stand-in for Spotify app-remote's PlayerApi (com.spotify.android.appremote.api), which no
// registry here serves. Written from the app's callers only (ArtistDetailFragment): the player of
// a connected SpotifyAppRemote. Since this stand-in never connects (see SpotifyAppRemote), no
// PlayerApi is ever handed out; it keeps the track it was asked to play and whether it is paused.
package com.spotify.android.appremote.api;

public class PlayerApi {

    private String trackUri;
    private boolean paused = true;

    PlayerApi() {
    }

    public void play(String uri) {
        trackUri = uri;
        paused = uri == null;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (trackUri != null) paused = false;
    }
}
