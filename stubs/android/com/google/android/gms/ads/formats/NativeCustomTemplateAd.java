// Stand-in for play-services-ads' older NativeCustomTemplateAd (com.google.android.gms.ads.formats),
// whose library no registry here serves. The app (SearchAdapter.setAd) only names the type and
// calls none of its members, so it has none.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
}
