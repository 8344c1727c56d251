/*
 * Callback reporting an artist together with whether it is now selected.
 */
package com.telrelia.telrelia.ui.custom_views

import com.telrelia.telrelia.features.onboarding.data.Artist

interface ArtistsSelectionListener {
    fun selectArtist(artist: Artist, isSelected: Boolean)
}
