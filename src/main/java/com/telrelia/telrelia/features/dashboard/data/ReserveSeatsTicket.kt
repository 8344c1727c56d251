/*
 * Gathers a seat reservation request and converts it to ReserveSeatsTicketApi, with nested objects
 * converted through their own toApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class ReserveSeatsTicket(
		var ticketDist: Int? = null,
		var holdToken: SeatsHoldToken? = null,
		var tickets: List<ReserveSeatTicket>? = null,
		var accessCode: String? = null,
		var trackingCode: String? = null
) : BaseModel() {

	override fun toApi(): ReserveSeatsTicketApi {
		val united : ArrayList<ReserveSeatTicketApi> = ArrayList()
		// A null ticket list becomes an empty list, so the API object never holds null tickets.
		tickets?.forEach {
			united.add(it.toApi())
		}
		return ReserveSeatsTicketApi(ticketDist, holdToken?.toApi(), united, accessCode, trackingCode) }

}
