/*
 * Shows a mixed list of carousel items (images, YouTube videos, artists, events and venues) in a
 * RecyclerView, each kind in its own row layout. getItemViewType maps each item's class to a type
 * constant, onCreateViewHolder inflates the matching layout and holder for that constant, and
 * onBindViewHolder hands the item and the shared click listener to the holder's bind. The setters
 * only store their argument; none of them calls a notify method.
 */
package com.telrelia.telrelia.features.view_more.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomList
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItem
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemArtist
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemEvent
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemImage
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemVenue
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemYoutube
import com.telrelia.telrelia.ui.custom_views.CustomItemClickListener

class ViewMoreAdapter : RecyclerView.Adapter<ViewMoreAdapter.ViewMoreItemHolder>() {

    /**
     * Row type constants shared by getItemViewType and onCreateViewHolder; TYPE_ERROR marks any
     * CustomListItem subclass not listed in getItemViewType.
     */
    companion object {
        private const val TYPE_ERROR: Int = 0
        private const val TYPE_IMAGE: Int = 1
        private const val TYPE_YOUTUBE: Int = 2
        private const val TYPE_ARTIST: Int = 3
        private const val TYPE_EVENT: Int = 4
        private const val TYPE_VENUE: Int = 5
    }

    private var customItemClickListener: CustomItemClickListener ?= null
    private var ads: List<Ad> = ArrayList()

    private var itemsList: List<CustomListItem> = ArrayList()

    fun setElements(elements: CustomList){
        // A null itemsList becomes an empty list, so getItemCount returns 0 instead of failing.
        itemsList = elements.itemsList ?: ArrayList()
    }

    fun setAds(ads: List<Ad>){
        this.ads = ads
    }

