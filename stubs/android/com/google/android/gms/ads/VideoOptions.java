// Stand-in for play-services-ads' VideoOptions (com.google.android.gms.ads): the newer ads API
// lives in play-services-ads-api, which no registry here serves. Written from the app's callers
// only (util/TelreliaAds): how video ads would play.
package com.google.android.gms.ads;

public final class VideoOptions {

    private final boolean startMuted;

    private VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public static final class Builder {

        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }
    }
}
