/*
 * Holds the access code screen's two navigation arguments and converts them to and from a Bundle.
 * fromBundle falls back to "{}" when eventDetail is missing, but rejects a key that is present
 * with a null value. trackingCode must be present as a key, although its value may be null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.access_code

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccessCodeFragmentArgs(
    val eventDetail: String = "{}",
    val trackingCode: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys written here are the same ones fromBundle reads, so a round trip keeps both
        // values.
        result.putString("eventDetail", this.eventDetail)
        result.putString("trackingCode", this.trackingCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessCodeFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AccessCodeFragmentArgs::class.java.classLoader
            val __eventDetail : String?
            if (bundle.containsKey("eventDetail")) {
                __eventDetail = bundle.getString("eventDetail")
                if (__eventDetail == null) {
                    throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                __eventDetail = "{}"
            }
            // The key's presence is what is checked, so a bundle holding trackingCode mapped to
            // null is accepted.
            if (!bundle.containsKey("trackingCode")) {
                throw IllegalArgumentException("Required argument \"trackingCode\" is missing and does not have an android:defaultValue")
            }
            val __trackingCode : String?
            __trackingCode = bundle.getString("trackingCode")
            return AccessCodeFragmentArgs(
                eventDetail = __eventDetail,
                trackingCode = __trackingCode
            )
        }
    }
}
