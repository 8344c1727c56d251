/*
 * Domain form of an available swap offer, which toApi turns into AvailableWeSwapApi for
 * serialization.
 */
package com.telrelia.telrelia.features.weswap.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.dashboard.data.Events

data class AvailableWeSwap (
    var id: Int? = null,
    var commission: String? = null,
    var data: Any? = null,
    var event: Events.Event? = null,
    var legacyStatus: Int? = null,
    var lookup: Any? = null,
    var price: String? = null,
    var ticketTransferTier: TicketTransferTier? = null
) : BaseModel() {
    /**
     * Event and tier are converted through their own toApi, and a null stays null. The untyped
     * data and lookup values are handed over as the same objects.
     */
    override fun toApi() = AvailableWeSwapApi(
        id = id,
        commission = commission,
        data = data,
        event = event?.toApi(),
        legacyStatus = legacyStatus,
        lookup = lookup,
        price = price,
        ticketTransferTier = ticketTransferTier?.toApi()
    )
}
