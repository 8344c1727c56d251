/*
 * Gson-mapped page of ticket types read from the count, ticket_types and next_page keys; toModel
 * builds an EventTicketTypes holding a fresh list of converted entries.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class EventTicketTypesApi(
    @SerializedName("count") var count: Int? = null,
    @SerializedName("ticket_types") var ticketTypes: MutableList<EventTicketTypeApi>,
    @SerializedName("next_page") var nextPage: Int? = null,
) : BaseApi() {
    override fun toModel():  EventTicketTypes {
        return EventTicketTypes(
            count = count,
            ticketTypes =mutableListOf<EventTicketType>().apply {
                ticketTypes.forEach {
                    this.add(it.toModel())
                }
            } ,
            nextPage = nextPage
        )
    }
}
