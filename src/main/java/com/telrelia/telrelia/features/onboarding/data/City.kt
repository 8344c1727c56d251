/*
 * Holds a city as a mutable model that CityApi.toModel builds and toApi turns back into CityApi.
 * The nested country converts through its own toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class City (
	var country: Country? = null,
	var id: String? = null,
	var type: String? = null,
	var latitude: Double? = null,
	var longitude: Double? = null,
	var name: String? = null,
	var placeId: String? = null,
	var administrativeDivision: String? = null,
	var index: Boolean? = null,
	var isoCode: String? = null
) : BaseModel() {
	override fun toApi() = CityApi(country?.toApi(), id, type, latitude, longitude, name, placeId, administrativeDivision, index, isoCode)

	override fun toString(): String {
		// Lets the city display as its name; a null name shows as an empty string.
		return name ?: ""
	}
}
