package com.telrelia.telrelia.features.onboarding.ui.signin

/**
 * Both codes share the "error_google_auth" prefix; only the suffix distinguishes them.
 */
const val GOOGLE_EMAIL_NOT_VALIDATED = "error_google_auth 2"

const val TELRELIA_EMAIL_NOT_VALIDATED = "error_google_auth email_not_validated"
