/*
 * Holds one ticket transfer tier as Gson reads it from JSON, with every field nullable and
 * defaulting to null, so missing keys stay null. toModel copies all nineteen fields unchanged into
 * TicketTransferTier, and price and commission stay strings.
 */
package com.telrelia.telrelia.features.weswap.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Each SerializedName gives the snake_case JSON key, so "max_tickets" fills maxTickets.
 */
data class TicketTransferTierApi(
@SerializedName("commission")
var commission: String? = null,
@SerializedName("commission_included")
var commissionIncluded: Boolean? = null,
@SerializedName("created")
var created: String? = null,
@SerializedName("currency")
var currency: String? = null,
@SerializedName("description")
var description: String? = null,
@SerializedName("enabled")
var enabled: Boolean? = null,
@SerializedName("event")
var event: Int? = null,
@SerializedName("hidden")
var hidden: Boolean? = null,
@SerializedName("id")
var id: Int? = null,
@SerializedName("max_tickets")
var maxTickets: Int? = null,
@SerializedName("min_tickets")
var minTickets: Int? = null,
@SerializedName("modified")
var modified: String? = null,
@SerializedName("personal")
var personal: Boolean? = null,
@SerializedName("personal_id")
var personalId: Boolean? = null,
@SerializedName("price")
var price: String? = null,
@SerializedName("remaining")
var remaining: Int? = null,
@SerializedName("reserved")
var reserved: Boolean? = null,
@SerializedName("show_remaining")
var showRemaining: Boolean? = null,
@SerializedName("title")
var title: String? = null
) : BaseApi() {
	override fun toModel(): TicketTransferTier {
		// Arguments are positional, so their order must match TicketTransferTier's constructor;
		// reordering either side silently swaps same-typed values such as minTickets and
		// maxTickets.
		return TicketTransferTier(
				commission,
				commissionIncluded,
				created,
				currency,
				description,
				enabled,
				event,
				hidden,
				id,
				maxTickets,
				minTickets,
				modified,
				personal,
				personalId,
				price,
				remaining,
				reserved,
				showRemaining,
				title
		)
	}
}
