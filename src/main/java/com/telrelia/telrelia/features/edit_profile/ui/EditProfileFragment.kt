package com.telrelia.telrelia.features.edit_profile.ui

/**
 * File-level constant, usable without an instance of any fragment.
 */
const val GENDER_DEFAULT = "gender_default"
