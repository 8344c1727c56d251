/*
 * Adapts clicks from hashtag spans to a HashtagClickListener, forwarding each artist, venue or
 * user slug unchanged; with a null listener, clicks do nothing.
 */
package com.telrelia.telrelia.features.moment.detail

import com.telrelia.telrelia.features.dashboard.ui.profile.sections.HashtagClickListener
import com.telrelia.telrelia.util.TelreliaHashtagClickListener

class MomentDetailHashtagClickListener(  private val hashtagListener: HashtagClickListener?) : TelreliaHashtagClickListener {

    override fun clickArtist(artist: String?) {
        hashtagListener?.onClickArtist(artist)
    }

    override fun clickVenue(venue: String?) {
        hashtagListener?.onClickVenue(venue)
    }

    override fun clickUser(user: String?) {
        hashtagListener?.onClickUser(user)
    }
}
