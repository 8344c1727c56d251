/*
 * Holds a Gson-parsed country whose toModel copies the possibly null name into a Country.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CountryApi(
        @SerializedName("name") var name: String?
) : BaseApi() {
    override fun toModel(): Country {
        return Country(
                name
        )
    }
}
