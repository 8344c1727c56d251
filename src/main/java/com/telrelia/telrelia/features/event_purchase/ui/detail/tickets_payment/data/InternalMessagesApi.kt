/*
 * Gson form of InternalMessages under the JSON keys codigo and ds_response; toModel copies both
 * fields back unchanged.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class InternalMessagesApi(
    @SerializedName("codigo")
    var codigo: String? = null,
    @SerializedName("ds_response")
    var dsResponse: String? = null
    ) : BaseApi() {
    override fun toModel() = InternalMessages(codigo = codigo, dsResponse = dsResponse)
}
