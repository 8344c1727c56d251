/*
 * App-side model pairing a discount code with an event id; toApi copies both fields, nulls
 * included, into PurchaseDiscountApi for serialization.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class PurchaseDiscount(
    var discountCode: String? = null,
    var eventId: String? = null
): BaseModel() {
    override fun toApi(): PurchaseDiscountApi {
        return PurchaseDiscountApi(
            discountCode = discountCode,
            eventId = eventId
        )
    }
}
