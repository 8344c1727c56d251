/*
 * Gson-mapped wire form of a recommended companion that converts itself into the PerfectCompanion
 * model. Gson fills the nullable fields from the JSON keys named in the annotations. toModel then
 * converts each nested event, next-event and genre entry through its own toModel, and copies the
 * scalar fields across unchanged.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.GenreApi

data class PerfectCompanionApi(
    @SerializedName("_id")
    var id: Int?,

    @SerializedName("user")
    var user: Int?,

    @SerializedName("rate")
    var rate: Double?,

    @SerializedName("companion_age")
    var companionAge: Int?,

    @SerializedName("companion_events")
    var companionEvents: List<EventsApi.EventApi>?,

    @SerializedName("companion_full_name")
    var companionFullName: String?,

    @SerializedName("companion_genres")
    var companionGenres: List<GenreApi>?,

    @SerializedName("companion_id")
    var companionId: Int?,

    @SerializedName("companion_image_url")
    var companionImageUrl: String?,

    @SerializedName("companion_location")
    var companionLocation: CompanionLocationApi?,

    @SerializedName("companion_next_event")
    var companionNextEvent: List<EventsApi.EventApi>?,

    @SerializedName("companion_permalink")
    var companionPermalink: String?,

    @SerializedName("data")
    var data: Any?,

    @SerializedName("lookup")
    var lookup: Any?
) : BaseApi() {
    /**
     * Absent lists become empty lists rather than null, so the model gets non-null event,
     * next-event and genre lists. A null location stays null. Element order is kept, and each
     * element is converted on its own.
     */
    override fun toModel(): PerfectCompanion {
        val tempCompanionEvents = arrayListOf<Events.Event>()
        val tempCompanionNextEvent = arrayListOf<Events.Event>()
        val tempCompanionGenres = arrayListOf<Genre>()
        companionEvents?.forEach {
            tempCompanionEvents.add(it.toModel())
        }

        companionNextEvent?.forEach {
            tempCompanionNextEvent.add(it.toModel())
        }
        companionGenres?.forEach {
            tempCompanionGenres.add(it.toModel())
        }
        // The arguments are positional, so their order must match the PerfectCompanion
        // constructor. data and lookup pass through untyped.
        return PerfectCompanion(
            id,
            user,
            rate,
            companionAge,
            tempCompanionEvents,
            companionFullName,
            tempCompanionGenres,
            companionId,
            companionImageUrl,
            companionLocation?.toModel(),
            tempCompanionNextEvent,
            companionPermalink,
            data,
            lookup
        )
    }
}
