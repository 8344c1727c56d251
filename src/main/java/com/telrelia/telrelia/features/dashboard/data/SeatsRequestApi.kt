/*
 * Gson-mapped form of a seats request, with each field read from and written to a snake_case JSON
 * key, and converted into the domain SeatsRequest by toModel.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class SeatsRequestApi(
    @SerializedName("system") var system: String? = null,
    @SerializedName("event") var eventId: String? = null,
    @SerializedName("hold_token") var holdToken: SeatsHoldTokenApi? = null,
    @SerializedName("ticket_dist") var ticketDist: Int? = null
) : BaseApi() {

    /**
     * Fields copy across unchanged; only the nested hold token is converted through its own
     * toModel, and a null token stays null.
     */
    override fun toModel(): SeatsRequest = SeatsRequest(
        system = system,
        eventId = eventId,
        holdToken = holdToken?.toModel(),
        ticketDist = ticketDist
    )
}
