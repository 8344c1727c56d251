/*
 * Holds a ticket sale request as a domain model, with a ticket id list and an active flag, and
 * turns it into its Gson-serialized API form through toApi.
 */
package com.telrelia.telrelia.features.tickets.data

import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class SaleRequest(
    var ticketsIdList: MutableList<Long>? = null,
    var active: Int? = null) : BaseModel() {

    override fun toApi(): BaseApi {
        return SaleRequestApi(ticketsIdList = ticketsIdList, active = active)
    }

}
