/*
 * Holds one page of fan-to-fan ticket types with a count and next page number, and converts it to
 * EventFanToFanTicketTypesApi element by element via each entry's toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class EventFanToFanTicketTypes(
    var count: Int? = null,
    var fanToFanTicketTypes: MutableList<EventTicketType>? = null,
    var nextPage: Int? = null,
) : BaseModel() {
    override fun toApi(): BaseApi {
        return EventFanToFanTicketTypesApi(
            count = count,
            fanToFanTicketTypes = mutableListOf<EventTicketTypeApi>().apply {
                // A null list yields an empty list, not null.
                fanToFanTicketTypes?.forEach {
                    this.add(it.toApi())
                }
            },
            nextPage = nextPage
        )
    }
}
