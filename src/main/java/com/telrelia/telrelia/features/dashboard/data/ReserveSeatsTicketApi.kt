/*
 * Maps a reservation response, read through Gson's SerializedName keys, into a ReserveSeatsTicket
 * model, with the nested hold token and each ticket entry converted through their own toModel
 * calls.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class ReserveSeatsTicketApi(
        @SerializedName("ticket_dist") var ticketDist: Int? = null,
        @SerializedName("hold_token") var holdToken: SeatsHoldTokenApi? = null,
        @SerializedName("tickets") var tickets: List<ReserveSeatTicketApi>? = null,
        @SerializedName("access_code") var accessCode: String? = null,
        @SerializedName("r") var trackingCode: String? = null,
        ) : BaseApi(){
    override fun toModel(): ReserveSeatsTicket {
        val t = ArrayList<ReserveSeatTicket>()
        // A null tickets list gives the model an empty list rather than null.
        tickets?.forEach {
            t.add(it.toModel())
        }
        // A null hold token stays null instead of being converted.
        return ReserveSeatsTicket(ticketDist, holdToken?.toModel(), t, accessCode, trackingCode)
    }
}
