/*
 * Builds the navigation actions that leave the sign-in screen. Two targets take no arguments and
 * wrap only an action id in ActionOnlyNavDirections. The profile sign-up target carries a type
 * plus optional Google name and image values, packed into a Bundle when navigation reads them. The
 * constructor is private, so callers get every action through the companion object.
 */
package com.telrelia.telrelia.features.onboarding.ui.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

class SigninFragmentDirections private constructor() {
    private data class ActionSigninFragmentToSignupProfileFragment(
        val type: String,
        val googleFirstName: String?,
        val googleLastName: String?,
        val googleImgUrl: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signin_fragment_to_signup_profile_fragment

        /**
         * Each key must match the argument name the profile destination reads. The three Google
         * values go in as null when absent, so the destination has to treat them as optional.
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
        fun actionSigninFragmentToSignupFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signin_fragment_to_signup_fragment)

        fun actionSigninFragmentToSignupPromoterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signin_fragment_to_signup_promoter_fragment)

        /**
         * The type is required, but the Google fields may all be null, for example on a non-Google
         * sign-up.
         */
        fun actionSigninFragmentToSignupProfileFragment(
            type: String,
            googleFirstName: String?,
            googleLastName: String?,
            googleImgUrl: String?
        ): NavDirections = ActionSigninFragmentToSignupProfileFragment(type, googleFirstName, googleLastName, googleImgUrl)
    }
}
