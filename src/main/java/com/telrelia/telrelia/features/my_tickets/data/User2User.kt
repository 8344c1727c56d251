/*
 * Carries an event id, an active flag and a list of ticket ids, and toApi passes all three into
 * User2UserApi.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.telrelia.telrelia.api.BaseModel

data class User2User (
        var eventId : String? = null,
        var active: Boolean? = null,
        var ticketsIdList: MutableList<String>? = null

) : BaseModel() {
    override fun toApi(): User2UserApi {
        return User2UserApi(
                this.eventId, this.active, this.ticketsIdList
        )
    }
}
