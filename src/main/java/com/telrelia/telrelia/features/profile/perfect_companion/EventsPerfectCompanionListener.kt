/*
 * Callback the event carousel adapter uses to report a tapped event's id.
 */
package com.telrelia.telrelia.features.profile.perfect_companion

interface EventsPerfectCompanionListener {
    fun selectedEvent(id: String)
}
