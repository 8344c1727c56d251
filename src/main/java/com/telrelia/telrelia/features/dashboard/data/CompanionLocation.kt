/*
 * Holds one location as plain nullable fields; toApi copies every field unchanged into
 * CompanionLocationApi, and CompanionLocationApi.toModel maps back the same way, so adding a field
 * means editing both classes.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class CompanionLocation(
    var id: Int?,
    var name: String?,
    var administrativeDivision: Any?,
    var country: String?,
    var isoCode: String?,
    var index: Boolean?,
    var timezone: String?
) : BaseModel() {
    override fun toApi(): CompanionLocationApi {
        return CompanionLocationApi(
            id = id,
            name = name,
            administrativeDivision = administrativeDivision,
            country = country,
            isoCode = isoCode,
            index = index,
            timezone = timezone
        )
    }
}
