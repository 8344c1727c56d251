/*
 * Builds the navigation actions that lead away from the onboarding screen, each wrapping one
 * navigation-graph action id with no arguments.
 */
package com.telrelia.telrelia.features.onboarding.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

/**
 * The private constructor means only the companion's factory functions are used.
 */
class OnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingFragmentToSigninFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_signin_fragment)

        fun actionOnboardingFragmentToSignupFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_signup_fragment)

        fun actionOnboardingFragmentToSignupPromoterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_signup_promoter_fragment)
    }
}
