/*
 * Model of a reserved ticket in which every field is nullable and defaults to null. toApi copies
 * all sixteen fields one-to-one into TicketReservedApi with no checks or conversion, so missing
 * values stay null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class TicketReserved(
    var id: String? = null,
    var ticketType: String? = null,
    var name: String? = null,
    var idCard: String? = null,
    var title: String? = null,
    var row: String? = null,
    var seat: String? = null,
    var access: String? = null,
    var personal: Boolean? = null,
    var price: String? = null,
    var comission: String? = null,
    var commissionIncluded: Boolean? = null,
    var isStreaming: Boolean? = null,
    var streamingUrl: String? = null,
    var liveUrl: String? = null,
    var sector: String? = null,
) : BaseModel() {

    /**
     * Named arguments bind each field to the TicketReservedApi parameter of the same name,
     * including comission.
     */
    override fun toApi(): TicketReservedApi {
        return TicketReservedApi(
            id = id, ticketType = ticketType, name = name, idCard = idCard, title = title,
            row = row, seat = seat, access = access, personal = personal, price = price,
            comission = comission, commissionIncluded = commissionIncluded,
            isStreaming = isStreaming, streamingUrl = streamingUrl, liveUrl = liveUrl,
            sector = sector
        )

    }

}
