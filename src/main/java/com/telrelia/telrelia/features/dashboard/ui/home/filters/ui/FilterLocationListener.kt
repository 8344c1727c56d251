/*
 * Callback that a location row invokes when its dismiss icon is tapped.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

import com.telrelia.telrelia.features.onboarding.data.City

interface FilterLocationListener {
    fun removeCity(city: City)
}
