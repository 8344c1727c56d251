/*
 * Holds a place's name, identifier, coordinates and type, and converts them into a
 * UserLocationApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

/**
 * Properties are read-only with null defaults, so a partial location is built by naming only the
 * known fields.
 */
data class UserLocation(
    val name: String? = null,
    val placeId: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val type: UserLocationType? = null

) : BaseModel() {
    /**
     * Type is sent as its value, null staying null.
     */
    override fun toApi(): UserLocationApi = UserLocationApi(
        name = this.name,
        placeId = this.placeId,
        longitude = this.longitude,
        latitude = this.latitude,
        type = this.type?.value
    )
}
