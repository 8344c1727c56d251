/*
 * Gson-mapped counterpart of EventFanToFanTicketTypes, read from JSON where the list sits under
 * the key transfer_tiers; toModel rebuilds the model with each element converted by its own
 * toModel.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class EventFanToFanTicketTypesApi(
    @SerializedName("count") var count: Int? = null,
    @SerializedName("transfer_tiers") var fanToFanTicketTypes: MutableList<EventTicketTypeApi>? = null,
    @SerializedName("next_page") var nextPage: Int? = null,
) : BaseApi() {
    /**
     * Declared as BaseModel, so callers must cast the result to reach its fields.
     */
    override fun toModel(): BaseModel {
        return EventFanToFanTicketTypes(
            count = count,
            fanToFanTicketTypes = mutableListOf<EventTicketType>().apply {
                fanToFanTicketTypes?.forEach {
                    this.add(it.toModel())
                }
            },
            nextPage = nextPage
        )
    }
}
