/*
 * Maps each gender radio button id to the code recorded for it; OTHER carries no code.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import com.telrelia.telrelia.R

enum class SignupCheckGender(val value: Int, var code: String?) {
    MEN(R.id.rb_signup_male, "m"),
    WOMEN(R.id.rb_signup_female, "f"),
    OTHER(R.id.rb_signup_other, null),
}
