/*
 * Gson-mapped form of OxxoPaymentDetails, with phoneNumber sent under the phone_number key.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class OxxoPaymentDetailsApi(
    @SerializedName("type")
    var type: String? = "oxxo",
    @SerializedName("phone_number")
    var phoneNumber: String? = null
) : BaseApi() {
    /**
     * Copies both fields straight across, so a null type stays null rather than reverting to
     * "oxxo".
     */
    override fun toModel(): OxxoPaymentDetails {
        return OxxoPaymentDetails(type, phoneNumber)
    }
}
