/*
 * Maps a transfer-tier response parsed by Gson under the SerializedName keys into the domain
 * TransferTierResponse, passing errors through unchanged and converting each ticket with its own
 * toModel.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainerApi

data class TransferTierResponseApi(
    @SerializedName("errors")
    var errors: List<String>? = null,
    @SerializedName("tickets")
    var tickets: List<UserTicketsContainerApi.UserTicketsApi.TicketApi>? = null,
) : BaseApi() {
    override fun toModel(): TransferTierResponse {
        return TransferTierResponse(
            errors = errors,
            tickets = mutableListOf<UserTicketsContainer.UserTickets.Ticket>().apply {
                // A null tickets field yields an empty list, not null, while a missing errors
                // field stays null.
                tickets?.forEach { add(it.toModel()) }
            }
        )
    }
}
