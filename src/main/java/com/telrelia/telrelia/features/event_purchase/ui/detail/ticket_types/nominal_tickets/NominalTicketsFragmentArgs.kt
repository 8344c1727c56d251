/*
 * Carries the five navigation arguments of the nominal tickets screen as strings and converts them
 * to and from a Bundle. toBundle writes every key, including null values, so a bundle it builds
 * always passes fromBundle's checks.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.nominal_tickets

import android.os.Bundle
import androidx.navigation.NavArgs

data class NominalTicketsFragmentArgs(
    val ticketsSelectedResult: String?,
    val eventDetail: String = "{}",
    val seatsResponse: String?,
    val accessCode: String?,
    val trackingCode: String?
) : NavArgs {
    /**
     * Example: args with accessCode null produce a bundle where the accessCode key exists with a
     * null value, and fromBundle accepts that.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticketsSelectedResult", this.ticketsSelectedResult)
        result.putString("eventDetail", this.eventDetail)
        result.putString("seatsResponse", this.seatsResponse)
        result.putString("accessCode", this.accessCode)
        result.putString("trackingCode", this.trackingCode)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NominalTicketsFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents.
            bundle.classLoader = NominalTicketsFragmentArgs::class.java.classLoader
            // Four keys must be present but may hold null; eventDetail alone may be absent and
            // then falls back to "{}".
            val __ticketsSelectedResult : String?
            if (bundle.containsKey("ticketsSelectedResult")) {
                __ticketsSelectedResult = bundle.getString("ticketsSelectedResult")
            } else {
                throw IllegalArgumentException("Required argument \"ticketsSelectedResult\" is missing and does not have an android:defaultValue")
            }
            val __eventDetail : String?
            if (bundle.containsKey("eventDetail")) {
                __eventDetail = bundle.getString("eventDetail")
                // A present eventDetail key holding null is rejected, because the eventDetail
                // property is non-null.
                if (__eventDetail == null) {
                    throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Matches the constructor default, so an omitted key and an omitted argument give
                // the same value.
                __eventDetail = "{}"
            }
            val __seatsResponse : String?
            if (bundle.containsKey("seatsResponse")) {
                __seatsResponse = bundle.getString("seatsResponse")
            } else {
                throw IllegalArgumentException("Required argument \"seatsResponse\" is missing and does not have an android:defaultValue")
            }
            val __accessCode : String?
            if (bundle.containsKey("accessCode")) {
                __accessCode = bundle.getString("accessCode")
            } else {
                throw IllegalArgumentException("Required argument \"accessCode\" is missing and does not have an android:defaultValue")
            }
            val __trackingCode : String?
            if (bundle.containsKey("trackingCode")) {
                __trackingCode = bundle.getString("trackingCode")
            } else {
                throw IllegalArgumentException("Required argument \"trackingCode\" is missing and does not have an android:defaultValue")
            }
            // Values are passed to the constructor by position, in declaration order.
            return NominalTicketsFragmentArgs(__ticketsSelectedResult, __eventDetail, __seatsResponse, __accessCode, __trackingCode)
        }
    }
}
