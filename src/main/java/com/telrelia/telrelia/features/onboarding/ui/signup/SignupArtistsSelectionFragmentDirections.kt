/*
 * Supplies the argument-free action from artist selection to the signup finish screen, reachable
 * only through the companion because the constructor is private.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

class SignupArtistsSelectionFragmentDirections private constructor() {
    companion object {
        fun actionSignupArtistsSelectionFragmentToSignupFinishFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signup_artists_selection_fragment_to_signup_finish_fragment)
    }
}
