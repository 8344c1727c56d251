/*
 * Model of the filters response, holding ads, filter data and an index flag, which converts back
 * to FiltersResponseApi.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

import com.telrelia.telrelia.api.BaseModel

data class FiltersResponse(
    var ads: Ads? = null,
    var `data`: FilterData? = null,
    var index: Boolean? = null
) : BaseModel() {
    /**
     * Safe calls keep null ads or data as null instead of converting them.
     */
    override fun toApi(): FiltersResponseApi {
        return FiltersResponseApi(ads?.toApi(), data?.toApi(), index)
    }
}
