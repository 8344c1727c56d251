/*
 * Holds chat details plus an optional event in app form and converts them into ChatInfoApi, whose
 * toModel maps them back.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.UserInfo

data class ChatInfo(
    var id: String? = null,
    var title: String? = null,
    var membersCount: Int? = null,
    var type: String? = null,
    var user: UserInfo? = null,
    var event: Events.Event? = null,
) : BaseModel() {
    /**
     * A null user or event stays null; otherwise each nested object converts through its own
     * toApi.
     */
    override fun toApi(): ChatInfoApi {
        return ChatInfoApi(
            id = id,
            title = title,
            membersCount = membersCount,
            type = type,
            user = user?.toApi(),
            event = event?.toApi()
        )
    }

}
