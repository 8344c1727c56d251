/*
 * Names the three location kinds and the strings that stand for them.
 */
package com.telrelia.telrelia.features.onboarding.data

enum class UserLocationType(val value: String) {
    TYPE_PRIMARY("primary"),
    TYPE_SECONDARY("secondary"),
    TYPE_CURRENT("current"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Primary" or any unlisted string yields
         * TYPE_CURRENT.
         */
        @JvmStatic
        fun fromValue(value: String?): UserLocationType = values().find { it.value == value } ?: TYPE_CURRENT
    }
}
