/*
 * Holds a moment with its comments, media and counters, and toApi turns it into a MomentApi. Each
 * nested comment and media item goes through its own toApi and is cast to its Api type, while
 * scalar fields are copied as they are.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.api.BaseModel

data class Moment(

    var comments: MutableList<CommentMoment?>? = mutableListOf(),
    var commentsCount: Int?                    = null,
    var created: String?                       = null,
    var data: Any?                             = null,
    var id: Int?                               = null,
    var liked: Boolean?                        = null,
    var likesCount: Int?                       = null,
    var medias: MutableList<MediaMoment?>?     = mutableListOf(),
    var modified: String?                      = null,
    var momentType: Int?                       = null,
    var permalink: String?                     = null,
    var text: String?                          = null,
    var user: Int?                             = null,
    var userImage: String?                     = null,
    var userName: String?                      = null

    ) : BaseModel() {

    override fun toApi(): BaseApi {
        // If the comments or medias list is null, the result gets an empty list instead of null.
        val comments = mutableListOf<CommentMomentApi>()
        val mediaMoments = mutableListOf<MediaMomentApi>()

        comments.let {
            this.comments?.forEach {
                it.let {
                    // Each converted element is cast to CommentMomentApi before it is added, so
                    // the source order is kept.
                    comments.add(it?.toApi() as CommentMomentApi)
                }
            }
        }

        mediaMoments.let {
            this.medias?.forEach {
                it.let {
                    mediaMoments.add(it?.toApi() as MediaMomentApi)
                }
            }
        }
        // Arguments are positional and must follow MomentApi's constructor order, with the two
        // converted lists in place of the model's own lists.
        return MomentApi(comments, commentsCount, created, data, id, liked, likesCount, mediaMoments, modified, momentType, permalink, text, user, userImage, userName)
    }
}
