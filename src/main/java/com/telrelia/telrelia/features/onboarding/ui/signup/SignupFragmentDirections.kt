/*
 * Builds the navigation actions leaving the signup screen. Two of them, to sign-in and to genre
 * selection, carry no arguments. The third, to the profile step, carries a type plus optional
 * first name, last name and image URL. That profile action is a private data class, so callers can
 * obtain it only through the companion factory.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

class SignupFragmentDirections private constructor() {
    private data class ActionSignupFragmentToSignupProfileFragment(val type: String, val googleFirstName: String?, val googleLastName: String?, val googleImgUrl: String?) : NavDirections {
        override fun getActionId(): Int = R.id.action_signup_fragment_to_signup_profile_fragment

        /**
         * Each call builds a new Bundle. The three optional values are stored even when null, so
         * every key is present and the receiver gets explicit nulls rather than missing keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("type", this.type)
            result.putString("googleFirstName", this.googleFirstName)
            result.putString("googleLastName", this.googleLastName)
            result.putString("googleImgUrl", this.googleImgUrl)
            return result
        }
    }

    companion object {
        fun actionSignupFragmentToSigninFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signup_fragment_to_signin_fragment)

        fun actionSignupFragmentToSignupProfileFragment(
            type: String,
            googleFirstName: String?,
            googleLastName: String?,
            googleImgUrl: String?
        ): NavDirections = ActionSignupFragmentToSignupProfileFragment(
                type,
                googleFirstName,
                googleLastName,
                googleImgUrl
            )

        fun actionSignupFragmentToSignupGenresSelectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signup_fragment_to_signup_genres_selection_fragment)
    }
}
