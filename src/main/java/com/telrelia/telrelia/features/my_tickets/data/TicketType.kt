/*
 * Holds one ticket type as an app-side model with every property nullable and defaulting to null,
 * and toApi copies it field by field into a TicketTypeApi.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.telrelia.telrelia.api.BaseModel

data class TicketType(
    var id : String? = null,
    var enabled:  Boolean? = null,
    var reserved:  Boolean? = null,
    var event:  String? = null,
    var title:  String? = null,
    var description:  String? = null,
    var price:  String? = null,
    var currency:  String? = null,
    var personal:  Boolean? = null,
    var personalId:  Boolean? = null,
    var amount: Int? = null,
    var available: Int? = null,
    var customerCommission: Double? = null

) : BaseModel() {
    /**
     * Arguments go in by position, so their order must match the TicketTypeApi constructor, and
     * adding or reordering a field needs both classes updated together.
     */
    override fun toApi(): TicketTypeApi {
        return TicketTypeApi(
            this.id,  this.enabled, this.reserved, this.event, this.title,
            this.description, this.price, this.currency, this.personal,
            this.personalId, this.amount, this.available, this.customerCommission
        )
    }
}
