/*
 * Gson-mapped payment details, read and written with the snake_case keys type, payment_method and
 * payment_intent. toModel copies them into StripePaymentDetails, the inverse of that class's
 * toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class StripePaymentDetailsApi(

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("payment_method")
    var paymentMethod: String? = null,

    @SerializedName("payment_intent")
    var paymentIntent: String? = null

    ) : BaseApi() {
        /**
         * Called from StripePaymentApi.toModel for its nested details.
         */
        override fun toModel(): StripePaymentDetails {
            return StripePaymentDetails(
                type = type,
                paymentMethod = paymentMethod,
                paymentIntent = paymentIntent,
            )
        }
    }
