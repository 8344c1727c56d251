/*
 * Domain form of an autocomplete result page; toApi rebuilds the Gson-annotated response from it.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class AutocompleteSuggestionResponse(
	var count: Int? = null,
	var suggestions: List<AutocompleteSuggestion>? = arrayListOf()
) : BaseModel() {

	override fun toApi(): AutocompleteSuggestionResponseApi {
		val list = mutableListOf<AutocompleteSuggestionApi>()
		// A null suggestions list becomes an empty API list, and count is copied as given rather
		// than recounted.
		suggestions?.forEach {
			list.add(it.toApi())
		}
		return AutocompleteSuggestionResponseApi(count, list)
	}
}
