/*
 * Payment data that toApi turns into StripePaymentApi, converting details only when it is present
 * and passing the other fields in order.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class StripePayment(
        var details: StripePaymentDetails? = null,
        var purchase: Long? = null,
        var discountCode: String? = null,
        var eventId : String? = null,
) : BaseModel() {
    override fun toApi() = StripePaymentApi(details?.toApi(),purchase,discountCode,eventId)
}
