package com.telrelia.telrelia.features.dashboard.data

/**
 * Implementers choose whether AttendanceDate handling must take timezones into account.
 */
interface AttendanceDateManagementFeature {
    /**
     * Returns true if the timezone should be checked for AttendanceDate.
     */
    fun requiresTimeZoneManagement(): Boolean
}
