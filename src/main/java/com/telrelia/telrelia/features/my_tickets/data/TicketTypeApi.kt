/*
 * Mirrors TicketType as the JSON form, binding each property to its key, including snake_case ones
 * such as personal_id and customer_commission. toModel copies the values back into TicketType in
 * the same positional order, so a round trip through toApi and toModel keeps every value.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Since every parameter has a default, a JSON object missing a key leaves that property null.
 */
data class TicketTypeApi(
        @SerializedName("id")
        var id : String? = null,
        @SerializedName("enabled")
        var enabled:  Boolean? = null,
        @SerializedName("reserved")
        var reserved:  Boolean? = null,
        @SerializedName("event")
        var event:  String? = null,
        @SerializedName("title")
        var title:  String? = null,
        @SerializedName("description")
        var description:  String? = null,
        @SerializedName("price")
        var price:  String? = null,
        @SerializedName("currency")
        var currency:  String? = null,
        @SerializedName("personal")
        var personal:  Boolean? = null,
        @SerializedName("personal_id")
        var personalId:  Boolean? = null,
        @SerializedName("amount")
        var amount: Int? = null,
        @SerializedName("available")
        var available: Int? = null,
        @SerializedName("customer_commission")
        var customerCommission: Double? = null
) : BaseApi() {
    /**
     * Positional like TicketType.toApi: personal and personalId are both Boolean, so swapping them
     * would compile yet exchange their values.
     */
    override fun toModel(): TicketType {
        return TicketType(
                this.id,  this.enabled, this.reserved, this.event, this.title,
                this.description, this.price, this.currency, this.personal,
                this.personalId, this.amount, this.available, this.customerCommission
        )
    }
}
