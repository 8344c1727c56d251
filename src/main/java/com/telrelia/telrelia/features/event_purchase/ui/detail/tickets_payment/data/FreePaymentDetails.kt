/*
 * Payment-type detail that defaults to "free" and maps one-to-one to FreePaymentDetailsApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class FreePaymentDetails(
    var type: String? = "free"
    ) : BaseModel() {
    override fun toApi() = FreePaymentDetailsApi(type = type)
}
