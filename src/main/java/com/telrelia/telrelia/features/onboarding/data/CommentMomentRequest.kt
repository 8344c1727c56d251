/*
 * The payload for posting a comment: just the text, the moment's id and the user's id. toApi
 * converts it positionally to CommentMomentRequestApi.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class CommentMomentRequest(
    var commentText: String? = null,
    var moment: Int? = null,
    var user: Int? = null
): BaseModel() {
    override fun toApi(): CommentMomentRequestApi {
        return CommentMomentRequestApi(
            commentText,
            moment,
            user
        )
    }
}
