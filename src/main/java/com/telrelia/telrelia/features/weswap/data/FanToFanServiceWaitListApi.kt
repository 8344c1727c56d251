/*
 * Wire form of the ticket type list, which Gson maps to the key ticket_types even though the
 * property is ticketsTypes.
 */
package com.telrelia.telrelia.features.weswap.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class FanToFanServiceWaitListApi(
    @SerializedName("ticket_types") var ticketsTypes: List<Int>? = null
) : BaseApi() {
    /**
     * Passes the list back unchanged, so a null list stays null in the model.
     */
    override fun toModel() = FanToFanServiceWaitList(ticketsTypes)
}
