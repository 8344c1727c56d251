/*
 * The app-side model of one comment on a moment. Every field is nullable and defaults to null, so
 * partial data is allowed.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class CommentMoment(
    var commentText: String? = null,
    var created: String? = null,
    var id: Int? = null,
    var modified: String? = null,
    var moment: Int? = null,
    var permalink: String? = null,
    var user: Int? = null,
    var userImage: String? = null,
    var userName: String? = null
): BaseModel() {
    /**
     * The arguments are positional, so reordering properties here or in CommentMomentApi would
     * silently swap values of the same type.
     */
    override fun toApi(): CommentMomentApi {
        return CommentMomentApi(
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
