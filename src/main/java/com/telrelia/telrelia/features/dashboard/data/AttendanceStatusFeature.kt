/*
 * Maps attendance modes to integer codes and reports, per mode, whether time-zone handling is
 * needed; fromValue turns a stored code back into a mode.
 */
package com.telrelia.telrelia.features.dashboard.data

import java.io.Serializable

enum class AttendanceStatusFeature(val status: Int) :
    AttendanceDateManagementFeature, Serializable {

    EVENT_LIVE(1) {
        override fun requiresTimeZoneManagement(): Boolean {
            return false
        }
    },
    EVENT_STREAMING(2) {
        override fun requiresTimeZoneManagement(): Boolean {
            return true
        }
    },
    EVENT_LIVE_STREAMING(3) {
        override fun requiresTimeZoneManagement(): Boolean {
            return true
        }
    };

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): AttendanceStatusFeature {
            // A null or unmatched code, such as 7, yields EVENT_LIVE rather than an error.
            return values().firstOrNull { it.status == value } ?: EVENT_LIVE
        }
    }
}
