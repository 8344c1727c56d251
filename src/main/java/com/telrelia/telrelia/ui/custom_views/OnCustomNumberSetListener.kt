/*
 * Callback that reports the ticket count chosen for a ticket type on a number picker.
 */
package com.telrelia.telrelia.ui.custom_views

import com.shawnlin.numberpicker.NumberPicker
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.EventTicketType

interface OnCustomNumberSetListener {
    fun onNumberSet(ticketType: EventTicketType, view: NumberPicker, ticketCount: Int)
}
