/*
 * Holds one ticket bought by the user as a mutable data class whose fields all default to null,
 * and turns it into the API model through toApi, which also converts the nested ticket type.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.telrelia.telrelia.api.BaseModel

/**
 * Entrada comprada por el usuario
 */
data class EventTicket(
    var id: Int? = null,

    var ticketType: TicketType? = null,

    var name: String? = null,

    var qrUrl: String? = null,

    var validationCode: String? = null,

    var status: String? = null,

    var created: String? = null,

    var modified: String? = null,

    var row: String? = null,

    var seat: String? = null,

    var sector: String? = null,

    var access: String? = null,

    var commission: String? = null,

    var currency: String? = null,

    var isStreaming: Boolean? = null,

    var liveUrl: String? = null,

    var price: String? = null,

    var shortValidationCode: String? = null,

    var streamingUrl: String? = null,

    var charged: Double? = null,

    var validator: String? = null,

    var isInsured: Int? = null

) : BaseModel() {
    /**
     * Overrides the BaseModel conversion; a null ticketType stays null because of the safe call,
     * and a non-null one is converted by its own toApi.
     */
    override fun toApi(): EventTicketApi {
        // Arguments are passed by position, so they must follow EventTicketApi's parameter order;
        // many neighbouring fields are Strings, so a swap would still compile but put values in
        // the wrong fields.
        return EventTicketApi(
            id,
            ticketType?.toApi(),
            name,
            qrUrl,
            validationCode,
            status,
            created,
            modified,
            row,
            seat,
            sector,
            access,
            commission,
            currency,
            isStreaming,
            liveUrl,
            price,
            shortValidationCode,
            streamingUrl,
            charged,
            validator,
            isInsured
        )
    }
}
