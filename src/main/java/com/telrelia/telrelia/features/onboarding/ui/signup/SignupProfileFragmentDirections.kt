/*
 * Provides the one navigation action from the signup profile screen to genre selection, and it
 * carries no arguments.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

class SignupProfileFragmentDirections private constructor() {
    companion object {
        fun actionSignupProfileFragmentToSignupGenresSelectionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signup_profile_fragment_to_signup_genres_selection_fragment)
    }
}
