/*
 * Maps gender dropdown positions to stored codes; fromValue returns OTHER for unknown or null
 * positions.
 */
package com.telrelia.telrelia.features.edit_profile.ui

enum class SignupSwitchGender(var position: Int, var code: String?) {
    MEN(0, "m"), WOMEN(1, "f"), OTHER(2, null);

    companion object {
        @JvmStatic
        fun fromValue(position: Int?): SignupSwitchGender {
            values().forEach { if (it.position == position) return it }
            return OTHER
        }
    }
}
