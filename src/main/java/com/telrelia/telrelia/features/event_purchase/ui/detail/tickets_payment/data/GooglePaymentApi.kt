/*
 * Gson form of GooglePayment; toModel rebuilds the model field by field, converting details back
 * through PayDetailsApi.toModel and leaving a null details as null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class GooglePaymentApi(
    @SerializedName("purchase")
    var purchaseId: Long? = null,
    @SerializedName("details")
    var details: PayDetailsApi? = null,
    @SerializedName("discount_code")
    var discountCode: String? = null,
    @SerializedName("event_id")
    var eventId: String? = null
) : BaseApi() {
    override fun toModel() = GooglePayment(
        purchaseId = purchaseId,
        details = details?.toModel(),
        discountCode = discountCode,
        eventId = eventId
    )
}
