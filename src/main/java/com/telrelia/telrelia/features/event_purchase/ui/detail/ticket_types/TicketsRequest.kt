/*
 * Holds one ticket holder's ticket id, name and id card, and copies them field by field into
 * TicketsRequestApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.api.BaseModel

data class TicketsRequest(
    var ticketId: String? = null,
    var name: String? = null,
    var idCard: String? = null

    ) : BaseModel() {

    override fun toApi() = TicketsRequestApi(
        ticketId = ticketId,
        name = name,
        idCard = idCard
    )
}
