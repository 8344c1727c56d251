/*
 * Wire form of the same two payment flags. Gson reads and writes them under the keys google_pay
 * and apple_pay, and toModel maps them back to PaymentServices.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class PaymentServicesApi(
    @SerializedName("google_pay")
    var googlePay: Boolean? = null,
    @SerializedName("apple_pay")
    var applePay: Boolean? = null
) : BaseApi() {
    /**
     * A key absent from the JSON leaves its field null, and that null passes unchanged into the
     * model.
     */
    override fun toModel(): PaymentServices {
        return PaymentServices(
            googlePay = googlePay,
            applePay = applePay
        )
    }

}
