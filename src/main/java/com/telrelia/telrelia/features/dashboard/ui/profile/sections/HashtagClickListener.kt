/*
 * Callbacks for tapping artist, user or venue hashtags, each given a slug.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile.sections

interface HashtagClickListener {

    fun onClickArtist(slug: String?)

    fun onClickUser(slug: String?)

    fun onClickVenue(slug: String?)

}
