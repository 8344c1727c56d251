/*
 * Gson form of a ticket request: ticketId is serialized as "ticket_type", name as "name" and
 * idCard as "id_card", and toModel copies all three back into TicketsRequest.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class TicketsRequestApi(
    @SerializedName("ticket_type")
    var ticketId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id_card")
    var idCard: String? = null

    ) : BaseApi() {

    override fun toModel()= TicketsRequest(
        ticketId = ticketId,
        name = name,
        idCard = idCard
    )
}
