/*
 * Callbacks the track list uses to start, pause or resume one track.
 */
package com.telrelia.telrelia.features.artist.detail

import com.telrelia.telrelia.features.dashboard.data.SpotifyTrack

interface TrackClickListener {

    fun playChart(track: SpotifyTrack?)

    fun pauseChart(track: SpotifyTrack?)

    fun resumeChart(track: SpotifyTrack?)
}
