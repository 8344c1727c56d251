/*
 * Gives one reserved seat ticket its JSON form with snake-case Gson names, and converts back to
 * ReserveSeatTicket.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class ReserveSeatTicketApi(
		@SerializedName("external_id")
		var externalId: String? = null,

		@SerializedName("name")
		var name: String? = null,

		@SerializedName("labels")
		var labels: SeatsTicketLabelApi? = null,

		@SerializedName("id_card")
		var idCard: String? = null,

		@SerializedName("category")
		var category: Int? = null
) : BaseApi(){

	/**
	 * labels is converted only when present, and nulls in other fields pass through.
	 */
	override fun toModel(): ReserveSeatTicket { return ReserveSeatTicket(externalId,name,labels?.toModel(),idCard,category) }

}
