/*
 * Callback that hands over the event the user tapped.
 */
package com.telrelia.telrelia.features.dashboard.ui.home

import com.telrelia.telrelia.features.dashboard.data.Events

interface EventClickListener {

    fun onClickEvent(event: Events.Event)
}
