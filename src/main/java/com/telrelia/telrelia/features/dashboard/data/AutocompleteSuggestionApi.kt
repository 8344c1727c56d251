/*
 * Holds one autocomplete suggestion as Gson reads it from JSON, with each field bound to its
 * snake_case key by SerializedName. toModel turns it into the domain AutocompleteSuggestion. Every
 * field is nullable and defaults to null, so a missing key leaves its property null instead of
 * failing.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.AutocompleteLocation

data class AutocompleteSuggestionApi(
	@SerializedName("doc_type") var docType: Int? = null,
	@SerializedName("name") var name: String? = null,
	@SerializedName("autocomplete") var autocomplete: String? = null,
	@SerializedName("alternatives") var alternatives: String? = null,
	@SerializedName("autocomplete_user_text") var autocompleteUserText: String? = null,
	@SerializedName("genres") var genres: String? = null,
	@SerializedName("genres_id") var genresId: List<Int>? = null,
	@SerializedName("popularity") var popularity: Int? = null,
	@SerializedName("city") var city: String? = null,
	@SerializedName("country") var country: String? = null,
	@SerializedName("location") var location: AutocompleteLocation? = null,
	@SerializedName("geolocation") var geoLocation: AutocompleteLocation? = null,
	@SerializedName("enabled") var enabled: Boolean? = null,
	@SerializedName("slug") var slug: String? = null,
	@SerializedName("image") var image: String? = null,
	@SerializedName("id") var id: Int? = null
) : BaseApi() {

	/**
	 * Passes all sixteen fields by position, so this order must match AutocompleteSuggestion's
	 * constructor. Swapping two fields of the same type, such as city and country, would still
	 * compile and would mix up their values.
	 */
	override fun toModel(): AutocompleteSuggestion {
		return AutocompleteSuggestion(
			docType,
			name,
			autocomplete,
			alternatives,
			autocompleteUserText,
			genres,
			genresId,
			popularity,
			city,
			country,
			location,
			geoLocation,
			enabled,
			slug,
			image,
			id
		)
	}
}
