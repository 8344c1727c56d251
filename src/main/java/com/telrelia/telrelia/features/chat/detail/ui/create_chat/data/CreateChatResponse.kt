/*
 * Holds the created chat's id, title, type, member ids and reference, converting them into
 * CreateChatResponseApi.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

import com.telrelia.telrelia.api.BaseModel

data class CreateChatResponse(
    var id: String? = null,
    var title: String? = null,
    var type: String? = null,
    var members: List<Long>? = null,
    var reference: ChatReference? = null
) : BaseModel() {
    /**
     * The nested reference is converted only when non-null, so a missing reference stays null.
     */
    override fun toApi(): CreateChatResponseApi =
        CreateChatResponseApi(id, title, type, members, reference?.toApi())
}
