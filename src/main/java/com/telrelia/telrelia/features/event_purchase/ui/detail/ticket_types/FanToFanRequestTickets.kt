/*
 * Model of a fan-to-fan ticket request, the chosen transfer tiers plus a tracking code; toApi
 * converts each tier via its toApi into FanToFanRequestTicketsApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.api.BaseModel

data class FanToFanRequestTickets(
    var tickets: MutableList<TicketTransferTier>? = null,
    var trackingCode: String? = null,
) : BaseModel() {
    override fun toApi(): FanToFanRequestTicketsApi {
        return FanToFanRequestTicketsApi(
            tickets = mutableListOf<TicketTransferTierApi>().apply {
                // Null tickets are sent as an empty list.
                tickets?.forEach {
                    this.add(it.toApi())
                }
            },
            trackingCode = trackingCode
        )
    }
}
