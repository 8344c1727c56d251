/*
 * Carries three string arguments for the seat-selection screen through an Android Bundle. toBundle
 * writes them under fixed keys and fromBundle reads them back, so the key strings in both must
 * match. eventDetail falls back to "{}" when its key is absent, while the accessCode and
 * trackingCode keys must be present even though their values may be null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.seats_io

import android.os.Bundle

import androidx.navigation.NavArgs

data class SeatsIoFragmentArgs(
    val eventDetail: String = "{}",
    val accessCode: String?,
    val trackingCode: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventDetail", this.eventDetail)
        result.putString("accessCode", this.accessCode)
        result.putString("trackingCode", this.trackingCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeatsIoFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents, before any key is read.
            bundle.classLoader = SeatsIoFragmentArgs::class.java.classLoader
            val __eventDetail: String?
            if (bundle.containsKey("eventDetail")) {
                __eventDetail = bundle.getString("eventDetail")
                // A present key holding null is rejected rather than given the default; only a
                // missing key yields "{}".
                if (__eventDetail == null) {
                    throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                __eventDetail = "{}"
            }
            val __accessCode: String?
            if (bundle.containsKey("accessCode")) {
                __accessCode = bundle.getString("accessCode")
            } else {
                // Only a missing key fails here. A bundle from toBundle with accessCode = null
                // still passes, because putString stores the key with a null value.
                throw IllegalArgumentException("Required argument \"accessCode\" is missing and does not have an android:defaultValue")
            }
            val __trackingCode: String?
            if (bundle.containsKey("trackingCode")) {
                __trackingCode = bundle.getString("trackingCode")
            } else {
                throw IllegalArgumentException("Required argument \"trackingCode\" is missing and does not have an android:defaultValue")
            }
            return SeatsIoFragmentArgs(__eventDetail, __accessCode, __trackingCode)
        }
    }
}
