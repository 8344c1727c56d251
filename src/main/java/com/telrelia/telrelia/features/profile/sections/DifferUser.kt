package com.telrelia.telrelia.features.profile.sections

import androidx.recyclerview.widget.DiffUtil
import com.telrelia.telrelia.features.onboarding.data.UserInfo

/**
 * Users are the same when their userIds match; contents are compared with equals.
 */
object DifferUser {
    val differCallback = object : DiffUtil.ItemCallback<UserInfo>() {
        override fun areItemsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean =
            oldItem.userId == newItem.userId

        override fun areContentsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean =
            oldItem == newItem
    }
}
