/*
 * Holds one ticket's seat reservation details and converts them field for field into
 * ReserveSeatTicketApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class ReserveSeatTicket(
		var externalId: String? = null,
		var name: String? = null,
		var labels: SeatsTicketLabel? = null,
		var idCard: String? = null,
		var category: Int? = null
) : BaseModel() {

	/**
	 * A null labels stays null instead of being converted.
	 */
	override fun toApi(): ReserveSeatTicketApi { return ReserveSeatTicketApi(externalId,name,labels?.toApi(),idCard,category) }

}
