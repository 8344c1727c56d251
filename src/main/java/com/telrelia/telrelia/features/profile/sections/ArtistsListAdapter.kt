/*
 * Backs a RecyclerView of artist rows from one ArtistResponse whose artists list is the only item
 * source. setArtists and setArtistsList replace that response and redraw every row. updateArtist,
 * removeArtist and addMoreArtists copy the list, change the copy and assign it back. updateArtist
 * and removeArtist then notify only the affected position. ArtistItemHolder draws each row and
 * forwards row taps and follow-label taps to the listener given to setListener. bind reads the
 * listener when a row is bound, so rows bound before setListener keep the earlier listener until
 * they are rebound.
 */
package com.telrelia.telrelia.features.profile.sections

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse

class ArtistsListAdapter : RecyclerView.Adapter<ArtistsListAdapter.ArtistItemHolder>() {

    private var artistResponse: ArtistResponse = ArtistResponse()

    private var artistClickListener: ArtistClickListener? = null

    fun setArtists(artistResponse: ArtistResponse){
        this.artistResponse = artistResponse
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole response, not just its list, then redraws every row.
     */
    fun setArtistsList(artistsList: List<Artist>? = mutableListOf()){
        this.artistResponse = ArtistResponse(artistsList)
        notifyDataSetChanged()
    }

    /**
     * Rows match by id, and only the user field is copied in, so name, image and event count stay
     * as they were. If several rows share the id, all are updated but only the last index is
     * notified: ids [3, 5, 3] with id 3 updates positions 0 and 2 and notifies 2. With no match,
     * nothing is assigned or notified.
     */
    fun updateArtist(artist: Artist) {
        val artists: MutableList<Artist> = artistResponse.artists?.toMutableList() ?: mutableListOf()
        var artistItem: Int? = null
        for ((itemId, item) in artists.withIndex()) {
            if (item.id == artist.id) {
                artistItem = itemId
                // Only the follow state (user) of the matching artist is refreshed
                artists[itemId] = item.copy(user = artist.user)
            }
        }
        artistItem?.let {
            artistResponse.artists = artists
            notifyItemChanged(it)
        }
    }

    /**
     * Only the last row with a matching id is removed. A null currentArtist compares against null,
     * so it removes the last row whose id is null.
     */
    fun removeArtist(currentArtist: Artist?) {
        val artists: MutableList<Artist> = artistResponse.artists?.toMutableList() ?: mutableListOf()
        val artistItem = artists.indexOfLast { it.id == currentArtist?.id }
        // indexOfLast gives -1 when nothing matches, so the list is left untouched.
        if (artistItem < 0) return
        artists.removeAt(artistItem)
        artistResponse.artists = artists
        notifyItemRemoved(artistItem)
    }

    fun setListener(artistClickListener: ArtistClickListener?){
        this.artistClickListener = artistClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistItemHolder {
        return ArtistItemHolder(
            LayoutInflater.from(parent.context).inflate( R.layout.item_custom_profile_v4, parent, false)
        )
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = artistResponse.artists?.size ?: 0

    override fun onBindViewHolder(holder: ArtistItemHolder, position: Int) {
        // This uses plain let rather than ?.let, so bind is still called when the lookup yields
        // null.
        artistResponse.artists?.get(position).let {
            holder.bind(it, artistClickListener)
        }
    }

    fun addMoreArtists(artists: List<Artist>?) {
        // If the current list is null, the safe call leaves it null, so nothing is appended.
        artistResponse.artists = artistResponse.artists?.plus(artists.orEmpty())
        notifyDataSetChanged()
    }

    class ArtistItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Colours, icons and strings are resolved once when the holder is created and reused on
         * every bind.
         */
        private val colorEnabled: Int = ContextCompat.getColor(itemView.context,R.color.colorPrimary)
        private val colorPressed: Int = ContextCompat.getColor(itemView.context, R.color.text_light_grey)
        private val iconSelected = itemView.context.getDrawable(R.drawable.ic_check_circle)
        private val iconUnselect = itemView.context.getDrawable(R.drawable.ic_add_circle)

        private val strFollow = itemView.context.getString(R.string.button_follow)
        private val strFollowing = itemView.context.getString(R.string.button_following)

        fun bind(artist: Artist?, artistClickListener: ArtistClickListener?) {
            itemView.setOnClickListener { artistClickListener?.onClickArtist(artist) }
            // The placeholder is set first, so a recycled row does not keep the previous artist's
            // image when the URL is empty.
            itemView.findViewById<AppCompatImageView>(R.id.iv_item_image).setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_placeholder_micro))
            if (!artist?.imageUrl.isNullOrEmpty()) {
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)
                    .bindImageFromUrl(artist?.imageUrl)
            }
            itemView.findViewById<AppCompatTextView>(R.id.tv_item_title).text = artist?.name
            itemView.findViewById<AppCompatTextView>(R.id.tv_item_subtitle).text = itemView.context?.getString(R.string.events, artist?.eventsCount)
            val btnUserFollow: AppCompatImageView = itemView.findViewById(R.id.iv_item_selected_tick)
            val titleUserFollow: AppCompatTextView = itemView.findViewById(R.id.tv_item_follow)
            // A missing user or flag counts as not following.
            val following: Boolean = artist?.user?.following ?: false
            setFollowStatus(btnUserFollow, titleUserFollow, following)

            // Each bind shows the follow label in grey, and a main-thread callback switches it to
            // the primary colour 500 ms later.
            titleUserFollow.setTextColor(colorPressed)
            Handler(Looper.getMainLooper()).postDelayed({
                titleUserFollow.setTextColor(colorEnabled)
            }, 500)

            titleUserFollow.setOnClickListener {
                artistClickListener?.onClickArtistButton(artist)
            }
        }

        /**
         * Picks the tick icon and the following text when following, otherwise the add icon and
         * the follow text.
         */
        fun setFollowStatus(btnUserFollow: AppCompatImageView, titleUserFollow: AppCompatTextView, following: Boolean) {
            if (following) {
                btnUserFollow.setImageDrawable(iconSelected)
                titleUserFollow.text = strFollowing
            } else {
                btnUserFollow.setImageDrawable(iconUnselect)
                titleUserFollow.text = strFollow
            }
        }
    }

}
