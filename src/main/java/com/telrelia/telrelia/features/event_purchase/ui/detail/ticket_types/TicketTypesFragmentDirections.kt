/*
 * Builds the two navigation actions that leave the ticket types screen, one towards nominal
 * tickets and one towards ticket payment. Each private data class holds its arguments and packs
 * them into a Bundle keyed by the parameter names when asked. The companion factories build these
 * classes and return them typed only as NavDirections, so callers pass the result to navigation
 * without seeing the concrete class.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

/**
 * The private constructor means this type is never instantiated; all access goes through the
 * companion functions.
 */
internal class TicketTypesFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same five values compare equal.
     */
    private data class ActionTicketTypesFragmentToNominalTicketsFragment(
        public val ticketsSelectedResult: String?,
        public val eventDetail: String = "{}",
        public val seatsResponse: String?,
        public val accessCode: String?,
        public val trackingCode: String?,
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_ticket_types_fragment_to_nominal_tickets_fragment

        /**
         * Every call builds a fresh Bundle; null strings are stored as null entries rather than
         * skipped, so the key is still present.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("ticketsSelectedResult", this.ticketsSelectedResult)
                result.putString("eventDetail", this.eventDetail)
                result.putString("seatsResponse", this.seatsResponse)
                result.putString("accessCode", this.accessCode)
                result.putString("trackingCode", this.trackingCode)
                return result
            }
    }

    /**
     * If the caller omits them, eventDetail is "{}" and fanToFan is false.
     */
    private data class ActionTicketTypesFragmentToTicketsPaymentFragment(
        public val ticketsSelectedResult: String?,
        public val eventDetail: String = "{}",
        public val seatsResponse: String?,
        public val fanToFan: Boolean = false,
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_ticket_types_fragment_to_tickets_payment_fragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("ticketsSelectedResult", this.ticketsSelectedResult)
                result.putString("eventDetail", this.eventDetail)
                result.putString("seatsResponse", this.seatsResponse)
                // The flag goes in with putBoolean, unlike the other values, which are all
                // strings.
                result.putBoolean("fanToFan", this.fanToFan)
                return result
            }
    }

    public companion object {
        /**
         * Because eventDetail has a default but is followed by required parameters, callers who
         * want that default must pass the later arguments by name.
         */
        public fun actionTicketTypesFragmentToNominalTicketsFragment(
            ticketsSelectedResult: String?,
            eventDetail: String = "{}",
            seatsResponse: String?,
            accessCode: String?,
            trackingCode: String?,
        ): NavDirections = ActionTicketTypesFragmentToNominalTicketsFragment(
                ticketsSelectedResult,
                eventDetail,
                seatsResponse,
                accessCode,
                trackingCode
        )

        /**
         * Positional calls with three arguments fill eventDetail, not fanToFan.
         */
        public fun actionTicketTypesFragmentToTicketsPaymentFragment(
            ticketsSelectedResult: String?,
            eventDetail: String = "{}",
            seatsResponse: String?,
            fanToFan: Boolean = false,
        ): NavDirections = ActionTicketTypesFragmentToTicketsPaymentFragment(
                ticketsSelectedResult,
                eventDetail,
                seatsResponse,
                fanToFan
        )
    }
}
