/*
 * Wire form of a ticket sale request: Gson maps ticketsIdList to the "tickets_ids" key and active
 * to "active", and toModel builds a SaleRequest from the same two fields.
 */
package com.telrelia.telrelia.features.tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class SaleRequestApi(
  @SerializedName("tickets_ids")
    var ticketsIdList: MutableList<Long>? = null,
  @SerializedName("active")
    var active: Int? = null
) : BaseApi() {

  override fun toModel(): BaseModel {
    return SaleRequest(ticketsIdList = ticketsIdList, active = active)
  }
}
