/*
 * Gson-mapped JSON for user-to-user ticket data, converted to the User2User model by toModel.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class User2UserApi(

    @SerializedName("event_id")
    var eventId: String? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("tickets")
    var ticketsIdList: List<String>? = null,

    ) : BaseApi() {

    override fun toModel(): User2User {
        return User2User(
            eventId = eventId,
            active = active,
            ticketsIdList = ticketsIdList?.toMutableList()
        )
    }

}
