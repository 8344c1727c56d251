/*
 * Callbacks that receive the slug of a tapped user, artist or venue mention.
 */
package com.telrelia.telrelia.util

interface TelreliaHashtagClickListener {
    fun clickUser(slug: String?)
    fun clickArtist(slug: String?)
    fun clickVenue(slug: String?)
}
