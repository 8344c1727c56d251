/*
 * Page of featured events plus ads on the app side; toApi converts it to FeaturedEventsApi by
 * calling each element's own toApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class FeaturedEvents(
    var count: Int?,
    var nextPage: Int?,
    var featuredItems: MutableList<Events.Event>? = mutableListOf(),
    var ads: MutableList<Ad>? = mutableListOf()
) : BaseModel() {

    override fun toApi(): FeaturedEventsApi {
        val list = mutableListOf<EventsApi.EventApi>()
        // A null list is simply skipped, so the API object always gets a non-null list, empty when
        // there were no items.
        featuredItems?.forEach { list.add(it.toApi()) }
        val list1 = mutableListOf<AdApi>()
        ads?.forEach { list1.add(it.toApi()) }
        return FeaturedEventsApi(count, nextPage, list, list1)
    }
}
