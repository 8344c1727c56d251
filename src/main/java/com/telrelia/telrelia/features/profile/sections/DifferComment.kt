package com.telrelia.telrelia.features.profile.sections

import androidx.recyclerview.widget.DiffUtil
import com.telrelia.telrelia.features.onboarding.data.CommentMoment

/**
 * Comments are the same when their ids match; contents are compared with equals.
 */
object DifferComment {
    val differCallback = object : DiffUtil.ItemCallback<CommentMoment>() {
        override fun areItemsTheSame(oldItem: CommentMoment, newItem: CommentMoment): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CommentMoment, newItem: CommentMoment): Boolean =
            oldItem == newItem
    }
}
