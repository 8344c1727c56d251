/*
 * Shows venues in a RecyclerView, each row with an image, a name and a follow button driven by the
 * venue's user.following flag. The venues are kept in a VenuesResponse and changed in place, and
 * each change is followed by a notify call so the RecyclerView redraws. Row taps and button taps
 * go to the one VenueClickListener set through setListener. updateVenue and removeVenue find
 * venues by id and notify only the position they touched.
 */
package com.telrelia.telrelia.features.profile.sections

import android.graphics.drawable.Drawable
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
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.VenuesResponse

class VenuesListAdapter : RecyclerView.Adapter<VenuesListAdapter.VenuesItemHolder>() {

    /**
     * getItemCount treats a null venues list here as zero rows.
     */
    private var venuesResponse: VenuesResponse = VenuesResponse()
    private var venueClickListener: VenueClickListener? = null

    fun setVenues(venuesResponse: VenuesResponse) {
        this.venuesResponse = venuesResponse
        notifyDataSetChanged()
    }

    fun addMoreVenues(venues: List<Venue>?) {
        // When venues is currently null, the ?. call yields null and the new venues are not added.
        // Otherwise plus builds a new list with them at the end.
        venuesResponse.venues = venuesResponse.venues?.plus(venues.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Passing null gives a response with no venues, which means zero rows.
     */
    fun setVenuesList(venuesList: List<Venue>? = ArrayList<Venue>()) {
        venuesResponse = VenuesResponse(venuesList)
        notifyDataSetChanged()
    }

    /**
     * Each venue with a matching id is replaced by a copy of the stored venue that takes only user
     * from the argument, so its other fields keep their stored values. index ends at the last
     * match, and only that position is redrawn. A null list changes nothing.
     */
    fun updateVenue(venue: Venue) {
        var index: Int? = null
        venuesResponse.venues?.toMutableList()?.let {
            it.forEachIndexed { i, v ->
                if (v.id == venue.id) {
                    index = i
                    it[i] = v.copy(user = venue.user)
                }
            }
            venuesResponse.venues = it
        }
        index?.let { notifyItemChanged(it) }
    }

    /**
     * Searches from the end, so with duplicate ids the last one is removed. After previous(),
     * nextIndex() is the index of the element just returned.
     */
    fun removeVenue(currentVenue: Venue?) {
        val newList = venuesResponse.venues?.toMutableList() ?: mutableListOf()
        val iterator = newList.listIterator(newList.size)
        var pos = -1
        while (iterator.hasPrevious()) {
            val curr = iterator.previous()
            if (curr.id == currentVenue?.id) {
                pos = iterator.nextIndex()
                break
            }
        }
        // With no matching id, the list stays untouched and no notification is sent.
        if (pos < 0) return
        newList.removeAt(pos)

        venuesResponse.venues = newList
        // Notifying a single removal lets the RecyclerView animate that one row instead of
        // redrawing everything.
        notifyItemRemoved(pos)
    }

    fun setListener(venueClickListener: VenueClickListener?) {
        this.venueClickListener = venueClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenuesItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_custom_profile_v4, parent, false)
        return VenuesItemHolder(itemView)
    }

    override fun getItemCount(): Int {
        return venuesResponse.venues?.size ?: 0
    }

    override fun onBindViewHolder(holder: VenuesItemHolder, position: Int) {
        holder.bind(venuesResponse.venues?.get(position), venueClickListener)
    }

    /**
     * Strings, drawables and colours are looked up once per holder and reused on every bind.
     */
    class VenuesItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val strFollow: String = itemView.context.getString(R.string.button_follow)
        private val strFollowing: String = itemView.context.getString(R.string.button_following)

        private val iconSelected: Drawable? =
            itemView.context.getDrawable(R.drawable.ic_check_circle)
        private val iconUnselect: Drawable? =
            itemView.context.getDrawable(R.drawable.ic_add_circle)

        private val colorEnabled: Int =
            ContextCompat.getColor(itemView.context, R.color.colorPrimary)

        private val colorPressed: Int =
            ContextCompat.getColor(itemView.context, R.color.text_light_grey)

        /**
         * Both click listeners are set again on each bind and capture the current venue, so a
         * recycled row reports the venue it now shows.
         */
        fun bind(venue: Venue?, venueClickListener: VenueClickListener?) {
            itemView.setOnClickListener { venueClickListener?.onClickVenue(venue) }

            val userImage: AppCompatImageView = itemView.findViewById(R.id.iv_item_image)
            userImage.bindImageFromUrl(
                venue?.imageUrl,
                R.drawable.ic_placeholder_stage,
                false
            )

            val venueTitle: AppCompatTextView = itemView.findViewById(R.id.tv_item_title)
            venueTitle.text = venue?.name

            val venueFollow: AppCompatImageView = itemView.findViewById(R.id.iv_item_selected_tick)
            val titleVenueFollow: AppCompatTextView = itemView.findViewById(R.id.tv_item_follow)
            // A missing venue or user, or a null following flag, counts as not following.
            setFollowStatus(venueFollow, titleVenueFollow, venue?.user?.following ?: false)

            itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).apply {
                this.setOnClickListener {
                    // Briefly dim the button text as press feedback
                    this.setTextColor(colorPressed)
                    // Restores the primary colour after 500 ms, while the listener below is called
                    // at once.
                    Handler(Looper.getMainLooper()).postDelayed({
                        this.setTextColor(colorEnabled)
                    }, 500)
                    venueClickListener?.onClickVenueButton(venue)
                }
            }
        }

        fun setFollowStatus(
            btnUserFollow: AppCompatImageView, titleUserFollow: AppCompatTextView,
            following: Boolean
        ) {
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
