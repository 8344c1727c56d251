/*
 * Gson form of the payment-type detail under the JSON key type; toModel copies the value back
 * unchanged.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FreePaymentDetailsApi(
    @SerializedName("type")
    var type: String? = "free"
    ) : BaseApi() {
    override fun toModel() = FreePaymentDetails(type = type)
}
