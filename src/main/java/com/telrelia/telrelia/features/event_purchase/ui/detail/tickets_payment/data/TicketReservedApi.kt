/*
 * Gson-mapped holder for one reserved ticket as the server sends it, turned into the
 * TicketReserved model by toModel, which overrides BaseApi. Each property is bound to a JSON key
 * by SerializedName, and the "commission" key fills the property spelled comission.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent stays null rather
 * than failing parsing.
 */
data class TicketReservedApi(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("ticket_type")
    var ticketType: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("id_card")
    var idCard: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("row")
    var row: String? = null,

    @SerializedName("seat")
    var seat: String? = null,

    @SerializedName("access")
    var access: String? = null,

    @SerializedName("personal")
    var personal: Boolean? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("commission")
    var comission: String? = null,

    @SerializedName("commission_included")
    var commissionIncluded: Boolean? = null,

    @SerializedName("is_streaming")
    var isStreaming: Boolean? = null,

    @SerializedName("streaming_url")
    var streamingUrl: String? = null,

    @SerializedName("live_url")
    var liveUrl: String? = null,

    @SerializedName("sector")
    var sector: String? = null,
) : BaseApi() {
    /**
     * Copies all sixteen fields by name with no conversion or checks, so nulls pass through and
     * price and commission stay Strings.
     */
    override fun toModel(): TicketReserved {
        return TicketReserved(
            id = id,
            ticketType = ticketType,
            name = name,
            idCard = idCard,
            title = title,
            row = row,
            seat = seat,
            access = access,
            personal = personal,
            price = price,
            comission = comission,
            commissionIncluded = commissionIncluded,
            isStreaming = isStreaming,
            streamingUrl = streamingUrl,
            liveUrl = liveUrl,
            sector = sector,
        )
    }
}
