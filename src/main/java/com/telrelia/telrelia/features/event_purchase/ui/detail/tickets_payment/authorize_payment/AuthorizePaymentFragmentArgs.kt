/*
 * Moves six string navigation arguments for the payment authorization screen between a Bundle and
 * a typed object. toBundle writes each field under its own key, and fromBundle reads it back with
 * the same key, so a renamed or added key must change in both places. When its key is absent, each
 * field except postData falls back to a default. postData's key must be present, but its value may
 * be null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.authorize_payment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthorizePaymentFragmentArgs(
    val eventId:String = "\"\"",
    val eventDetail:String = "\"\"",
    val url:String = "\"\"",
    val postData:String?,
    val tickets:String = "\"\"",
    val paymentMethod:String = "\"\"",
) : NavArgs {
    /**
     * postData is written even when it is null, so its key is always present. A bundle built here
     * therefore never reaches the missing-argument error in fromBundle.
     */
    fun toBundle() = Bundle().apply {
        putString("eventId", this@AuthorizePaymentFragmentArgs.eventId)
        putString("eventDetail", this@AuthorizePaymentFragmentArgs.eventDetail)
        putString("url", this@AuthorizePaymentFragmentArgs.url)
        putString("postData", this@AuthorizePaymentFragmentArgs.postData)
        putString("tickets", this@AuthorizePaymentFragmentArgs.tickets)
        putString("paymentMethod", this@AuthorizePaymentFragmentArgs.paymentMethod)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthorizePaymentFragmentArgs {
            bundle.classLoader = AuthorizePaymentFragmentArgs::class.java.classLoader
            return AuthorizePaymentFragmentArgs(
                eventId = if (bundle.containsKey("eventId")) {
                    // A key that is present but holds null is rejected. An absent key gets the
                    // quote-mark default instead.
                    bundle.getString("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                } else {
                    "\"\""
                },
                eventDetail = if (bundle.containsKey("eventDetail")) {
                    bundle.getString("eventDetail") ?: throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value.")
                } else {
                    "\"\""
                },
                url = if (bundle.containsKey("url")) {
                    bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                } else {
                    "\"\""
                },
                postData = if (bundle.containsKey("postData")) {
                    // Unlike the other fields, a present key with a null value is accepted here
                    // and gives null postData.
                    bundle.getString("postData")
                } else {
                    throw IllegalArgumentException("Required argument \"postData\" is missing and does not have an android:defaultValue")
                },
                    tickets = if (bundle.containsKey("tickets")) {
                    bundle.getString("tickets") ?: throw IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.")
                } else {
                    "\"\""
                },
                paymentMethod = if (bundle.containsKey("paymentMethod")) {
                    bundle.getString("paymentMethod") ?: throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
                } else {
                    "\"\""
                })
        }
    }
}
