/*
 * The serialized form of a new comment, with the Gson keys comment_text, moment and user; toModel
 * restores the request model.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class CommentMomentRequestApi(
    @SerializedName("comment_text")
    var commentText: String? = null,
    @SerializedName("moment")
    var moment: Int? = null,
    @SerializedName("user")
    var user: Int? = null
): BaseApi() {
    /**
     * Both moment and user are Int?, so the argument order matters.
     */
    override fun toModel(): CommentMomentRequest {
        return CommentMomentRequest(
            commentText,
            moment,
            user
        )
    }
}
