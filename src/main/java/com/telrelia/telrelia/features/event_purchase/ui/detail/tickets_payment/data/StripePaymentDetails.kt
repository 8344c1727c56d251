/*
 * Domain-side payment details. toApi copies them field by field into StripePaymentDetailsApi,
 * whose toModel maps them back the other way.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class StripePaymentDetails(
    var type: String? = null,
    var paymentMethod: String? = null,
    var paymentIntent: String? = null
) : BaseModel() {

    /**
     * Null fields are carried over as null, so a partly filled object keeps its gaps.
     */
    override fun toApi(): StripePaymentDetailsApi {
        return StripePaymentDetailsApi(
            type = type,
            paymentMethod = paymentMethod,
            paymentIntent = paymentIntent
        )
    }

}
