/*
 * Callback through which a ticketing row reports its tapped option, which may be null.
 */
package com.telrelia.telrelia.features.ticketing_options

import com.telrelia.telrelia.features.dashboard.data.Events

interface OptionClickListener {
    fun onClickOption(option: Events.Event.Option?)
}
