/*
 * Callback that the confirm dialog calls when its accept button is pressed.
 */
package com.telrelia.telrelia.ui.custom_views

interface User2UserInterface {
    fun acceptButton()
}
