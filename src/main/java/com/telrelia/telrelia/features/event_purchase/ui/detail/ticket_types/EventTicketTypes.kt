/*
 * Model page of ordinary event ticket types with count and next page; toApi builds
 * EventTicketTypesApi, converting each entry by its toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.api.BaseModel

data class EventTicketTypes(
    var count: Int? = null,
    var ticketTypes: MutableList<EventTicketType>? = null,
    var nextPage: Int? = null,
) : BaseModel() {
    override fun toApi():  EventTicketTypesApi {
        return  EventTicketTypesApi(
            count = count,
            ticketTypes =mutableListOf<EventTicketTypeApi>().apply {
                // A null list becomes empty, since the Api field cannot hold null.
                ticketTypes?.forEach {
                    this.add(it.toApi())
                }
            } ,
            nextPage = nextPage
        )
    }
}
