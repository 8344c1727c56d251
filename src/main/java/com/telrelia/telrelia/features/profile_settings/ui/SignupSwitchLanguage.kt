package com.telrelia.telrelia.features.profile_settings.ui

enum class SignupSwitchLanguage(var position: Int, var code: String) {
    DEUTSCH(0, "de"),
    ENGLISH(1, "en"),
    SPANISH(2, "es"),
    FRENCH(3, "fr"),
    ITALIAN(4, "it"),
    PORTUGUESE(5, "pt");

    companion object {

        // Falls back to SPANISH when no language matches the position
        @JvmStatic
        fun fromValue(position: Int?): SignupSwitchLanguage {
            // A null position never matches, so it also yields SPANISH.
            return values().find { position != null && it.position == position } ?: SPANISH
        }

    }
}
