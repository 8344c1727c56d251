/*
 * Maps profile visibility to its stored string; fromValue returns the matching constant, or null
 * for null or unknown strings.
 */
package com.telrelia.telrelia.features.onboarding.data

enum class ProfileStatus(var type: String) {
    PUBLIC("public"),
    PRIVATE("only_friends");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ProfileStatus? {
            for (status in ProfileStatus.values()) {
                if (status.type == value) {
                    return status
                }
            }
            return null
        }
    }

}