    fun setListener(customItemClickListener: CustomItemClickListener){
        this.customItemClickListener = customItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewMoreItemHolder {
        // Image and YouTube rows share ViewMoreMediaItemHolder with different layouts, and its
        // bind picks the branch by item class. TYPE_ERROR also falls to the media holder, whose
        // bind matches neither branch for such an item and leaves the row as inflated.
        return when (viewType) {
            TYPE_IMAGE -> ViewMoreMediaItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_view_more_media,parent,false))
            TYPE_YOUTUBE -> ViewMoreMediaItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_view_more_video,parent,false))
            TYPE_ARTIST -> ViewMoreArtistItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_view_more_artist,parent,false))
            TYPE_EVENT -> ViewMoreEventItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_view_more_event,parent,false))
            TYPE_VENUE -> ViewMoreVenueItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_view_more_venue,parent,false))
            else -> ViewMoreMediaItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_view_more_media,parent,false))
        }
    }

    /**
     * The listener is read at bind time, so a listener set later reaches only rows bound after
     * that.
     */
    override fun onBindViewHolder(holder: ViewMoreItemHolder, position: Int) = holder.bind(itemsList[position], customItemClickListener)

    override fun getItemViewType(position: Int): Int {
        val item: CustomListItem = itemsList[position]
        return when (item) {
            is CustomListItemImage -> TYPE_IMAGE
            is CustomListItemYoutube -> TYPE_YOUTUBE
            is CustomListItemArtist -> TYPE_ARTIST
            is CustomListItemEvent -> TYPE_EVENT
            is CustomListItemVenue -> TYPE_VENUE
            else -> TYPE_ERROR
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    /**
     * Base holder giving every row type the same bind entry point used by onBindViewHolder.
     */
    abstract class ViewMoreItemHolder(itemView: View): androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView){
        abstract fun bind(customListItem: CustomListItem?, customItemClickListener: CustomItemClickListener?)
    }

    class ViewMoreMediaItemHolder(itemView: View): ViewMoreItemHolder(itemView) {

        /**
         * The player handed over by onReady; it is kept because RecyclerView reuses this holder
         * for later YouTube items.
         */
        private var readyPlayer: YouTubePlayer? = null
        /**
         * Read by the onReady callback, so if the holder is rebound before the player is ready,
         * the most recently bound video is the one cued.
         */
        private var currentVideoId: String = ""
        /**
         * Makes sure the ready listener is added only once per holder; otherwise each rebind
         * before onReady would register another listener.
         */
        private var playerListenerAdded = false

        override fun bind(customListItem: CustomListItem?, customItemClickListener: CustomItemClickListener?) {

            if(customListItem is CarrouselList.CustomListItemImage){
                itemView.findViewById<AppCompatImageView>(R.id.iv_view_more_media).bindImageFromUrl(customListItem.imageUrl, R.drawable.ic_placeholder_images, false)

                itemView.setOnClickListener {
                    customItemClickListener?.clickImage(customListItem)
                }

            }else if(customListItem is CarrouselList.CustomListItemYoutube) {

                currentVideoId = getYoutubeId(customListItem.videoUrl)
                val player = readyPlayer
                if (player != null) {
                    // Player already initialised: cue the new video at 0 seconds without waiting
                    // for another onReady.
                    player.cueVideo(currentVideoId, 0F)
                } else if (!playerListenerAdded) {
                    playerListenerAdded = true
                    itemView.findViewById<YouTubePlayerView>(R.id.ivGalleryVid).addYouTubePlayerListener(object : AbstractYouTubePlayerListener(){
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            readyPlayer = youTubePlayer
                            youTubePlayer.cueVideo(currentVideoId, 0F)
                        }
                    })
                }
            }

        }

        // Extracts the video id from a YouTube URL, or returns an empty string if none is found
        private fun getYoutubeId(videoUrl: String?): String{
            // The lookbehind needs "watch?v=", "/videos/" or "embed/" right before the id, which
            // then runs up to the first '#', '&' or '?' or the end of the string; a URL with none
            // of these prefixes yields no match.
            val pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"

            // The pattern is compiled again on every call.
            val compiledPattern: java.util.regex.Pattern = java.util.regex.Pattern.compile(pattern)
            val matcher: java.util.regex.Matcher = compiledPattern.matcher(videoUrl)
            // Only the first match is used, and the lookbehind keeps the prefix out of the
            // returned group.
            return if (matcher.find()) matcher.group() else ""
        }

    }

    class ViewMoreEventItemHolder(itemView: View): ViewMoreItemHolder(itemView) {
        override fun bind(customListItem: CustomListItem?, customItemClickListener: CustomItemClickListener?) {
            // The cast holds because this holder is only created for TYPE_EVENT, which
            // getItemViewType gives only to CustomListItemEvent; after the cast, customListItem is
            // smart-cast, so imageUrl can be read from it.
            val item = customListItem as CustomListItemEvent
            itemView.findViewById<AppCompatImageView>(R.id.iv_view_more_media).bindImageFromUrl(customListItem.imageUrl, R.drawable.ic_placeholder_stage, false)

            itemView.setOnClickListener {
                customItemClickListener?.clickEvent(item)
            }
        }
    }

    class ViewMoreVenueItemHolder(itemView: View): ViewMoreItemHolder(itemView) {
        override fun bind(customListItem: CustomListItem?, customItemClickListener: CustomItemClickListener?) {
            // Same pattern as the event holder: TYPE_VENUE rows only hold CustomListItemVenue, so
            // the cast succeeds and the click goes to clickVenue.
            val item = customListItem as CustomListItemVenue
            itemView.findViewById<AppCompatImageView>(R.id.iv_view_more_media).bindImageFromUrl(customListItem.imageUrl, R.drawable.ic_placeholder_stage, false)

            itemView.setOnClickListener {
                customItemClickListener?.clickVenue(item)
            }
        }
    }

    class ViewMoreArtistItemHolder(itemView: View): ViewMoreItemHolder(itemView) {
        override fun bind(customListItem: CustomListItem?, customItemClickListener: CustomItemClickListener?) {
            // TYPE_ARTIST rows only hold CustomListItemArtist, so this cast succeeds and the row
            // click goes to clickArtist with the same item.
            val item = customListItem as CustomListItemArtist
            itemView.findViewById<AppCompatImageView>(R.id.iv_view_more_media).bindImageFromUrl(customListItem.imageUrl, R.drawable.ic_placeholder_stage, false)

            itemView.setOnClickListener {
                customItemClickListener?.clickArtist(item)
            }
        }
    }
}
