/*
 * Callback contract with a single no-argument buttonClick method for clicks.
 */
package com.telrelia.telrelia.ui.custom_views

interface WeSwapButtonClickListener {
    fun buttonClick()
}
