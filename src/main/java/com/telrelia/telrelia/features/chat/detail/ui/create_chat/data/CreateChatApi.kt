/*
 * Gson-mapped mirror of CreateChat whose toModel copies the four fields back, so a round trip
 * keeps every value.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CreateChatApi(
    @SerializedName("members") var members: List<String>? = null,
    @SerializedName("event") var eventId: String? = null,
    @SerializedName("type") var type: String? = "event_group",
    @SerializedName("title") var title: String? = null
) : BaseApi() {
    override fun toModel(): CreateChat = CreateChat(members, eventId, type, title)
}
