/*
 * Model of a ticket purchase request that converts itself into its Gson-serialized API form for
 * sending.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.api.BaseModel

data class TicketRequest(
    var tickets: List<TicketsRequest>,
    var accessCode: String? = null,
    var trackingCode: String? = null
) : BaseModel() {
    /**
     * Each ticket entry converts through its own toApi, while both codes pass through unchanged,
     * null included.
     */
    override fun toApi(): TicketRequestApi {
        return TicketRequestApi(
            tickets = tickets.map { it.toApi() },
            accessCode = accessCode,
            trackingCode = trackingCode
        )
    }
}
