// Stand-in for play-services-ads' NativeAd (com.google.android.gms.ads.nativead): the newer ads API
// lives in play-services-ads-api, which no registry here serves. Only its Image type is written,
// for NativeCustomFormatAd.getImage (the app reads the image's uri).
package com.google.android.gms.ads.nativead;

import android.net.Uri;

public abstract class NativeAd {

    public abstract static class Image {

        public abstract Uri getUri();
    }
}
