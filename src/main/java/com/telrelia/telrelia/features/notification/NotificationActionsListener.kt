/*
 * Callback contract for the two actions offered by the notification bottom sheet.
 */
package com.telrelia.telrelia.features.notification

interface NotificationActionsListener {
    fun archive()
    fun markRead()
}
