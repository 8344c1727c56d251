/*
 * Bundles an optional Discount with a ReserveTickets purchase.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class PurchaseWithDiscount(
    var discount: Discount? = null,
    var purchase: ReserveTickets? = null
): BaseModel() {
    /**
     * Converts each part through its own toApi; because of the safe calls, a null part stays null
     * instead of failing.
     */
    override fun toApi(): PurchaseWithDiscountApi {
        return PurchaseWithDiscountApi(
            discount = discount?.toApi(),
            purchase = purchase?.toApi()
        )
    }
}
