/*
 * JSON form of ChatReference as Gson reads and writes it, using snake_case keys such as
 * "reference_type", "image_url" and "permalink". Note that permaLink maps to "permalink". toModel
 * reverses ChatReference.toApi.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.ThumbnailsApi

data class ChatReferenceApi(

    @SerializedName("reference_type")
    var referenceType: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("thumbnails")
    var thumbnails: ThumbnailsApi? = null,

    @SerializedName("permalink")
    var permaLink: String? = null
) : BaseApi() {
    /**
     * Each field is copied across as is, nulls included. Thumbnails go through
     * ThumbnailsApi.toModel only when they are present.
     */
    override fun toModel(): ChatReference {
        return ChatReference(
            this.referenceType,
            this.id,
            this.title,
            this.imageUrl,
            this.thumbnails?.toModel(),
            this.permaLink
        )
    }
}
