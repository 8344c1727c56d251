/*
 * Paged ticket list model that converts back to EventTicketsApi, turning each ticket into wire
 * form with its own toApi.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.telrelia.telrelia.api.BaseModel

data class EventTickets (
    var count: Int? = null,
    var tickets: List<EventTicket>? = null,
    var nextPage: Int? = null
) : BaseModel() {
    override fun toApi() = EventTicketsApi(
        count = count,
        tickets = ArrayList<EventTicketApi>().apply {
            // A null tickets list becomes an empty list, not null.
            tickets?.forEach { ticket ->
                add(ticket.toApi())
            }
        },
        nextPage = nextPage
    )
}
