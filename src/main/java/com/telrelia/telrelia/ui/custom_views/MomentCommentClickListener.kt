/*
 * Single-method interface, usable as a lambda, receiving a possibly null CommentMoment.
 */
package com.telrelia.telrelia.ui.custom_views

import com.telrelia.telrelia.features.onboarding.data.CommentMoment

fun interface MomentCommentClickListener {

    fun updateComments(commentMoment: CommentMoment?)

}
