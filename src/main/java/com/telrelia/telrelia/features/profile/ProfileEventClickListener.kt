/*
 * Callback that the events adapter invokes when a row that is not an ad is tapped.
 */
package com.telrelia.telrelia.features.profile

import com.telrelia.telrelia.features.dashboard.data.Events.Event

interface ProfileEventClickListener {
    fun onClickEvent(event: Event)
}
