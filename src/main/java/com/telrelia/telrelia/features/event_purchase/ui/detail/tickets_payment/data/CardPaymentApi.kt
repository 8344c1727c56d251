/*
 * Gson-serialized form of the card payment request. Each field maps to a lowercase JSON key such
 * as discount_code, and fanToFan is sent as "f2f".
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CardPaymentApi(
    @SerializedName("purchase")
    var purchase: Long? = null,

    @SerializedName("details")
    var details: CardPaymentDetailsApi? = null,

    @SerializedName("discount_code")
    var discountCode: String? = null,

    @SerializedName("event_id")
    var eventId: String? = null,

    @SerializedName("reference")
    var reference: String? = null,

    @SerializedName("f2f")
    var fanToFan: Boolean? = null
) : BaseApi() {
    /**
     * Reverses CardPayment.toApi field by field. The positional arguments must follow
     * CardPayment's constructor order, because the adjacent String fields would silently swap if
     * reordered.
     */
    override fun toModel(): CardPayment {
        return CardPayment(
            purchase, details?.toModel(), discountCode, eventId, reference, fanToFan
        )
    }
}
