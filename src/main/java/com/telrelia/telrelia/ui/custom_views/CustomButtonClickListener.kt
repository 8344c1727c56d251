/*
 * Callback with no arguments, invoked when a custom button is clicked.
 */
package com.telrelia.telrelia.ui.custom_views

interface CustomButtonClickListener {
    fun buttonClicked()
}
