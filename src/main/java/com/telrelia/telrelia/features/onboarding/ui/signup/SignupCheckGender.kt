package com.telrelia.telrelia.features.onboarding.ui.signup

import com.telrelia.telrelia.R

/**
 * value is the view id of each option. OTHER has a null code.
 */
enum class SignupCheckGender(val value: Int, var code: String?) {
    MEN(R.id.optionButton, "m"),
    WOMEN(R.id.open_graph, "f"),
    OTHER(R.id.optionButtonContainer, null),
}
