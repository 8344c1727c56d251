/*
 * Describes a chat dialog as Gson reads and writes it, with each field bound to a fixed JSON key,
 * and converts it into the ChatDialog model.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.UserInfoApi

data class ChatDialogApi(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("members_count")
    var membersCount: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("reference")
    var reference: Notification.Reference? = null,
    @SerializedName("user")
    var user: UserInfoApi? = null
) : BaseApi() {
    override fun toModel(): ChatDialog {
        return ChatDialog(
            id = id,
            title = title,
            membersCount = membersCount,
            type = type,
            reference = reference,
            user = user?.toModel()
        )
    }
}
