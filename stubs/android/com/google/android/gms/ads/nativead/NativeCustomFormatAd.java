// Stand-in for play-services-ads' NativeCustomFormatAd (com.google.android.gms.ads.nativead): the
// newer ads API lives in play-services-ads-api, which no registry here serves. Written from the
// app's callers only (util/TelreliaAds, util/AdsInterface, Events, the event adapters): a loaded
// custom-format ad, its text and image assets by name and the click on one. The ads stand-in never
// loads an ad (see AdLoader), so no instance reaches the app.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    interface OnCustomFormatAdLoadedListener {

        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {

        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
