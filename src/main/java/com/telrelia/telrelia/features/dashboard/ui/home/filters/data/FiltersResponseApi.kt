/*
 * Converts a Gson-deserialized filters payload of ads, filter data and an index flag into the
 * domain FiltersResponse, converting each nested part only when it is present.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FiltersResponseApi(
    @SerializedName("ads") var ads: AdsApi?,
    @SerializedName("data") var data: FilterDataApi?,
    @SerializedName("index") var index: Boolean?,
) : BaseApi() {
    override fun toModel(): FiltersResponse {
        return FiltersResponse(
            ads = ads?.toModel(),
            data = data?.toModel(),
            index = index
        )
    }
}
