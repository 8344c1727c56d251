/*
 * Callbacks for taps on a venue row and on its follow button.
 */
package com.telrelia.telrelia.features.profile.sections

import com.telrelia.telrelia.features.onboarding.data.Venue

interface VenueClickListener {
    fun onClickVenue(venue: Venue?)

    fun onClickVenueButton(venue: Venue?)
}
