/*
 * Wire form of a chat user with the same JSON keys as UserInfoChat; toModel rebuilds a
 * UserInfoChat field by field.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class UserInfoChatApi(@SerializedName("id") var id: Int? = null,
                           @SerializedName("first_name") var firstName: String? = null,
                           @SerializedName("last_name") var lastName: String? = null,
                           @SerializedName("image_url") var imageUrl: String? = null,
                           @SerializedName("permalink") var permaLink: String? = null,
                           @SerializedName("thumbnails") var thumbnails: com.telrelia.telrelia.features.dashboard.data.ThumbnailsChat? = null) : BaseApi() {

    /**
     * Thumbnails already holds a ThumbnailsChat and passes through unchanged; arguments are
     * positional, so reordering either constructor would swap same-typed fields like firstName and
     * lastName.
     */
    override fun toModel(): BaseModel {
        return com.telrelia.telrelia.features.dashboard.data.UserInfoChat(id, firstName, lastName, imageUrl, permaLink, thumbnails)
    }

}
