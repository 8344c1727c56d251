/*
 * Gson-mapped form of CreateChatResponse whose toModel copies each field back and converts the
 * nested reference only when it is present.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CreateChatResponseApi(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("members") var members: List<Long>? = null,
    @SerializedName("reference") var reference: ChatReferenceApi? = null
) : BaseApi() {
    override fun toModel(): CreateChatResponse =
        CreateChatResponse(id, title, type, members, reference?.toModel())
}
