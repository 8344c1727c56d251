/*
 * Gson-mapped seats response whose toModel builds a SeatsResponse, converting the request and each
 * ticket through their own toModel.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class SeatsResponseApi(
    @SerializedName("request") var request: SeatsRequestApi? = null,
    @SerializedName("tickets") var tickets: List<SeatsTicketApi>? = null,
    var ticketsCount: Int? = null
) : BaseApi() {

    override fun toModel(): SeatsResponse = SeatsResponse(
        request = request?.toModel(),
        tickets = tickets.orEmpty().map { it.toModel() },
        ticketsCount = ticketsCount
    )
}
