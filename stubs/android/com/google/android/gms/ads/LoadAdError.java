// Stand-in for play-services-ads' LoadAdError (com.google.android.gms.ads): the newer ads API lives
// in play-services-ads-api, which no registry here serves. Written from the app's callers only
// (util/TelreliaAds): why an ad load failed.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + domain + " " + code + ": " + message + ")";
    }
}
