/*
 * Gson-mapped follow record for an event; JSON keys user and event fill userId and eventId, and
 * any field left absent stays null.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FollowEventApi(
    @SerializedName("id") var id: String? = null,
    @SerializedName("user") var userId: String? = null,
    @SerializedName("tracking")
    var tracking: Boolean? = null,
    @SerializedName("going")
    var going: Boolean? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("event")
    var eventId: Int? = null,
) : BaseApi() {
    /**
     * Passed positionally, so this order must match FollowEvent's constructor parameters.
     */
    override fun toModel(): FollowEvent =
        FollowEvent(
            id,
            userId,
            tracking,
            going,
            created,
            eventId,
        )
}
