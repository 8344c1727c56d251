/*
 * Domain form of a seats response, turned back into its Gson-mapped SeatsResponseApi by toApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class SeatsResponse(
    var request: SeatsRequest? = null,
    var tickets: List<SeatsTicket>? = null,
    var ticketsCount: Int? = null
) : BaseModel() {

    override fun toApi(): SeatsResponseApi = SeatsResponseApi(
        request = request?.toApi(),
        tickets = tickets.orEmpty().map { it.toApi() },
        ticketsCount = ticketsCount
    )
}
