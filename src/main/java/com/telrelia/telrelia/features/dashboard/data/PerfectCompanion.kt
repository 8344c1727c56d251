/*
 * Turns a companion record, which holds events, genres and a location, into its API counterpart
 * through toApi. Each nested item is converted by its own toApi, and scalar fields are copied
 * across directly.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.GenreApi

/**
 * Only id has a default, so every other property must be passed on construction, even when it is
 * null.
 */
data class PerfectCompanion(
    var id: Int? = null,
    var user: Int?,
    var rate: Double?,
    var companionAge: Int?,
    var companionEvents: List<Events.Event>?,
    var companionFullName: String?,
    var companionGenres: List<Genre>?,
    var companionId: Int?,
    var companionImageUrl: String?,
    var companionLocation: CompanionLocation?,
    var companionNextEvent: List<Events.Event>?,
    var companionPermalink: String?,
    var data: Any?,
    var lookup: Any?,
) : BaseModel() {
    override fun toApi(): PerfectCompanionApi {
        // These lists start empty, so a null source list becomes an empty list in the API object
        // rather than null.
        val companionEventsApiList = mutableListOf<EventsApi.EventApi>()
        val companionNextEventsApiList = mutableListOf<EventsApi.EventApi>()
        val companionGenresApiList = mutableListOf<GenreApi>()

        // Source order is kept: events are appended one by one as each converts.
        companionEvents?.forEach { event ->
            companionEventsApiList.add(event.toApi())
        }
        companionNextEvent?.forEach { event ->
            companionNextEventsApiList.add(event.toApi())
        }
        companionGenres?.forEach { genre ->
            companionGenresApiList.add(genre.toApi())
        }
        // The location converts only when present; data and lookup are handed over as the same
        // values.
        return PerfectCompanionApi(
            id = id,
            user = user,
            rate = rate,
            companionAge = companionAge,
            companionEvents = companionEventsApiList,
            companionFullName = companionFullName,
            companionGenres = companionGenresApiList,
            companionId = companionId,
            companionImageUrl = companionImageUrl,
            companionLocation = companionLocation?.toApi(),
            companionNextEvent = companionNextEventsApiList,
            companionPermalink = companionPermalink,
            data = data,
            lookup = lookup,
        )
    }

}
