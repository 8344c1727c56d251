/*
 * Gson form of a location: each field maps to the JSON key named in its annotation, placeId to
 * "place_id", and toModel copies all five back into TelreliaLocation unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class TelreliaLocationApi(
	@SerializedName("id") var id : String? = null,
	@SerializedName("name") var name : String? = null,
	@SerializedName("place_id") var placeId : String? = null,
	@SerializedName("latitude") var latitude : Double? = null,
	@SerializedName("longitude") var longitude : Double? = null
) : BaseApi() {
	override fun toModel() = TelreliaLocation(id, name, placeId, latitude, longitude)
}
