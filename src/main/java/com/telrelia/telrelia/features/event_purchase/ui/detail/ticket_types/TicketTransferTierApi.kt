/*
 * Gson wire form of the transfer tier, read from the ticket_transfer_tier key; toModel copies it
 * back, keeping null when the key is absent.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class TicketTransferTierApi(
    @SerializedName("ticket_transfer_tier")
    var ticketTransferTier: Int? = null
): BaseApi(){
    override fun toModel(): TicketTransferTier {
        return TicketTransferTier(
            ticketTransferTier = ticketTransferTier
        )
    }
}
