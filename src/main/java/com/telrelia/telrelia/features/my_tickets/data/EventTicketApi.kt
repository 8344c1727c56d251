/*
 * Holds one ticket as the JSON body describes it and turns it into the EventTicket model. Gson
 * fills the properties by the snake_case keys given in SerializedName, and toModel then copies
 * every value across, converting only the nested ticket type.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * value null instead of failing. isInsured arrives as an Int and charged as a Double, while price
 * and commission stay strings.
 */
data class EventTicketApi (
    @SerializedName("id")var id: Int? = null,
    @SerializedName("ticket_type") var ticketType: TicketTypeApi? = null,
    @SerializedName("name")var name: String? = null,
    @SerializedName("qr_url")var qrUrl: String? = null,
    @SerializedName("validation_code")var validationCode: String? = null,
    @SerializedName("status")var status: String? = null,
    @SerializedName("created")var created: String? = null,
    @SerializedName("modified")var modified: String? = null,
    @SerializedName("row")var row: String? = null,
    @SerializedName("seat")var seat: String? = null,
    @SerializedName("sector")var sector: String? = null,
    @SerializedName("access")var access: String? = null,
    @SerializedName("commission")var commission: String? = null,
    @SerializedName("currency")var currency: String? = null,
    @SerializedName("is_streaming")var isStreaming: Boolean? = null,
    @SerializedName("live_url")var liveUrl: String?  = null,
    @SerializedName("price")var price: String? = null,
    @SerializedName("short_validation_code")var shortValidationCode: String? = null,
    @SerializedName("streaming_url")var streamingUrl: String? = null,
    @SerializedName("charged")var charged: Double? = null,
    @SerializedName("validator")var validator: String? = null,
    @SerializedName("is_insured")var isInsured: Int? = null
): BaseApi() {
    /**
     * Copies fields one to one with no parsing or defaults. The ticket type goes through its own
     * toModel only when present, so a null ticket_type gives a null ticketType.
     */
    override fun toModel() = EventTicket(
        id = id,
        ticketType = ticketType?.toModel(),
        name = name,
        qrUrl = qrUrl,
        validationCode =validationCode,
        status= status,
        created = created,
        modified = modified,
        row= row,
        seat = seat,
        sector= sector,
        access = access,
        commission= commission,
        currency= currency,
        isStreaming = isStreaming,
        liveUrl = liveUrl,
        price =price,
        shortValidationCode = shortValidationCode,
        streamingUrl = streamingUrl,
        charged = charged,
        validator = validator,
        isInsured = isInsured
    )
}
