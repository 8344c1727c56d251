/*
 * Holds an OXXO purchase request and converts it to its API form; a null details stays null rather
 * than being converted.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class OxxoPayment(
    var purchase: Long? = null,
    var details: OxxoPaymentDetails? = null,
    var discountCode: String? = null,
    var eventId: String? = null
) : BaseModel() {
    override fun toApi(): OxxoPaymentApi {
        return OxxoPaymentApi(purchase, details?.toApi(), discountCode, eventId)
    }
}
