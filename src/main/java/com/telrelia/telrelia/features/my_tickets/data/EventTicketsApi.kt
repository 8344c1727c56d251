/*
 * Wire form of one page of tickets, with count and next_page read by Gson and converted to
 * EventTickets by toModel.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class EventTicketsApi (
    @SerializedName("count") var count: Int? = null,
    @SerializedName("tickets") var tickets: List<EventTicketApi>? = null,
    @SerializedName("next_page") var nextPage: Int? = null
): BaseApi() {
    override fun toModel() = EventTickets(
        count = count,
        tickets = ArrayList<EventTicket>().apply {
            // Keeps ticket order, and a null or missing tickets key yields an empty list.
            tickets?.forEach { ticket ->
                add(ticket.toModel())
            }
        },
        nextPage = nextPage
    )
}
