/*
 * Holds a list of ticket ids and an active flag, both nullable; toApi passes them unchanged into
 * the serialized API form.
 */
package com.telrelia.telrelia.features.weswap.data

import com.telrelia.telrelia.api.BaseModel

data class FanToFanServiceTickets(
    var ticketsIds: List<Int>? = null,
    var active: Boolean? = null
) : BaseModel() {
    override fun toApi() = FanToFanServiceTicketsApi(ticketsIds, active)
}
