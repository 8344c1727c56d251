/*
 * Collects system, event id, hold token and ticketDist for a seat request and converts them to
 * SeatsRequestApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class SeatsRequest(var system: String? = null,
                        var eventId: String? = null,
                        var holdToken: SeatsHoldToken? = null,
                        var ticketDist: Int? = null) : BaseModel(){
    override fun toApi(): SeatsRequestApi {
        // A null hold token stays null, and a present one is converted through its own toApi.
        return SeatsRequestApi(system, eventId, holdToken?.toApi(), ticketDist)
    }
}
