/*
 * Holds two nullable payment flags, googlePay and applePay, and converts them into their API
 * counterpart.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class PaymentServices(
    var googlePay: Boolean? = null,
    var applePay: Boolean? = null
) : BaseModel() {
    /**
     * Copies both flags by name, so a null flag stays null rather than becoming false.
     */
    override fun toApi(): PaymentServicesApi {
        return PaymentServicesApi(
            googlePay = googlePay,
            applePay = applePay
        )
    }
}
