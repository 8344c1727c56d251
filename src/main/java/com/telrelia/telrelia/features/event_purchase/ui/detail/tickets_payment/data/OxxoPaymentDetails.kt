/*
 * OXXO payment-method details; type defaults to "oxxo" only when omitted, so an explicit null
 * passes to the API form unchanged.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class OxxoPaymentDetails(
    var type: String? = "oxxo",
    var phoneNumber: String? = null
) : BaseModel() {
    override fun toApi(): OxxoPaymentDetailsApi {
        return OxxoPaymentDetailsApi(type, phoneNumber)
    }
}
