/*
 * Model pairing codigo with dsResponse, both nullable; toApi copies them unchanged into
 * InternalMessagesApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class InternalMessages(
    var codigo: String? = null,
    var dsResponse: String? = null
) : BaseModel() {
    override fun toApi() = InternalMessagesApi(
        codigo = codigo,
        dsResponse = dsResponse
    )
}
