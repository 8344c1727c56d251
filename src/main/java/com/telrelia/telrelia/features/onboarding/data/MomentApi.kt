/*
 * Holds one moment as Gson reads it from JSON, with each property bound to its snake_case key
 * through SerializedName. toModel builds the domain Moment from it by converting each nested
 * comment and media entry with its own toModel and passing every other field through unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class MomentApi(
    @SerializedName("comments")
    var comments: List<CommentMomentApi>? = ArrayList(),
    @SerializedName("comments_count")
    var commentsCount: Int? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("data")
    var data: Any? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("liked")
    var liked: Boolean? = null,
    @SerializedName("likes_count")
    var likesCount: Int? = null,
    @SerializedName("medias")
    var medias: List<MediaMomentApi>? = ArrayList(),
    @SerializedName("modified")
    var modified: String? = null,
    @SerializedName("moment_type")
    var momentType: Int? = null,
    @SerializedName("permalink")
    var permalink: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("user_image")
    var userImage: String? = null,
    @SerializedName("user_name")
    var userName: String? = null
) : BaseApi() {
    override fun toModel(): BaseModel {
        val tmpComments = ArrayList<CommentMoment?>()
        val tmpMedias = ArrayList<MediaMoment?>()

        // A null comments or medias list yields an empty list in the Moment, never null, and
        // entries keep their JSON order.
        this.comments?.forEach {
            tmpComments.add(it.toModel())
        }
        this.medias?.forEach {
            tmpMedias.add(it.toModel())
        }
        // Arguments are positional, so their order must match the Moment constructor's parameter
        // order.
        return Moment(
            tmpComments,
            commentsCount,
            created,
            data,
            id,
            liked,
            likesCount,
            tmpMedias,
            modified,
            momentType,
            permalink,
            text,
            user,
            userImage,
            userName
        )
    }
}
