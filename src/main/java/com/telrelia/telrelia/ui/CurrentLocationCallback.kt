package com.telrelia.telrelia.ui

import android.location.Location

/**
 * Receives a location that has been resolved. For Kotlin callers the location is never null.
 */
interface CurrentLocationCallback {
    fun currentLocation(location: Location)
}
