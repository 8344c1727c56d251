/*
 * Shows a flat list of events, artists or venues in a RecyclerView, where one adapter-wide
 * ExploreType decides the kind of every row instead of each item deciding its own. Callers set
 * that type with updateViewType and then supply the list. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read the same type, so the list must hold only items of the matching class,
 * or the casts during binding throw. The update and remove methods for artists and venues edit a
 * copy of the list, swap it in and notify only the affected position. Taps on rows and follow
 * labels are passed to the ExploreClickListener.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.visible
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.util.AspectRatioImageView
import com.telrelia.telrelia.util.DateUtil
import java.util.TimeZone

class ExploreAdapter : RecyclerView.Adapter<ExploreAdapter.ExploreItemHolder>() {

    /**
     * Holds items of any class. It becomes null after clearExploreList, and getItemCount then
     * reports zero rows.
     */
    private var exploreList: List<Any>? = mutableListOf()
    /**
     * Picks the layout and the binder for all rows at once. A null value falls back to the event
     * layout, and onBindViewHolder then binds nothing.
     */
    private var currentExploreType: ExploreType? = null
    private var exploreClickListener: ExploreClickListener? = null

    /**
     * Replaces the whole list as passed and redraws every row, so the matching ExploreType should
     * already be set.
     */
    fun setExploreList(exploreList: List<Any>?) {
        this.exploreList = exploreList
        notifyDataSetChanged()
    }

    fun clearExploreList() {
        this.exploreList = null
        notifyDataSetChanged()
    }

    fun setListener(exploreClickListener: ExploreClickListener?) {
        this.exploreClickListener = exploreClickListener
    }

    /**
     * Replaces each artist whose id matches with a copy that carries the new user, leaving its
     * other fields as they were. Every element is cast to Artist, so call this only while the list
     * holds artists. For example, with [A(id 1), B(id 2)] and an artist with id 2, index 1 is
     * replaced and notifyItemChanged(1) fires. With no match, the stored list and the adapter are
     * left untouched.
     */
    fun updateArtist(artist: Artist) {
        // The copy is only stored when a match is found, so a miss changes nothing.
        val updatedExploreList: MutableList<Any> = exploreList?.toMutableList() ?: mutableListOf()
        var index: Int? = null

        updatedExploreList.forEachIndexed { i, value ->
            val exploreItem = value as Artist
            val matched =
                exploreItem.id == artist.id
            if (matched) {
                // If ids repeat, every match is replaced but only the last matching index is
                // notified.
                index = i
                updatedExploreList[i] = exploreItem.copy(user = artist.user)
            }
        }
        index?.let {
            exploreList = updatedExploreList
            notifyItemChanged(it)
        }
    }

    /**
     * Finds the last element whose id equals the given artist's id and removes it, shifting later
     * rows up. For example, with ids [1, 2, 3] and id 2, index 1 is removed and
     * notifyItemRemoved(1) lets the RecyclerView animate the gap. Every element is cast to Artist.
     */
    fun removeArtist(artist: Artist?) {
        val updatedExploreList: MutableList<Any> = exploreList?.toMutableList() ?: mutableListOf()
        var index: Int? = null

        updatedExploreList.forEachIndexed { i, value ->
            val exploreItem = value as Artist
            val matched =
                exploreItem.id == artist?.id
            if (matched) {
                index = i
            }
        }
        index?.let {
            // Removal happens after the loop, so positions don't shift while they are being
            // scanned.
            updatedExploreList.removeAt(index = it)
            exploreList = updatedExploreList
            notifyItemRemoved(it)
        }
    }

    /**
     * This is the venue counterpart of updateArtist. It casts every element to Venue and copies in
     * the new user for each id match. Only the last matching index is notified.
     */
    fun updateVenue(venue: Venue) {
        val updatedExploreList: MutableList<Any> = exploreList?.toMutableList() ?: mutableListOf()
        var index: Int? = null

        updatedExploreList.forEachIndexed { i, value ->
            val exploreItem = value as Venue
            val matched =
                exploreItem.id == venue.id
            if (matched) {
                index = i
                updatedExploreList[i] = exploreItem.copy(user = venue.user)
            }
        }
        index?.let {
            exploreList = updatedExploreList
            notifyItemChanged(it)
        }
    }

    /**
     * This is the venue counterpart of removeArtist. It removes only the last element whose id
     * matches and notifies that position.
     */
    fun removeVenue(venue: Venue?) {
        val updatedExploreList: MutableList<Any> = exploreList?.toMutableList() ?: mutableListOf()
        var index: Int? = null

        updatedExploreList.forEachIndexed { i, value ->
            val exploreItem = value as Venue
            val matched =
                exploreItem.id == venue?.id
            if (matched) {
                index = i
            }
        }
        index?.let {
            updatedExploreList.removeAt(index = it)
            exploreList = updatedExploreList
            notifyItemRemoved(it)
        }
    }

    companion object {
        /**
         * These are the view-type codes from getItemViewType. The artist and venue codes inflate
         * the same layout.
         */
        private const val TYPE_EXPLORE_EVENT = 0
        private const val TYPE_EXPLORE_ARTIST = 1
        private const val TYPE_EXPLORE_VENUE = 2
    }

    /**
     * This only stores the type and doesn't notify. Set it before setExploreList, whose full
     * redraw makes the change show.
     */
    fun updateViewType(viewType: ExploreType?) {
        currentExploreType = viewType
    }

    /**
     * Every position gets the same code. A null type maps to the event code.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentExploreType) {
            ExploreType.EXPLORE_TYPE_EVENT -> TYPE_EXPLORE_EVENT
            ExploreType.EXPLORE_TYPE_ARTIST -> TYPE_EXPLORE_ARTIST
            ExploreType.EXPLORE_TYPE_VENUE -> TYPE_EXPLORE_VENUE
            else -> TYPE_EXPLORE_EVENT
        }
    }

    /**
     * Artist and venue codes inflate the shared carousel item layout. The event code and any
     * unknown code use the event layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreItemHolder {
        return when (viewType) {
            TYPE_EXPLORE_EVENT -> ExploreItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_event_custom_carrousel_list_explore_v4,
                    parent,
                    false
                )
            )
            TYPE_EXPLORE_ARTIST -> ExploreItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_custom_carrousel_list_explore_v4,
                    parent,
                    false
                )
            )
            TYPE_EXPLORE_VENUE -> ExploreItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_custom_carrousel_list_explore_v4,
                    parent,
                    false
                )
            )
            else -> ExploreItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_event_custom_carrousel_list_explore_v4,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = exploreList?.size ?: 0

    /**
     * Casts the item at the position to the class implied by currentExploreType and binds it with
     * the current listener. An item of another class throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ExploreItemHolder, position: Int) {

        when (currentExploreType) {
            ExploreType.EXPLORE_TYPE_EVENT -> {
                holder.bindEvent(exploreList?.get(position) as Events.Event, exploreClickListener)
            }
            ExploreType.EXPLORE_TYPE_ARTIST -> {
                holder.bindArtist(exploreList?.get(position) as Artist, exploreClickListener)
            }
            ExploreType.EXPLORE_TYPE_VENUE -> {
                holder.bindVenue(exploreList?.get(position) as Venue, exploreClickListener)
            }
            else -> {
            }
        }
    }

    class ExploreItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Colours, icons and follow labels are resolved once per holder and reused on every bind.
         */
        private val colorEnabled = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
        private val colorPressed = ContextCompat.getColor(itemView.context, R.color.text_light_grey)
        private val iconSelected: Drawable? = itemView.context.getDrawable(R.drawable.ic_check_circle)
        private val iconUnselect: Drawable? = itemView.context.getDrawable(R.drawable.ic_add_circle)
        private val strFollow: String = itemView.context.getString(R.string.button_follow)
        private val strFollowing: String = itemView.context.getString(R.string.button_following)

        /**
         * Sets the row tap to report the event and loads its image with the stage placeholder.
         * Date, title, follower count, price and badge are filled only when the event is non-null.
         */
        fun bindEvent(event: Events.Event?, exploreClickListener: ExploreClickListener?) {
            itemView.apply {
                setOnClickListener {
                    exploreClickListener?.onClickEvent(event)
                }
                val ivEvent: AspectRatioImageView = findViewById(R.id.iv_item_event_image)
                bindImageFromUrl(
                    ivEvent,
                    event?.imageUrl,
                    R.drawable.ic_placeholder_stage,
                    false
                )

                if (event !== null) {

                    val dateTimeView = findViewById<AppCompatTextView>(R.id.tv_item_event_date)
                    // The date text depends on the event's attendance status and start date; see
                    // manageTimeZone.
                    manageTimeZone(event, dateTimeView)

                    findViewById<AppCompatTextView>(R.id.tv_item_event_title).text =
                        event.title

                    // The follower container is shown only when a count is present. Otherwise it
                    // is set gone, so it takes no space.
                    if (event.followersCount != null) {
                        val llEventExplore = findViewById<LinearLayoutCompat>(R.id.ll_event_explore_following_container)
                        visible(llEventExplore)
                        findViewById<AppCompatTextView>(R.id.tv_count_event_explore_followers).text =
                            event.followersCount.toString()
                    } else {
                        gone(findViewById<LinearLayoutCompat>(R.id.ll_event_explore_following_container))
                    }


                    // The price line is hidden when there is no price.
                    if (event.price != null) {
                        visible(findViewById<AppCompatTextView>(R.id.tv_item_event_price))
                        findViewById<AppCompatTextView>(R.id.tv_item_event_price).text =
                            withCurrency(event.price, event.currency ?: "USD")
                    } else {
                        gone(findViewById<AppCompatTextView>(R.id.tv_item_event_price))
                    }

                    // The image is shown only for city ISO code "ES" when hasOptions is exactly
                    // false, so a null hasOptions or a null city hides it.
                    if (event.city?.isoCode == "ES" && event.hasOptions == false) {
                        val bonoCultural = findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_explore)
                        visible(bonoCultural)
                    } else {
                        gone(findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_explore))
                    }
                }
            }
        }

        /**
         * Binds a venue row: a tap reports the venue, the image loads with the micro placeholder,
         * and the title and event-count subtitle are filled. The follow label is then set up.
         */
        fun bindVenue(venue: Venue?, exploreClickListener: ExploreClickListener?) {
            itemView.apply {
                setOnClickListener {
                    exploreClickListener?.onClickVenue(venue)
                }
                val ivVenue: AppCompatImageView = findViewById(R.id.iv_item_explore_image)
                bindImageFromUrl(
                    ivVenue,
                    venue?.imageUrl,
                    R.drawable.ic_placeholder_micro,
                    false
                )

                findViewById<AppCompatTextView>(R.id.tv_item_explore_title).text = venue?.name

                // The subtitle is formatted from R.string.events, with eventsCount passed as the
                // format argument.
                findViewById<AppCompatTextView>(R.id.tv_item_explore_subtitle).text =
                    this@ExploreItemHolder.itemView.context?.getString(
                        R.string.events,
                        venue?.eventsCount
                    )

                /*
                    FOLLOW / UNFOLLOW
                 */

                val btnUserFollow: AppCompatImageView =
                    findViewById(R.id.iv_item_explore_selected_tick)
                val titleUserFollow: AppCompatTextView =
                    findViewById(R.id.tv_item_explore_follow)

                // A missing user or a missing flag is shown as not following.
                setFollowStatus(
                    btnUserFollow,
                    titleUserFollow,
                    venue?.user?.following ?: false
                )

                // On each bind, the label shows the pressed colour and switches back to the
                // primary colour 500 ms later on the main thread. Tapping it reports the venue to
                // onClickFollowVenue, which is kept apart from the row tap.
                findViewById<AppCompatTextView>(R.id.tv_item_explore_follow).apply {
                    setTextColor(colorPressed)
                    Handler(Looper.getMainLooper()).postDelayed({
                        setTextColor(colorEnabled)
                    }, 500)
                    setOnClickListener {
                        exploreClickListener?.onClickFollowVenue(
                            venue
                        )
                    }
                }
            }
        }

        /**
         * Mirrors bindVenue for an artist. A row tap goes to onClickArtist and a follow-label tap
         * goes to onClickFollowArtist.
         */
        fun bindArtist(artist: Artist?, exploreClickListener: ExploreClickListener?) {

            itemView.apply {
                setOnClickListener {
                    exploreClickListener?.onClickArtist(artist)
                }
                val ivArtist: AppCompatImageView = findViewById(R.id.iv_item_explore_image)
                bindImageFromUrl(
                    ivArtist,
                    artist?.imageUrl,
                    R.drawable.ic_placeholder_micro,
                    false
                )

                findViewById<AppCompatTextView>(R.id.tv_item_explore_title).text = artist?.name

                findViewById<AppCompatTextView>(R.id.tv_item_explore_subtitle).text =
                    this@ExploreItemHolder.itemView.context?.getString(
                        R.string.events,
                        artist?.eventsCount
                    )

                /*
                    FOLLOW / UNFOLLOW
                 */

                val btnUserFollow: AppCompatImageView =
                    findViewById(R.id.iv_item_explore_selected_tick)
                val titleUserFollow: AppCompatTextView =
                    findViewById(R.id.tv_item_explore_follow)

                // The artist's user following flag drives the tick icon and label. A missing value
                // counts as not following.
                setFollowStatus(
                    btnUserFollow,
                    titleUserFollow,
                    artist?.user?.following ?: false
                )

                findViewById<AppCompatTextView>(R.id.tv_item_explore_follow).apply {
                    setTextColor(colorPressed)
                    Handler(Looper.getMainLooper()).postDelayed({
                        setTextColor(colorEnabled)
                    }, 500)
                    setOnClickListener {
                        exploreClickListener?.onClickFollowArtist(
                            artist
                        )
                    }
                }
            }

        }

        /**
         * Writes the event's start date into the given text view through DateUtil. When the
         * attendance status says requiresTimeZoneManagement, the date is formatted in UTC;
         * otherwise null is passed as the time zone. A missing status is treated as EVENT_LIVE.
         */
        private fun manageTimeZone(event: Events.Event, timeZoneText: AppCompatTextView) {
            val timeZone = when ((event.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()) {
                true -> TimeZone.getTimeZone("UTC")
                false -> null
            }
            when (event.showTime ?: true){
                false -> timeZoneText.text = (DateUtil.getEventDateTimeFormat(event.startDate, timeZone))
                else -> timeZoneText.text = (DateUtil.getEventDateTimeFormat(event.startDate, timeZone))
            }
        }

        /**
         * When following is true, this shows the check icon and the "following" label; otherwise
         * it shows the add icon and the "follow" label. Both the venue and artist binders use it.
         */
        fun setFollowStatus(
            btnUserFollow: AppCompatImageView,
            titleUserFollow: AppCompatTextView,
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

    /**
     * Each callback gets the item that was bound, which may be null. A holder keeps the listener
     * it received at bind time, so calling setListener later only affects rows bound afterwards.
     */
    interface ExploreClickListener {
        fun onClickEvent(event: Events.Event?)
        fun onClickArtist(artist: Artist?)
        fun onClickVenue(venue: Venue?)
        fun onClickFollowArtist(artist: Artist?)
        fun onClickFollowVenue(venue: Venue?)
    }

}
