/*
 * Describes chat details as Gson reads and writes them, one JSON key per field, keeping the nested
 * user and event in their wire types until toModel converts them.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.UserInfoApi

data class ChatInfoApi(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("members_count")
    var membersCount: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("user")
    var user: UserInfoApi? = null,
    @SerializedName("event")
    var event: EventsApi.EventApi? = null
) : BaseApi() {
    /**
     * Each nested object converts through its own toModel, and when the JSON had no user or event,
     * that field stays null.
     */
    override fun toModel(): ChatInfo {
        return ChatInfo(
            id = id,
            title = title,
            membersCount = membersCount,
            type = type,
            user = user?.toModel(),
            event = event?.toModel()
        )
    }
}
