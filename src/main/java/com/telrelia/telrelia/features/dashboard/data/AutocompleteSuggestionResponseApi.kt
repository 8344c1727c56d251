/*
 * Gson shape of an autocomplete response, with suggestions read from the "lista" key; toModel
 * converts it into the domain response.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AutocompleteSuggestionResponseApi(
	@SerializedName("count") var count: Int? = null,
	@SerializedName("lista") var suggestions: List<AutocompleteSuggestionApi>? = arrayListOf()
) : BaseApi() {

	override fun toModel(): AutocompleteSuggestionResponse {
		val list = mutableListOf<AutocompleteSuggestion>()
		// A null list maps to an empty one, so the model built here never holds null suggestions.
		suggestions?.forEach {
			list.add(it.toModel())
		}
		return AutocompleteSuggestionResponse(count, list)
	}
}
