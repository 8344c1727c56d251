/*
 * Holds a nullable list of ticket type ids; toApi wraps the same list in its API form.
 */
package com.telrelia.telrelia.features.weswap.data

import com.telrelia.telrelia.api.BaseModel

data class FanToFanServiceWaitList(
    var ticketsTypes: List<Int>? = null
) : BaseModel() {
    override fun toApi() = FanToFanServiceWaitListApi(ticketsTypes)
}
