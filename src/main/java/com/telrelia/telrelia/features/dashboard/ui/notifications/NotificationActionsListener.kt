/*
 * Callbacks for the two actions offered by the notification actions sheet.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications

interface NotificationActionsListener {
    fun markRead()
    fun archive()
}
