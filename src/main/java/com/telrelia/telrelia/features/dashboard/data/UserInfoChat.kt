/*
 * Domain model of a chat user's profile; toApi copies each field in order into a UserInfoChatApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class UserInfoChat(@SerializedName("id") var id: Int? = null,
                        @SerializedName("first_name") var firstName: String? = null,
                        @SerializedName("last_name") var lastName: String? = null,
                        @SerializedName("image_url") var imageUrl: String? = null,
                        @SerializedName("permalink") var permaLink: String? = null,
                        @SerializedName("thumbnails") var thumbnails: ThumbnailsChat? = null): BaseModel() {
    /**
     * Arguments are positional, so their order must match UserInfoChatApi's constructor;
     * thumbnails passes the same ThumbnailsChat object, not a ThumbnailsChatApi.
     */
    override fun toApi(): BaseApi {
        return UserInfoChatApi(id, firstName, lastName, imageUrl, permaLink, thumbnails)
    }
}
