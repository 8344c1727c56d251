/*
 * Model for paying a purchase with PayDetails, an optional discount code and an event id; toApi
 * copies each field into GooglePaymentApi and converts details through their own toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class GooglePayment(
    var purchaseId: Long? = null,
    var details: PayDetails? = null,
    var discountCode: String? = null,
    var eventId: String? = null
) : BaseModel() {
    override fun toApi() = GooglePaymentApi(
        purchaseId = purchaseId,
        details = details?.toApi(),
        discountCode = discountCode,
        eventId = eventId
    )
}
