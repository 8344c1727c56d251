// Stand-in for play-services-ads' AdLoader (com.google.android.gms.ads): the newer ads API lives in
// play-services-ads-api, which no registry here serves. Written from the app's callers only
// (util/TelreliaAds). There is no ad service here, so loadAd never loads an ad: it reports
// onAdFailedToLoad to the AdListener, posted to the main thread, with a LoadAdError that says why.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdLoader {

    /** The domain of the errors this stand-in reports. */
    private static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final int ERROR_CODE_NO_FILL = 3;

    private final String adUnitId;
    private final Map<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener> formats;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.formats = new LinkedHashMap<>(builder.formats);
        this.adListener = builder.adListener;
    }

    public void loadAd(AdManagerAdRequest request) {
        final LoadAdError error;
        if (request == null || adUnitId == null || adUnitId.isEmpty() || formats.isEmpty()) {
            error = new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                    "Invalid ad request: it needs a request, an ad unit id and an ad format", ERROR_DOMAIN);
        } else {
            error = new LoadAdError(ERROR_CODE_NO_FILL,
                    "No ad to show: there is no ad service on this device", ERROR_DOMAIN);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    public static class Builder {

        private final Context context;
        private final String adUnitId;
        private final Map<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener> formats =
                new LinkedHashMap<>();
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forCustomFormatAd(String customFormatId,
                                         NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                                         NativeCustomFormatAd.OnCustomClickListener clickListener) {
            formats.put(customFormatId, loadedListener);
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
