package com.telrelia.telrelia.features.onboarding.ui

import androidx.recyclerview.widget.DiffUtil
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItem

/**
 * Items are the same when their ids match; contents are compared with equals.
 */
object DifferFeature {
    val differCallback = object : DiffUtil.ItemCallback<CustomListItem>() {
        override fun areItemsTheSame(oldItem: CustomListItem, newItem: CustomListItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CustomListItem, newItem: CustomListItem): Boolean =
            oldItem == newItem
    }
}
