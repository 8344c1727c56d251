/*
 * Holds an errors list and a tickets list, and converts them into TransferTierResponseApi, passing
 * errors through unchanged and converting each ticket with its own toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainerApi

data class TransferTierResponse(
    var errors: List<String>? = null,
    var tickets: List<UserTicketsContainer.UserTickets.Ticket>? = null
) : BaseModel() {
    override fun toApi() =
        TransferTierResponseApi(
            errors = errors,
            tickets = mutableListOf<UserTicketsContainerApi.UserTicketsApi.TicketApi>().apply {
                // A null tickets list yields an empty list in the API object, not null; the order
                // of tickets is kept.
                tickets?.let { list ->
                    list.forEach {
                        add(it.toApi())
                    }
                }
            }
        )
}
