/*
 * Selects which container and which listener call the change-settings dialog uses.
 */
package com.telrelia.telrelia.ui.custom_views

enum class ChangeSettingsType {
    CHANGE_EMAIL, CHANGE_PASSWORD
}
