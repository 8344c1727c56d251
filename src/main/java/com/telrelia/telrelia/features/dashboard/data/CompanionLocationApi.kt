/*
 * Wire form of a location whose SerializedName keys, such as iso_code, let a property be renamed
 * without changing the JSON; toModel copies every field straight into CompanionLocation.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CompanionLocationApi(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("administrative_division")
    var administrativeDivision: Any?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("iso_code")
    var isoCode: String?,
    @SerializedName("index")
    var index: Boolean?,
    @SerializedName("timezone")
    var timezone: String?
) : BaseApi() {
    /**
     * administrativeDivision is Any?, so Gson may put any JSON value type in it, and toModel hands
     * on that same reference.
     */
    override fun toModel(): CompanionLocation {
        return CompanionLocation(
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
