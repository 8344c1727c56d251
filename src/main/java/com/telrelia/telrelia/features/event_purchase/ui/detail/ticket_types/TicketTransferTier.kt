/*
 * Model wrapping a nullable ticket transfer tier number, converted to its API form by copying the
 * value unchanged.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.api.BaseModel

data class TicketTransferTier(
    var ticketTransferTier: Int? = null
): BaseModel() {
    override fun toApi(): TicketTransferTierApi {
        return TicketTransferTierApi(
            ticketTransferTier = ticketTransferTier
        )
    }
}
