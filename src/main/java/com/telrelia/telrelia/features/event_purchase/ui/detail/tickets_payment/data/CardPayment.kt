/*
 * Holds the card payment request on the model side. toApi copies each field in order into the
 * serialized form, converting the nested details through its own toApi and leaving a null details
 * as null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class CardPayment(
    var purchase: Long?=null,
    var details: CardPaymentDetails?=null,
    var discountCode: String? = null,
    var eventId: String? = null,
    var reference: String? = null,
    var fanToFan: Boolean? = null
) : BaseModel() {
    override fun toApi(): CardPaymentApi {
        return CardPaymentApi(
            purchase, details?.toApi(), discountCode, eventId, reference, fanToFan
        )
    }
}
