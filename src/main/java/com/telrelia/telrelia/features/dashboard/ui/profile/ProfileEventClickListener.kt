/*
 * Callback through which a list row hands its tapped event to a handler.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile

import com.telrelia.telrelia.features.dashboard.data.Events

interface ProfileEventClickListener {
    fun onClickEvent(event: Events.Event)
}
