/*
 * Callback that reports either a loaded custom-format native ad or a failure.
 */
package com.telrelia.telrelia.util

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

interface AdsInterface {
    fun onAdLoaded(nativeCustomFormatAd: NativeCustomFormatAd)
    fun onAdError()
}
