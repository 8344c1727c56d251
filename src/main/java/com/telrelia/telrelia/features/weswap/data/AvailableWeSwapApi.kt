/*
 * Gson-mapped form of an available swap offer, whose snake_case keys are bound through
 * SerializedName. toModel turns it back into AvailableWeSwap field by field.
 */
package com.telrelia.telrelia.features.weswap.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi

data class AvailableWeSwapApi(
    @SerializedName("_id")
    var id: Int? = null,
    @SerializedName("commission")
    var commission: String? = null,
    @SerializedName("data")
    var data: Any? = null,
    @SerializedName("event")
    var event: EventsApi.EventApi? = null,
    @SerializedName("legacy_status")
    var legacyStatus: Int? = null,
    @SerializedName("lookup")
    var lookup: Any? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("ticket_transfer_tier")
    var ticketTransferTier: TicketTransferTierApi? = null
) : BaseApi() {
    /**
     * Mirrors AvailableWeSwap.toApi. Nested event and tier go through their own toModel, and a
     * null stays null.
     */
    override fun toModel() = AvailableWeSwap(
        id = id,
        commission = commission,
        data = data,
        event = event?.toModel(),
        legacyStatus = legacyStatus,
        lookup = lookup,
        price = price,
        ticketTransferTier = ticketTransferTier?.toModel()
    )
}
