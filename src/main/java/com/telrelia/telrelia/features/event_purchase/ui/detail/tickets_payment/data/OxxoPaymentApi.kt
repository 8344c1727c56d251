/*
 * Gson-mapped mirror of OxxoPayment whose fields serialize under snake_case JSON keys such as
 * discount_code and event_id.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class OxxoPaymentApi(
    @SerializedName("purchase")
    var purchase: Long? = null,
    @SerializedName("details")
    var details: OxxoPaymentDetailsApi? = null,
    @SerializedName("discount_code")
    var discountCode: String? = null,
    @SerializedName("event_id")
    var eventId: String? = null

) : BaseApi() {
    /**
     * Reverses OxxoPayment.toApi field by field; a null details stays null.
     */
    override fun toModel(): OxxoPayment {
        return OxxoPayment(purchase, details?.toModel(), discountCode, eventId)
    }
}
