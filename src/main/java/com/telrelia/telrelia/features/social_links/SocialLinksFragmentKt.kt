/*
 * Integer codes compared with a social link's type in SocialLinksFragment to choose which icon to
 * show and which url it opens.
 */
package com.telrelia.telrelia.features.social_links

const val TYPE_OFFICIAL = 0
const val TYPE_FACEBOOK = 1
const val TYPE_SPOTIFY = 2
const val TYPE_TWITTER = 3
const val TYPE_INSTAGRAM = 4
const val TYPE_YOUTUBE = 6
const val TYPE_BANDCAMP = 5
const val TYPE_SOUNDCLOUD = 7
const val TYPE_OTHER = 125
