/*
 * Carries a non-null list of EventTicketType values in ticketsSelected.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

data class TicketsSelectedResult(

    var ticketsSelected: List<EventTicketType>

)
