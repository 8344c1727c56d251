package com.telrelia.telrelia.features.onboarding.ui

import androidx.recyclerview.widget.DiffUtil
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemEvent

/**
 * Events are the same when their ids match; contents are compared with equals.
 */
object DifferEvent {
    val differCallback = object : DiffUtil.ItemCallback<CustomListItemEvent>() {
        override fun areItemsTheSame(oldItem: CustomListItemEvent, newItem: CustomListItemEvent): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CustomListItemEvent, newItem: CustomListItemEvent): Boolean =
            oldItem == newItem
    }
}
