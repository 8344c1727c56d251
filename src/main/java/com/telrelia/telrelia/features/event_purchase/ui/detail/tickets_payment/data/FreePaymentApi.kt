/*
 * Gson form of a free payment under the JSON keys purchase and details; toModel maps it back to
 * FreePayment.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FreePaymentApi(
    @SerializedName("purchase")
    var purchase: Long? = null,
    @SerializedName("details")
    var details: FreePaymentDetailsApi? = null
) : BaseApi() {
    override fun toModel() = FreePayment(purchase = purchase, details = details?.toModel())
}
