/*
 * Holds one JSON page of recommendations and converts it to a RecommendationsResponse, passing
 * count and nextPage through unchanged.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class RecommendationsResponseApi(
		@SerializedName("count")
		var count: Int? = null,

		@SerializedName("recommendation")
		var recommendationItems: List<RecommendationsItemsApi>? = ArrayList(),

		@SerializedName("next_page")
		var nextPage: Int? = null
) : BaseApi() {

	override fun toModel() : RecommendationsResponse {
		val united : ArrayList<RecommendationsItem> = ArrayList()
		// A null item list gives an empty list in the model, and items keep their order.
		recommendationItems?.forEach {
			united.add(it.toModel())
		}
		return RecommendationsResponse(count,united,nextPage)
	}
}
