/*
 * Gson reads and writes the id and slug JSON keys here; toModel copies both back by position,
 * nulls included.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class ReserveTicketEventApi(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null
) : BaseApi() {
    override fun toModel() = ReserveTicketEvent(
        id,
        slug
    )

}
