/*
 * Holds one page of city results with its count and next page, and converts it to the API form.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class LocationsRequest(
    var cities: MutableList<City>? = mutableListOf(),
    var count: Int? = null,
    var nextPage: Int? = null,
) : BaseModel() {
    override fun toApi(): LocationsRequestApi {
        val tempList = mutableListOf<CityApi>()
        // A null cities list gives an empty list in the API object, not null.
        cities?.forEach {
            tempList.add(it.toApi())
        }
        return LocationsRequestApi(cities = tempList, count = count, nextPage = nextPage)
    }
}
