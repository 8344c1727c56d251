/*
 * A place with id, name, placeId and coordinates; toApi copies all five fields, nulls included,
 * into TelreliaLocationApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class TelreliaLocation(
	var id: String? = null,
	var name: String? = null,
	var placeId: String? = null,
	var latitude: Double? = null,
	var longitude: Double? = null
) : BaseModel() {
	override fun toApi() = TelreliaLocationApi(id, name, placeId, latitude, longitude)
}
