/*
 * Holds a Gson-mapped payment payload whose JSON keys come from @SerializedName. Its toModel
 * builds a StripePayment and hands the nested details to their own conversion.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class StripePaymentApi(
    @SerializedName("details")
    var details: StripePaymentDetailsApi? = null,

    @SerializedName("purchase")
    var purchase: Long? = null,

    @SerializedName("discount_code")
    var discountCode: String? = null,

    @SerializedName("event_id")
    var eventId: String? = null,

) : BaseApi() {

    /**
     * A null details stays null. The other three fields pass through unchanged.
     */
    override fun toModel(): StripePayment {
        return StripePayment(
            details = details?.toModel(),
            purchase = purchase,
            discountCode = discountCode,
            eventId = eventId
        )
    }
}
