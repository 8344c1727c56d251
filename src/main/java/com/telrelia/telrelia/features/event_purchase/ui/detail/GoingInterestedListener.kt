/*
 * Callbacks for the going, interested and not interested choices.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail

interface GoingInterestedListener {
    fun going()
    fun interested()
    fun notInterested()
}
