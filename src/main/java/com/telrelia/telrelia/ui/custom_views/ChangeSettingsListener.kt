/*
 * Receives the values that the change-settings dialog collects when save is pressed.
 */
package com.telrelia.telrelia.ui.custom_views

interface ChangeSettingsListener {
    fun newEmail(oldEmail: String?, newEmail: String?, password: String?)
    fun newPassword(email: String?, oldPassword: String?, newPassword: String?)
}
