/*
 * Model for a free payment; toApi copies it into FreePaymentApi and converts any details with
 * their own toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class FreePayment(
    var purchase: Long? = null,
    var details: FreePaymentDetails? = FreePaymentDetails("free")
) : BaseModel() {
    override fun toApi() = FreePaymentApi(purchase = purchase, details = details?.toApi())
}
