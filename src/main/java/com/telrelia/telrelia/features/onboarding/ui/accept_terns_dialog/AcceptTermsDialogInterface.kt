/*
 * Callback the terms dialog invokes once the accept box is checked.
 */
package com.telrelia.telrelia.features.onboarding.ui.accept_terns_dialog

interface AcceptTermsDialogInterface {
    fun acceptTerms()
}
