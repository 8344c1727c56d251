/*
 * Wire form of the ticket ids and active flag, which Gson reads and writes under the keys
 * tickets_ids and active.
 */
package com.telrelia.telrelia.features.weswap.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FanToFanServiceTicketsApi(
    @SerializedName("tickets_ids") var ticketsIds: List<Int>? = null,
    @SerializedName("active") var active: Boolean? = null
) : BaseApi() {
    /**
     * toModel passes both fields back unchanged, so a round trip keeps null values.
     */
    override fun toModel() = FanToFanServiceTickets(ticketsIds, active)
}
