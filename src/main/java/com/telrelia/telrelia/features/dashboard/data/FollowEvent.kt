/*
 * App-side record linking a user to an event with tracking and going flags, copied into
 * FollowEventApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class FollowEvent(
    var id: String? = null,
    var userId: String? = null,
    var tracking: Boolean? = null,
    var going: Boolean? = null,
    var created: String? = null,
    var eventId: Int? = null
) : BaseModel() {

    override fun toApi(): FollowEventApi {
        // Arguments are positional, so their order must match FollowEventApi's constructor.
        return FollowEventApi(id, userId, tracking, going, created, eventId)
    }
}
