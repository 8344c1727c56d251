package com.telrelia.telrelia.ui

/**
 * Holds whether a view model is valid and, optionally, the reason
 */
data class ViewModelValidation(
    var valid: Boolean = false,
    var reason: String? = null
)
