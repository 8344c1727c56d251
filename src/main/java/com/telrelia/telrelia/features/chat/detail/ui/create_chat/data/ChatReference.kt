/*
 * Model of something a chat refers to, holding its type, id, title, image, thumbnails and link.
 * toApi maps it field by field to ChatReferenceApi.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.Thumbnails

data class ChatReference(
    var referenceType: String? = null,
    var id: String? = null,
    var title: String? = null,
    var imageUrl: String? = null,
    var thumbnails: Thumbnails? = null,
    var permaLink: String? = null
) : BaseModel() {
    /**
     * Thumbnails convert through their own toApi. A null thumbnails stays null in the result
     * rather than becoming an empty object.
     */
    override fun toApi(): ChatReferenceApi {
        return ChatReferenceApi(
            this.referenceType,
            this.id,
            this.title,
            this.imageUrl,
            this.thumbnails?.toApi(),
            this.permaLink
        )
    }
}
