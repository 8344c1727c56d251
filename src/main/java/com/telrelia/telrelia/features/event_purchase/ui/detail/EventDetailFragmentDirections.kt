/*
 * Builds navigation actions that leave the event detail screen, one per destination. Each
 * companion factory returns a private data class implementing NavDirections, which pairs a fixed
 * action id from R.id with a Bundle of arguments. Callers only ever see the NavDirections
 * interface. They get the action id and arguments from it, typically by passing it to
 * NavController.navigate. Every action carries eventDetail, which defaults to the literal "{}"
 * when omitted, plus optional string codes or payment data.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

/**
 * The private constructor means the class is never instantiated, so the companion functions are
 * the only entry point.
 */
class EventDetailFragmentDirections private constructor() {
    private data class ActionEventDetailFragmentToEventMoreInfoFragment(
        val eventDetail: String = "{}"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_event_detail_fragment_to_event_more_info_fragment

        /**
         * Builds a new Bundle on every call. The key strings are the names a receiver must read
         * them back with.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("eventDetail", this.eventDetail)
            return result
        }
    }

    private data class ActionEventDetailFragmentToTicketTypesFragment(
        val eventDetail: String = "{}",
        val accessCode: String?, val trackingCode: String?) : NavDirections {
        override fun getActionId(): Int = R.id.action_event_detail_fragment_to_ticket_types_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("eventDetail", this.eventDetail)
            result.putString("accessCode", this.accessCode)
            result.putString("trackingCode", this.trackingCode)
            return result
        }
    }

    /**
     * Defaults sit between required parameters. Keeping eventDetail as "{}" therefore needs named
     * arguments, e.g. (sel, seatsResponse = s) yields eventDetail "{}" and fanToFan false.
     */
    private data class ActionEventDetailFragmentToTicketsPaymentFragment(
        val ticketsSelectedResult: String?,
        val eventDetail: String = "{}", val seatsResponse: String?,
        val fanToFan: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.action_event_detail_fragment_to_tickets_payment_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("ticketsSelectedResult", this.ticketsSelectedResult)
            result.putString("eventDetail", this.eventDetail)
            result.putString("seatsResponse", this.seatsResponse)
            // fanToFan is the only non-string argument, so it uses putBoolean and is never null.
            result.putBoolean("fanToFan", this.fanToFan)
            return result
        }
    }

    /**
     * Carries the same three arguments as the ticket types action, but under a different action
     * id.
     */
    private data class ActionEventDetailFragmentToSeatsIoFragment(
        val eventDetail: String = "{}",
        val accessCode: String?, val trackingCode: String?) : NavDirections {
        override fun getActionId(): Int = R.id.action_event_detail_fragment_to_seats_io_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("eventDetail", this.eventDetail)
            result.putString("accessCode", this.accessCode)
            result.putString("trackingCode", this.trackingCode)
            return result
        }
    }

    private data class ActionEventDetailFragmentToAccessCodeFragment(
        val eventDetail: String = "{}",
        val trackingCode: String?) : NavDirections {
        /**
         * Unlike the ticket and seat actions, this one passes no accessCode.
         */
        override fun getActionId(): Int = R.id.action_event_detail_fragment_to_access_code_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("eventDetail", this.eventDetail)
            result.putString("trackingCode", this.trackingCode)
            return result
        }
    }

    /**
     * Each factory is typed as NavDirections, so the private data classes stay hidden. Equal
     * arguments produce equal actions through data class equality.
     */
    companion object {
        fun actionEventDetailFragmentToEventMoreInfoFragment(
            eventDetail: String = "{}"): NavDirections = ActionEventDetailFragmentToEventMoreInfoFragment(eventDetail)

        fun actionEventDetailFragmentToTicketTypesFragment(
            eventDetail: String = "{}",
            accessCode: String?, trackingCode: String?): NavDirections =
            ActionEventDetailFragmentToTicketTypesFragment(eventDetail, accessCode, trackingCode)

        fun actionEventDetailFragmentToTicketsPaymentFragment(
            ticketsSelectedResult: String?,
            eventDetail: String = "{}", seatsResponse: String?,
            fanToFan: Boolean = false): NavDirections =
            ActionEventDetailFragmentToTicketsPaymentFragment(
            ticketsSelectedResult, eventDetail, seatsResponse, fanToFan)

        fun actionEventDetailFragmentToSeatsIoFragment(
            eventDetail: String = "{}",
            accessCode: String?, trackingCode: String?): NavDirections =
            ActionEventDetailFragmentToSeatsIoFragment(eventDetail, accessCode, trackingCode)

        fun actionEventDetailFragmentToAccessCodeFragment(
            eventDetail: String = "{}",
            trackingCode: String?): NavDirections =
            ActionEventDetailFragmentToAccessCodeFragment(eventDetail, trackingCode)
    }
}
