/*
 * Gson form of PurchaseDiscount, using the keys discount_code and event_id.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class PurchaseDiscountApi(
    @SerializedName("discount_code")
    var discountCode: String? = null,
    @SerializedName("event_id")
    var eventId: String? = null
): BaseApi() {
    /**
     * Copies both fields unchanged, so toApi followed by toModel gives back an equal
     * PurchaseDiscount.
     */
    override fun toModel(): PurchaseDiscount {
        return PurchaseDiscount(
            discountCode = discountCode,
            eventId = eventId
        )
    }
}
