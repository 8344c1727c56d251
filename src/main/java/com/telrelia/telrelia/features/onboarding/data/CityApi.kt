/*
 * Mirrors City field for field, mapping snake_case JSON keys such as place_id onto camelCase
 * properties for Gson. It is the inverse of City.toApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CityApi (
	@SerializedName("country") var country : CountryApi? = null,
	@SerializedName("id") var id : String? = null,
	@SerializedName("type") var type : String? = null,
	@SerializedName("latitude") var latitude : Double? = null,
	@SerializedName("longitude") var longitude : Double? = null,
	@SerializedName("name") var name : String? = null,
	@SerializedName("place_id") var placeId : String? = null,
	@SerializedName("administrative_division") var administrativeDivision : String? = null,
	@SerializedName("index") var index : Boolean? = null,
	@SerializedName("iso_code") var isoCode : String? = null
) : BaseApi() {
	/**
	 * Arguments are positional, so their order must match City's constructor exactly; swapping
	 * latitude and longitude would compile silently. A null country stays null through the safe
	 * call.
	 */
	override fun toModel() = City(country?.toModel(), id, type, latitude, longitude, name, placeId, administrativeDivision, index, isoCode)
}
