/*
 * Holds card details for a ticket payment; toApi copies each field into CardPaymentDetailsApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class CardPaymentDetails(
    var pan: String? = null,
    var expiryYear: String? = null,
    var expiryMonth: String? = null,
    var cvv2: String? = null,
    var type: String? = null,
    var saveCard: Boolean? = false
) : BaseModel() {
    override fun toApi(): CardPaymentDetailsApi {
        // Arguments are positional and five are String?, so a reorder in either class swaps values
        // silently.
        return CardPaymentDetailsApi(
            pan,
            expiryYear,
            expiryMonth,
            cvv2,
            type,
            saveCard
        )
    }
}
