package com.telrelia.telrelia.ui

import android.location.Location

/**
 * Receives the last known location, which may be null when none has been recorded yet.
 */
interface CurrentLocationCallback {
    fun currentLocation(location: Location?)
}
