/*
 * Holds a location as decoded from JSON, with every field nullable, and turns it into a
 * UserLocation through toModel.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class UserLocationApi(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("place_id")
    val placeId: String? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("type")
    val type: String? = null,

    ) :
    BaseApi() {
    /**
     * A missing or unknown type string does not fail here; fromValue maps it to TYPE_CURRENT.
     */
    override fun toModel() = UserLocation(
        name,
        placeId,
        longitude,
        latitude,
        UserLocationType.fromValue(type)
    )
}
