/*
 * Gson wire form of the purchase request, where the tracking code is serialized under the key "r";
 * toModel reverses the model's toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class TicketRequestApi(
    @SerializedName("tickets")
    var tickets: List<TicketsRequestApi>,
    @SerializedName("access_code")
    var accessCode: String? = null,
    @SerializedName("r")
    var trackingCode: String? = null
) : BaseApi() {
    /**
     * Each ticket entry maps back through its own toModel, while both codes are copied unchanged,
     * null included.
     */
    override fun toModel(): TicketRequest {
        return TicketRequest(
            tickets = tickets.map { it.toModel() },
            accessCode = accessCode,
            trackingCode = trackingCode
        )
    }
}
