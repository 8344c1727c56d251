/*
 * Builds the navigation actions that leave the tickets payment screen. Each companion factory
 * wraps its string arguments in a private data class that implements NavDirections. That class's
 * getActionId returns one navigation action resource, and its getArguments copies every property
 * into a new Bundle. Callers only ever get the NavDirections type, so the private classes are
 * reachable solely through the factories. The Bundle keys are hand-written literals, so renaming a
 * property does not rename its key.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telrelia.telrelia.R

class TicketsPaymentFragmentDirections private constructor() {
    /**
     * postData is the only nullable argument and has no default, so every caller must pass it
     * explicitly, possibly as null. The other defaults are the two-character text of a pair of
     * quote marks, not an empty string.
     */
    private data class ActionTicketsPaymentFragmentToAuthorizePaymentFragment(
        val eventId: String = "\"\"",
        val eventDetail: String = "\"\"",
        val url: String = "\"\"",
        val postData: String?,
        val tickets: String = "\"\"",
        val paymentMethod: String = "\"\""
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_tickets_payment_fragment_to_authorize_payment_fragment

        /**
         * A fresh Bundle is built on every call. A null postData is stored under its key as a null
         * value rather than being left out.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("eventId", this.eventId)
            result.putString("eventDetail", this.eventDetail)
            result.putString("url", this.url)
            result.putString("postData", this.postData)
            result.putString("tickets", this.tickets)
            result.putString("paymentMethod", this.paymentMethod)
            return result
        }
    }

    /**
     * The default "{}" is the literal two-character text, passed through unchanged when the caller
     * gives nothing.
     */
    private data class ActionTicketsPaymentFragmentToOxxoInfoFragment(
        val purchaseInfo: String = "{}"
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_tickets_payment_fragment_to_oxxo_info_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("purchaseInfo", this.purchaseInfo)
            return result
        }
    }

    private data class ActionTicketsPaymentFragmentToInsuranceFragment(
        val tickets: String = "{}"
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_tickets_payment_fragment_to_insurance_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("tickets", this.tickets)
            return result
        }
    }

    companion object {
        /**
         * Arguments are forwarded by position, and all of them are Strings. Reordering parameters
         * here or in the data class would silently swap values instead of failing to compile.
         */
        fun actionTicketsPaymentFragmentToAuthorizePaymentFragment(
            eventId: String = "\"\"",
            eventDetail: String = "\"\"",
            url: String = "\"\"",
            postData: String?,
            tickets: String = "\"\"",
            paymentMethod: String = "\"\""
        ): NavDirections =
            ActionTicketsPaymentFragmentToAuthorizePaymentFragment(
                eventId,
                eventDetail,
                url, postData, tickets, paymentMethod
            )

        fun actionTicketsPaymentFragmentToOxxoInfoFragment(purchaseInfo: String = "{}"): NavDirections =
            ActionTicketsPaymentFragmentToOxxoInfoFragment(purchaseInfo)

        fun actionTicketsPaymentFragmentToInsuranceFragment(tickets: String = "{}"): NavDirections =
            ActionTicketsPaymentFragmentToInsuranceFragment(tickets)
    }
}
