/*
 * A country with only a name, which toApi copies into a CountryApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class Country(
        var name: String? = null
) : BaseModel() {
    override fun toApi(): CountryApi {
        return CountryApi(
                name
        )
    }
}
