/*
 * Carries the fields for a new chat and copies them positionally into CreateChatApi, with type
 * defaulting to "event_group".
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

import com.telrelia.telrelia.api.BaseModel

data class CreateChat(
    var members: List<String>? = null,
    var eventId: String? = null,
    var type: String? = "event_group",
    var title: String? = null
) : BaseModel() {
    /**
     * Argument order must match CreateChatApi's constructor.
     */
    override fun toApi(): CreateChatApi = CreateChatApi(members, eventId, type, title)
}
