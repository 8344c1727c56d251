/*
 * Holds a chat dialog in app form and converts it to the ChatDialogApi wire shape;
 * ChatDialogApi.toModel converts back over the same six fields.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.UserInfo

data class ChatDialog(
    var id: Int? = null,
    var title: String? = null,
    var membersCount: Int? = null,
    var type: String? = null,
    var reference: Notification.Reference? = null,
    var user: UserInfo? = null
) : BaseModel() {
    override fun toApi(): ChatDialogApi {
        // The reference object is handed over as is, while a null user stays null instead of being
        // converted.
        return ChatDialogApi(
            id = id,
            title = title,
            membersCount = membersCount,
            type = type,
            reference = reference,
            user = user?.toApi()
        )
    }
}
