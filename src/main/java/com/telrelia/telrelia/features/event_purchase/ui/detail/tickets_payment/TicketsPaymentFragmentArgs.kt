/*
 * Holds the payment screen's arguments and converts them to and from a Bundle, using the same keys
 * as the nominal tickets action. toBundle writes all four values. fromBundle rebuilds the
 * arguments and throws IllegalArgumentException when a required key is missing. It also applies
 * the same defaults as the constructor.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.os.Bundle

import androidx.navigation.NavArgs

data class TicketsPaymentFragmentArgs(
    val ticketsSelectedResult: String?,
    val eventDetail: String = "{}",
    val seatsResponse: String?,
    val fanToFan: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticketsSelectedResult", this.ticketsSelectedResult)
        result.putString("eventDetail", this.eventDetail)
        result.putString("seatsResponse", this.seatsResponse)
        result.putBoolean("fanToFan", this.fanToFan)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketsPaymentFragmentArgs {
            // Set before any get call so the bundle unparcels with this class's loader.
            bundle.classLoader = TicketsPaymentFragmentArgs::class.java.classLoader
            val __ticketsSelectedResult : String?
            if (bundle.containsKey("ticketsSelectedResult")) {
                __ticketsSelectedResult = bundle.getString("ticketsSelectedResult")
            } else {
                throw IllegalArgumentException("Required argument \"ticketsSelectedResult\" is missing and does not have an android:defaultValue")
            }
            val __eventDetail : String?
            if (bundle.containsKey("eventDetail")) {
                __eventDetail = bundle.getString("eventDetail")
                if(__eventDetail == null){
                    throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                __eventDetail = "{}"
            }

            val __seatsResponse : String?
            if (bundle.containsKey("seatsResponse")) {
                __seatsResponse = bundle.getString("seatsResponse")
            } else {
                throw IllegalArgumentException("Required argument \"seatsResponse\" is missing and does not have an android:defaultValue")
            }
            // A missing fanToFan gives false; getBoolean also returns false for an absent key, so
            // the check only makes that default explicit.
            val __fan2Fan = if (bundle.containsKey("fanToFan")){
                bundle.getBoolean("fanToFan")
            }else false

            return TicketsPaymentFragmentArgs(__ticketsSelectedResult, __eventDetail, __seatsResponse,__fan2Fan)
        }
    }
}
