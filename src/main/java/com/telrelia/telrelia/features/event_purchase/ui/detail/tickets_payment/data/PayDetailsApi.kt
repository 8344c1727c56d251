/*
 * Gson-mapped form of PayDetails; saveCard travels under the save_card JSON key.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class PayDetailsApi(
    @SerializedName("type")
    var type: String?,
    @SerializedName("save_card")
    var saveCard: Boolean,
    @SerializedName("data")
    var data: String?
) : BaseApi() {
    /**
     * Rebuilds PayDetails from the same three values, making this the inverse of PayDetails.toApi.
     */
    override fun toModel(): PayDetails {
        return PayDetails(type, saveCard, data)
    }

}
