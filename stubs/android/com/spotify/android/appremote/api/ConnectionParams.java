// Stand-in for Spotify app-remote's ConnectionParams (com.spotify.android.appremote.api), which no
// registry here serves. Written from the app's callers only (util/SpotifyConnector): what a
// connection to the Spotify app asks for, the client id, the redirect URI and whether the
// authorisation screen may be shown.
package com.spotify.android.appremote.api;

public class ConnectionParams {

    private final String clientId;
    private final String redirectUri;
    private final boolean showAuthView;

    private ConnectionParams(String clientId, String redirectUri, boolean showAuthView) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.showAuthView = showAuthView;
    }

    public String getClientId() {
        return clientId;
    }

    public static class Builder {

        private final String clientId;
        private String redirectUri;
        private boolean showAuthView = false;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public Builder setRedirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        public Builder showAuthView(boolean showAuthView) {
            this.showAuthView = showAuthView;
            return this;
        }

        public ConnectionParams build() {
            return new ConnectionParams(clientId, redirectUri, showAuthView);
        }
    }
}
