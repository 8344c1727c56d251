/*
 * Gson-mapped form of FanToFanRequestTickets, whose toModel copies the tracking code and converts
 * each tier by its toModel into a new list.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FanToFanRequestTicketsApi(
    @SerializedName("tickets") var tickets: MutableList<TicketTransferTierApi>,
    @SerializedName("r") var trackingCode: String? = null,
) : BaseApi() {
    override fun toModel(): FanToFanRequestTickets {
        return FanToFanRequestTickets(
            tickets = mutableListOf<TicketTransferTier>().apply {
                tickets.forEach {
                    this.add(it.toModel())
                }
            },
            trackingCode = trackingCode
        )
    }
}
