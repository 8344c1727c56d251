/*
 * Builds the navigation action that leads from the nominal tickets screen to the tickets payment
 * screen. Callers use the companion factory, which hides the private data class behind the plain
 * NavDirections type. The navigation component then reads the action id and a Bundle of the four
 * payment arguments. These are stored under fixed string keys that must match the ones
 * TicketsPaymentFragmentArgs.fromBundle reads back.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.nominal_tickets

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telrelia.telrelia.R

class NominalTicketsFragmentDirections private constructor() {
    private data class ActionNominalTicketsFragmentToTicketsPaymentFragment(
        val ticketsSelectedResult: String?,
        val eventDetail: String = "{}",
        val seatsResponse: String?,
        val fanToFan: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_nominal_tickets_fragment_to_tickets_payment_fragment

        /**
         * A null ticketsSelectedResult or seatsResponse is still written under its key, so
         * fromBundle finds the key and does not throw; omitted eventDetail and fanToFan arrive as
         * "{}" and false.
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

    companion object {
        fun actionNominalTicketsFragmentToTicketsPaymentFragment(
            ticketsSelectedResult: String?,
            eventDetail: String = "{}",
            seatsResponse: String?,
            fanToFan: Boolean = false
        ): NavDirections =
            ActionNominalTicketsFragmentToTicketsPaymentFragment(
                ticketsSelectedResult, eventDetail,
                seatsResponse, fanToFan
            )
    }
}
