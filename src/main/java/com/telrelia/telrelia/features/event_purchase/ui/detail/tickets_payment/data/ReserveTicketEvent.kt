/*
 * Holds an event's id and slug as a domain model; toApi copies both, nulls included, by position.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class ReserveTicketEvent(
    var id: String? = null,
    var slug: String? = null
) : BaseModel() {
    override fun toApi() = ReserveTicketEventApi(
        id,
        slug
    )
}
