/*
 * Gson-serialized form of card payment details, binding snake_case JSON keys to fields; toModel
 * rebuilds the CardPaymentDetails model with the same values.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CardPaymentDetailsApi(
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("expiry_year")
    var expiryYear: String? = null,
    @SerializedName("expiry_month")
    var expiryMonth: String? = null,
    @SerializedName("cvv2")
    var cvv2: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("save_card")
    var saveCard: Boolean? = false
) : BaseApi() {
    override fun toModel(): CardPaymentDetails {
        // Values pass in the constructor order of CardPaymentDetails, so both parameter lists must
        // stay aligned.
        return CardPaymentDetails(
            pan,
            expiryYear,
            expiryMonth,
            cvv2,
            type,
            saveCard
        )
    }

}
