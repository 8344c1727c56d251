/*
 * The wire form of a moment comment. Gson reads and writes its snake_case keys through the
 * SerializedName annotations, and toModel maps it back to CommentMoment field for field.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CommentMomentApi(
    @SerializedName("comment_text")
    var commentText: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("modified")
    var modified: String? = null,
    @SerializedName("moment")
    var moment: Int? = null,
    @SerializedName("permalink")
    var permalink: String? = null,
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("user_image")
    var userImage: String? = null,
    @SerializedName("user_name")
    var userName: String? = null
): BaseApi() {
    /**
     * The copy is by position. Several String and Int fields share a type, so a changed order
     * would still compile but mix up their values. Null fields stay null.
     */
    override fun toModel(): CommentMoment {
        return CommentMoment(
            commentText,
            created,
            id,
            modified,
            moment,
            permalink,
            user,
            userImage,
            userName
        )
    }
}
