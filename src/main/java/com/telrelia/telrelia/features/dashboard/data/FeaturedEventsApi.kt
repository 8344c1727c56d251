/*
 * Gson-mapped wire form of a featured events page under the serialized keys shown. toModel
 * rebuilds FeaturedEvents by converting every event and ad with its own toModel.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FeaturedEventsApi(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("next_page")
    var nextPage: Int?,
    @SerializedName("features")
    var featuredItems: MutableList<EventsApi.EventApi>? = mutableListOf(),
    @SerializedName("ads")
    var ads: MutableList<AdApi>? = mutableListOf()
) : BaseApi() {

    override fun toModel(): FeaturedEvents {
        val list = mutableListOf<Events.Event>()
        // If either list is null, the model gets an empty list instead, so callers of toModel
        // never receive null lists from this method.
        featuredItems?.forEach { list.add(it.toModel()) }
        val list1 = mutableListOf<Ad>()
        ads?.forEach { list1.add(it.toModel()) }
        return FeaturedEvents(count, nextPage, list, list1)
    }
}
