/*
 * Gson-mapped response page whose results may come under either a "cities" or a "locations" key.
 * toModel converts both lists to City and keeps only one, together with count and next_page.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class LocationsRequestApi(
    @SerializedName(value = "cities")
    var cities: MutableList<CityApi>? = mutableListOf(),
    @SerializedName(value = "locations")
    var locations: MutableList<CityApi>? = mutableListOf(),
    @SerializedName(value = "count")
    var count: Int? = null,
    @SerializedName(value = "next_page")
    var nextPage: Int? = null,
) : BaseApi() {
    override fun toModel(): LocationsRequest {
        val tempList = mutableListOf<City>()
        val tempList2 = mutableListOf<City>()
        cities?.forEach {
            tempList.add(it.toModel())
        }

        // A non-empty locations list wins. For example, 2 locations and 3 cities give the 2
        // locations, while 0 locations and 3 cities give the 3 cities, and a null list counts as
        // empty.
        locations?.forEach {
            tempList2.add(it.toModel())
        }

        // Assignation de l'endpoint a utiliser
        val returnedList: MutableList<City> = if (tempList2.isEmpty()) {
            tempList
        } else {
            tempList2
        }

        return LocationsRequest(cities = returnedList, count = count, nextPage = nextPage)
    }
}
