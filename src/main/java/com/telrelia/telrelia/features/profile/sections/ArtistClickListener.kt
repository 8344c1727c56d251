/*
 * Receives taps on an artist row or its follow label; the artist may be null.
 */
package com.telrelia.telrelia.features.profile.sections

import com.telrelia.telrelia.features.onboarding.data.Artist

interface ArtistClickListener {

    fun onClickArtistButton(artist: Artist?)
    fun onClickArtist(artist: Artist?)
}
