/*
 * Builds the navigation actions that leave the seat-selection screen. Each companion factory wraps
 * its parameters in a private NavDirections data class. That class reports an action id and packs
 * the values into a Bundle when the navigation library asks for arguments. Callers see only the
 * NavDirections interface, so the key strings here must match those read by the receiving screens.
 * Because the constructor is private, the companion factories are the only entry point.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.seats_io

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telrelia.telrelia.R

class SeatsIoFragmentDirections private constructor() {
    companion object {
        /**
         * Only eventDetail and fanToFan have defaults, so the nullable ticketsSelectedResult and
         * seatsResponse must always be passed, by name when eventDetail is skipped.
         */
        fun actionSeatsIoFragmentToTicketsPaymentFragment(
            ticketsSelectedResult: String?,
            eventDetail: String = "{}",
            seatsResponse: String?,
            fanToFan: Boolean = false
        ): NavDirections = ActionSeatsIoFragmentToTicketsPaymentFragment(ticketsSelectedResult,
                eventDetail, seatsResponse, fanToFan)

        /**
         * Unlike the payment action, this one forwards accessCode and trackingCode and has no
         * fanToFan flag.
         */
        fun actionSeatsIoFragmentToNominalTicketsFragment(
            ticketsSelectedResult: String?,
            eventDetail: String = "{}",
            seatsResponse: String?,
            accessCode: String?,
            trackingCode: String?
        ): NavDirections = ActionSeatsIoFragmentToNominalTicketsFragment(ticketsSelectedResult,
                eventDetail, seatsResponse, accessCode, trackingCode)
    }

    private data class ActionSeatsIoFragmentToTicketsPaymentFragment(
        val ticketsSelectedResult: String?,
        val eventDetail: String = "{}",
        val seatsResponse: String?,
        val fanToFan: Boolean = false
    ) : NavDirections {
        /**
         * The id comes from the generated R class and must name an action in the navigation graph.
         */
        override fun getActionId(): Int = R.id.action_seats_io_fragment_to_tickets_payment_fragment

        /**
         * Builds a new Bundle on each call. Null strings are stored as keys with null values, and
         * fanToFan is always stored as a boolean.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("ticketsSelectedResult", this.ticketsSelectedResult)
            result.putString("eventDetail", this.eventDetail)
            result.putString("seatsResponse", this.seatsResponse)
            result.putBoolean("fanToFan", this.fanToFan)
            return result
        }
    }

    private data class ActionSeatsIoFragmentToNominalTicketsFragment(
        val ticketsSelectedResult: String?,
        val eventDetail: String = "{}",
        val seatsResponse: String?,
        val accessCode: String?,
        val trackingCode: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_seats_io_fragment_to_nominal_tickets_fragment

        /**
         * Uses the same key strings for eventDetail, accessCode and trackingCode as
         * SeatsIoFragmentArgs, and stores each key even when its value is null.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("ticketsSelectedResult", this.ticketsSelectedResult)
            result.putString("eventDetail", this.eventDetail)
            result.putString("seatsResponse", this.seatsResponse)
            result.putString("accessCode", this.accessCode)
            result.putString("trackingCode", this.trackingCode)
            return result
        }
    }
}
