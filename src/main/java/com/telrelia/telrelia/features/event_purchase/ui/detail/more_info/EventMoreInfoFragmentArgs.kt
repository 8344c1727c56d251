/*
 * Converts the single eventDetail string argument between a navigation Bundle and a typed object.
 * toBundle writes it under the "eventDetail" key, and fromBundle reads it back into the object.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.more_info

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventMoreInfoFragmentArgs(
    val eventDetail: String = "{}"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventDetail", this.eventDetail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventMoreInfoFragmentArgs {
            bundle.setClassLoader(EventMoreInfoFragmentArgs::class.java.classLoader)
            // A missing key falls back to "{}", the same default as the constructor. A key that is
            // present but holds null throws instead.
            val __eventDetail : String?
            if (bundle.containsKey("eventDetail")) {
                __eventDetail = bundle.getString("eventDetail")
                if (__eventDetail == null){
                    throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                __eventDetail = "{}"
            }
            return EventMoreInfoFragmentArgs(__eventDetail)
        }
    }
}
