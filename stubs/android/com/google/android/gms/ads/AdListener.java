// Stand-in for play-services-ads' AdListener (com.google.android.gms.ads): the newer ads API lives
// in play-services-ads-api, which no registry here serves. Written from the app's callers only
// (util/TelreliaAds): told when an ad load fails.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
