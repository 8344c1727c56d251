/*
 * Carries the ticket-types screen's navigation arguments and converts them to and from a Bundle.
 * `toBundle` always writes all three keys, so its output passes the key checks in `fromBundle`.
 * `eventDetail` defaults to "{}" when its key is absent, but `accessCode` and `trackingCode` must
 * be present as keys even when their values are null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import android.os.Bundle
import androidx.navigation.NavArgs

data class TicketTypesFragmentArgs(val eventDetail: String = "{}", val accessCode: String?, val trackingCode: String?) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("eventDetail", this.eventDetail)
        __result.putString("accessCode", this.accessCode)
        __result.putString("trackingCode", this.trackingCode)
        return __result
    }

    companion object {

        @JvmStatic
        fun fromBundle(__bundle: Bundle): TicketTypesFragmentArgs {
            // Sets the class loader on the Bundle before any value is read from it.
            __bundle.classLoader = TicketTypesFragmentArgs::class.java.classLoader
            val __eventDetail : String
            if (__bundle.containsKey("eventDetail")) {
                // A present key holding null is rejected rather than replaced with "{}", since the
                // field is non-null.
                __eventDetail = __bundle.getString("eventDetail") ?: throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value.")
            } else {
                __eventDetail = "{}"
            }
            // Only the key's presence is checked, so a stored null passes through as a null
            // argument.
            if (!__bundle.containsKey("accessCode")) {
                throw IllegalArgumentException("Required argument \"accessCode\" is missing and does not have an android:defaultValue")
            }
            val __accessCode : String?
            __accessCode = __bundle.getString("accessCode")
            if (!__bundle.containsKey("trackingCode")) {
                throw IllegalArgumentException("Required argument \"trackingCode\" is missing and does not have an android:defaultValue")
            }
            val __trackingCode : String?
            __trackingCode = __bundle.getString("trackingCode")
            return TicketTypesFragmentArgs(__eventDetail, __accessCode, __trackingCode)
        }
    }
}
