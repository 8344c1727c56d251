/*
 * Fills a RecyclerView with a mixed list of carousel items, choosing a row layout from each item's
 * runtime class and filling it with titles, prices, dates, images, status tags, follow buttons or
 * an embedded YouTube player. The adapter owns the item list and a list of preselected ids, and
 * onBindViewHolder hands each item, whether its id is preselected, and the four optional listeners
 * to CustomListItemHolder.bind. bind works in two passes: the first fills views for the item's
 * class, the second attaches tap handling and, for rows no earlier case matches, selection
 * styling. Listeners and preselected ids are read only when a row is bound, so changes to them
 * reach rows already on screen only after those rows are bound again.
 */
package com.telrelia.telrelia.ui.custom_views

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.visible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.dashboard.data.Events.Event
import com.telrelia.telrelia.features.dashboard.data.Events.Event.AttendanceStatus
import com.telrelia.telrelia.features.dashboard.data.Events.Event.CancelationStatus
import com.telrelia.telrelia.features.dashboard.data.Feature
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItem
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemArtist
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemEvent
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemExplore
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureArtistMiniature
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureExtendHighlight
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureNormal
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureSpecialHighlight
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureUserMiniature
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureVenueMiniature
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemGenre
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemImage
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemVenue
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemYoutube
import com.telrelia.telrelia.util.AspectRatioImageView
import com.telrelia.telrelia.util.DateUtil
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Row content depends entirely on the runtime class of each CustomListItem. getItemViewType maps
 * the class to a TYPE_ constant, onCreateViewHolder maps the constant to a layout, and bind
 * branches on the class again to fill that layout. An item class missing from getItemViewType gets
 * TYPE_ERROR and the else layout, and one missing from bind's first when gets no content, only the
 * tap handling of the second when.
 */
class CustomListItemAdapter : RecyclerView.Adapter<CustomListItemAdapter.CustomListItemHolder>()  {

    /**
     * setNewList always replaces this with a fresh mutable copy, so setNewAd inserts into the
     * adapter's own list and not into a list a caller passed in.
     */
    private var itemsList: MutableList<CustomListItem> = ArrayList()

    /**
     * Gets taps on image, artist, YouTube, event and venue rows through clickItem. It is attached
     * only when selectionListener is null and the row reaches the fallback branch of bind.
     */
    var itemClickListener: CustomItemClickListener? = null
    /**
     * Gets taps on explore rows; each tap calls both clickEvent and clickPurchase on it.
     */
    var itemClickExploreListener:CustomItemExploreClickListener? = null
    /**
     * Gets taps on the six feature item kinds, and taps on the follow label of artist, venue and
     * user miniatures through clickFollowItem.
     */
    var itemFeatureClickListener:CustomItemFeatureClickListener? = null

    /**
     * When non-null, rows in bind's fallback branch toggle a selection on each tap and report it
     * here, instead of reporting a plain click to itemClickListener.
     */
    var selectionListener: CustomItemSelectionListener? = null
    /**
     * onBindViewHolder checks each item's id against this with contains. A null list makes that
     * check null, and bind then skips the selection styling.
     */
    var preselectedIds: List<String>? = ArrayList()

    /**
     * A null argument becomes an empty list. The log prints the argument, not the copy, so a null
     * argument is logged as the text null even though the adapter then holds an empty list.
     */
    fun setNewList(itemsList: List<CustomListItem>?) {
        this.itemsList = itemsList?.toMutableList() ?: ArrayList()
        this.notifyDataSetChanged()
        Log.d("events_explore",itemsList.toString())
    }

    /**
     * Inserts the ad and shifts later items one place right. position must lie between 0 and the
     * current size inclusive, or ArrayList.add throws IndexOutOfBoundsException. With 5 items,
     * position 2 makes the ad the third row and the old third item the fourth. The full refresh
     * rebinds every row rather than animating one insertion.
     */
    fun setNewAd(ad: CustomListItemEvent, position: Int) {
        this.itemsList.add(position, ad)
        this.notifyDataSetChanged()
    }

    /**
     * Does not notify, so rows already on screen keep their current look until they are bound
     * again, for example after setNewList. A call with no argument resets to an empty list, and
     * passing null turns the preselected check off.
     */
    fun setPreSelectedElements(preselectedIds: List<String>? = ArrayList()) {
        this.preselectedIds = preselectedIds
    }

    /**
     * Builds a new list with the id appended. When preselectedIds is null the safe call leaves it
     * null and the id is dropped. Duplicate ids are kept, which does not change the result of
     * contains.
     */
    fun setPreselectedElement(preselectedId: String) {
        this.preselectedIds = this.preselectedIds?.plus(preselectedId)
        notifyDataSetChanged()
    }

    /**
     * Copies the list and removes only the first matching entry, so an id added twice stays
     * preselected after one removal. A null list stays null.
     */
    fun removePreselectedElement(preselectedId: String) {
        this.preselectedIds = this.preselectedIds?.toMutableList()?.also { it.remove(preselectedId) }
        notifyDataSetChanged()
    }

    /**
     * View type codes. Only their distinctness matters to getItemViewType and onCreateViewHolder,
     * which compare them.
     */
    companion object {
        private const val TYPE_FEATURE_NORMAL = 1
        private const val TYPE_FEATURE_SPECIAL_HIGHLIGHT = 2
        private const val TYPE_FEATURE_ARTIST_MINIATURE = 3
        private const val TYPE_FEATURE_VENUE_MINIATURE = 4
        private const val TYPE_FEATURE_EXTEND_HIGHLIGHT = 5
        private const val TYPE_FEATURE_USER_MINIATURE = 6
        private const val TYPE_EXPLORE = 7
        /**
         * Returned for any item class getItemViewType does not list, such as CustomListItemGenre.
         * onCreateViewHolder has no case for it, so those rows get the else layout.
         */
        private const val TYPE_ERROR = 8
        private const val TYPE_IMAGE = 9
        private const val TYPE_YOUTUBE = 10
        /**
         * onCreateViewHolder has no case for this either, so artist rows also use the else layout,
         * item_custom_carrousel_list_v4.
         */
        private const val TYPE_ARTIST = 11
        private const val TYPE_EVENT = 12
        private const val TYPE_VENUE = 13
    }

    /**
     * The branches test runtime classes in order, and the first match wins. If one item class
     * extended another, the position of its branch here would decide its layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = this.itemsList[position]
        return when (item) {
            is CustomListItemImage -> TYPE_IMAGE
            is CustomListItemYoutube -> TYPE_YOUTUBE
            is CustomListItemArtist -> TYPE_ARTIST
            is CustomListItemEvent -> TYPE_EVENT
            is CustomListItemVenue -> TYPE_VENUE
            is CustomListItemExplore -> TYPE_EXPLORE
            is CustomListItemFeatureNormal -> TYPE_FEATURE_NORMAL
            is CustomListItemFeatureSpecialHighlight -> TYPE_FEATURE_SPECIAL_HIGHLIGHT
            is CustomListItemFeatureArtistMiniature -> TYPE_FEATURE_ARTIST_MINIATURE
            is CustomListItemFeatureVenueMiniature -> TYPE_FEATURE_VENUE_MINIATURE
            is CustomListItemFeatureUserMiniature -> TYPE_FEATURE_USER_MINIATURE
            is CustomListItemFeatureExtendHighlight -> TYPE_FEATURE_EXTEND_HIGHLIGHT
            else -> TYPE_ERROR
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Artist, venue
     * and user miniatures share item_custom_carrousel_list_v4 with the else case, so artist, genre
     * and error rows are bound into that same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomListItemHolder {
        val holder: CustomListItemHolder = when (viewType) {
            TYPE_FEATURE_NORMAL -> {
                val viewFeatureNormal = LayoutInflater.from(parent.context).inflate(R.layout.item_event_custom_carrousel_list_v4, parent, false)
                CustomListItemHolder(viewFeatureNormal)
            }
            TYPE_FEATURE_SPECIAL_HIGHLIGHT -> {
                val viewFeatureSpecialHighlight = LayoutInflater.from(parent.context).inflate(R.layout.item_event_custom_carrousel_list_special_highlights_v4, parent, false)
                CustomListItemHolder(viewFeatureSpecialHighlight)
            }
            TYPE_FEATURE_ARTIST_MINIATURE, TYPE_FEATURE_VENUE_MINIATURE, TYPE_FEATURE_USER_MINIATURE -> {
                val viewFeatureMiniature = LayoutInflater.from(parent.context).inflate(R.layout.item_custom_carrousel_list_v4, parent, false)
                CustomListItemHolder(viewFeatureMiniature)
            }
            TYPE_FEATURE_EXTEND_HIGHLIGHT -> {
                val viewFeatureExtendHighlight = LayoutInflater.from(parent.context).inflate(R.layout.item_event_custom_carrousel_list_extend_highlight_v4, parent, false)
                CustomListItemHolder(viewFeatureExtendHighlight)
            }
            TYPE_EXPLORE -> {
                val viewExploreCustomCarrousel = LayoutInflater.from(parent.context).inflate(R.layout.item_event_custom_carrousel_list_explore_v4, parent, false)
                CustomListItemHolder(viewExploreCustomCarrousel)
            }
            TYPE_IMAGE -> {
                val viewItemListDetailMedia = LayoutInflater.from(parent.context).inflate(R.layout.item_list_detail_media, parent, false)
                CustomListItemHolder(viewItemListDetailMedia)
            }
            TYPE_YOUTUBE -> {
                val viewItemListDetailMediaYT = LayoutInflater.from(parent.context).inflate(R.layout.item_list_detail_video, parent, false)
                CustomListItemHolder(viewItemListDetailMediaYT)
            }
            TYPE_EVENT -> {
                val viewItemEventCustomCarrouselList = LayoutInflater.from(parent.context).inflate(R.layout.item_event_custom_carrousel_list, parent, false)
                CustomListItemHolder(viewItemEventCustomCarrouselList)
            }
            TYPE_VENUE -> {
                val viewVenueCustomCarrouselList = LayoutInflater.from(parent.context).inflate(R.layout.item_venue_custom_carrousel_list, parent, false)
                CustomListItemHolder(viewVenueCustomCarrouselList)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_custom_carrousel_list_v4, parent, false)
                CustomListItemHolder(view)
            }
        }
        return holder
    }


    /**
     * The preselected value is true or false when preselectedIds exists and null when it does not.
     * For example, with ids [a, b], an item with id b is bound with preselected true.
     */
    override fun onBindViewHolder(holder: CustomListItemHolder, position: Int) {
        val customListItem = itemsList[position]
        holder.bind(customListItem, this.preselectedIds?.contains(customListItem.id), position, this.selectionListener, this.itemClickListener, this.itemClickExploreListener, this.itemFeatureClickListener)
    }


    /**
     * Holds one row's view and binds any CustomListItem into the layout onCreateViewHolder
     * inflated for it. Views are looked up by id on every bind rather than cached. Lookups written
     * with ?. skip their step when the layout lacks that id; lookups without it throw.
     */
    class CustomListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Loaded once per holder. selectItem decides the current state by comparing the tick's
         * drawable with iconSelected, so any code that marks a row selected must set this field,
         * not a newly loaded copy of the same resource.
         */
        private val iconSelected = ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle)
        private val iconUnselect = ContextCompat.getDrawable(itemView.context, R.drawable.ic_add_circle)
        private val iconMyself = ContextCompat.getDrawable(itemView.context, R.drawable.ic_friendship_self)
        private val iconPending = ContextCompat.getDrawable(itemView.context, R.drawable.ic_pending)
        private val iconAccept = ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_pending)

        /**
         * Text colours for press feedback on the follow label: grey while pressed, primary colour
         * afterwards.
         */
        private val colorEnabled = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
        private val colorPressed = ContextCompat.getColor(itemView.context, R.color.text_light_grey)

        /**
         * Labels shown next to the follow icon by setFollowStatus and setFollowFriendshipStatus,
         * resolved once per holder from the row's context.
         */
        private val strFollow = itemView.context.getString(R.string.button_follow)
        private val strFollowing = itemView.context.getString(R.string.button_following)
        private val strPending = itemView.context.getString(R.string.button_follow_pending)
        private val strReceived = itemView.context.getString(R.string.button_accept)

        /**
         * Holders are recycled across items of the same view type, so any view a branch does not
         * set or hide keeps what the previous item left in it. The first when fills content and
         * the second sets tap handling; calling setOnClickListener again replaces the earlier
         * listener, so the listener attached last stays. indexItem is accepted but not read.
         */
        fun bind(
            customListItem: CustomListItem,
            preselected: Boolean? = false,
            indexItem: Int?,
            selectionListener: CustomItemSelectionListener?,
            clickListener: CustomItemClickListener?,
            clickExploreListener: CustomItemExploreClickListener?,
            clickFeatureListener: CustomItemFeatureClickListener?
        ) {

            // This when has no else, so an item class it does not list binds no content and gets
            // only the tap handling below.
            when(customListItem) {
                is CustomListItemImage -> {
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_list_detail_media)?.bindImageFromUrl(
                        customListItem.imageUrl,
                        R.drawable.ic_placeholder_micro
                    )
                }
                is CustomListItemArtist -> {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_title)?.text = customListItem.name
                    // The placeholder is set directly before the URL load, so a recycled row stops
                    // showing the previous artist's image at once.
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.setImageDrawable(
                        ContextCompat.getDrawable( itemView.context,R.drawable.ic_placeholder_micro)
                    )
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.bindImageFromUrl(customListItem.imageUrl)
                }
                is CustomListItemEvent -> {
                    // Only an explicit isAd of false takes the regular event path. A null rawItem
                    // or a null isAd takes the ad path below.
                    if(customListItem.rawItem?.isAd==false){
                        // A recycled row may have shown an ad, which hides these views and shows
                        // its own labels.
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_ad_description)?.gone()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_telrelia_ads)?.gone()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_date)?.visible()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_people_going)?.visible()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_place)?.visible()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_title)?.text = customListItem.name
                        // No countryIso is passed here, so whenever the event's attendance calls
                        // for a zone, manageTimeZone uses UTC.
                        customListItem.rawItem?.let { manageTimeZone(it, itemView.findViewById(R.id.tv_carrousel_event_date)) }
                        // toString on a nullable count shows the text null when followersCount is
                        // missing.
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_people_going)?.text =
                            customListItem.rawItem?.followersCount.toString()
                        // Joining nullable names with + writes null into the text when the venue
                        // or city name is missing, giving for example null followed by the
                        // separator and the city name.
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_place)?.text =
                            customListItem.rawItem?.venue?.name + " · " + customListItem.rawItem?.city?.name
                        // The price view is shown only when a price exists, with USD as the
                        // currency when the event has none. The else hides it so a recycled row
                        // does not keep an earlier price.
                        if (customListItem.rawItem?.price != null) {
                            itemView.findViewById<TextView>(R.id.tv_carrousel_event_price)?.text =
                                withCurrency(
                                    customListItem.rawItem?.price,
                                    customListItem.rawItem?.currency ?: "USD"
                                )
                            itemView.findViewById<TextView>(R.id.tv_carrousel_event_price)?.visible()
                        } else {
                            itemView.findViewById<TextView>(R.id.tv_carrousel_event_price)?.gone()
                        }
                        itemView.findViewById<ImageView>(R.id.iv_carrousel_event)?.bindImageFromUrl(
                            customListItem.imageUrl,
                            R.drawable.ic_placeholder_stage
                        )
                        // Both helpers set visibility whether or not there is something to show,
                        // so tag and cancellation views hidden by a previous ad in this row are
                        // reset here.
                        customListItem.rawItem?.let{
                            manageCancelationStatus(
                                event = it,
                                cancelationStatusText = itemView.findViewById(R.id.tv_cancelation_status))
                        }
                        customListItem.rawItem?.let { manageTagStatus(it) }

                    } else {
                        // The ad path shows only the title, description, image and ads label and
                        // hides every regular event detail. The tap handler that stays for a real
                        // ad is the one set in the second when below.
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_title)?.text = customListItem.name
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_ad_description)?.apply {
                            text = customListItem.rawItem?.description
                            visible()
                        }

                        itemView.setOnClickListener {
                            customListItem.rawItem?.nativeCustomFormatAd
                        }
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_telrelia_ads)?.visible()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_place)?.gone()
                        itemView.findViewById<AppCompatTextView>(R.id.tv_cancelation_status)?.gone()
                        itemView.findViewById<ImageView>(R.id.iv_status)?.gone()
                        itemView.findViewById<LinearLayout>(R.id.ll_tag)?.gone()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_date)?.gone()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_price)?.gone()
                        itemView.findViewById<TextView>(R.id.tv_carrousel_event_people_going)?.gone()
                        itemView.findViewById<ImageView>(R.id.iv_carrousel_event)?.bindImageFromUrl(
                            customListItem.imageUrl,
                            R.drawable.ic_placeholder_stage
                        )
                    }
                }
                is CustomListItemExplore -> {
                    // The followers container is made visible only when a count exists.
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_title)?.text = customListItem.name
                    customListItem.rawItem?.followersCount?.let {
                        itemView.findViewById<LinearLayoutCompat>(R.id.ll_event_explore_following_container)?.visible()
                        itemView.findViewById<AppCompatTextView>(R.id.tv_count_event_explore_followers)?.text =customListItem.rawItem?.followersCount.toString()
                    }
                    // Explore items must carry rawItem; the !! throws NullPointerException
                    // otherwise. Here countryIso is passed, so when attendance calls for a zone,
                    // FR, ES or DE gives CET and any other value gives UTC.
                    manageTimeZone(customListItem.rawItem!!,itemView.findViewById(R.id.tv_item_event_date),customListItem.countryIso)
                    if(customListItem.rawItem?.price!=null) {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.text= withCurrency(customListItem.rawItem?.price,customListItem.rawItem?.currency ?: "USD")
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.visible()
                    }else{
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.gone()
                    }
                    // The icon is hidden first and shown again only when the city's isoCode is ES
                    // and hasOptions is false. A null hasOptions leaves it hidden.
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_explore)?.gone()
                    if (customListItem.rawItem?.city?.isoCode?.equals("ES") == true){
                        if(customListItem.rawItem?.hasOptions==false){
                            itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_explore)?.visible()
                        }
                    }
                    if(customListItem.imageUrl!=null){
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_event_image).bindImageFromUrl(customListItem.imageUrl)
                    }else{
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_event_image).bindImageFromUrl(customListItem.imageUrl,R.drawable.ic_placeholder_stage)
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                }
                is CustomListItemFeatureNormal->{
                    // Feature rows bind date and price from rawItem when present, otherwise from
                    // event. When both are null only the title and image are set, and the date and
                    // price views keep what the previous item set.
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_title)?.text=customListItem.name
                    if(customListItem.rawItem!=null){
                        // manageTimeZoneFeature always picks a zone from countryIso and skips the
                        // attendance check, unlike the manageTimeZone call used for the event
                        // fallback.
                        customListItem.rawItem?.let { manageTimeZoneFeature(it, timeZoneText = itemView.findViewById(R.id.tv_item_event_date),countryIso = customListItem.countryIso) }
                        if(customListItem.rawItem?.price!=null){
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.text= withCurrency(customListItem.rawItem?.price,customListItem.rawItem?.currency ?: "USD")
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.visible()
                        }else{
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.gone()
                        }
                        customListItem.rawItem?.followersCount
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_normal)?.gone()
                        if (customListItem.rawItem?.city?.isoCode?.equals("ES") == true){
                            if(customListItem.rawItem?.hasOptions==false){
                                itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_normal)?.visible()
                            }
                        }
                    }else{
                        if(customListItem.event!=null){
                            // The event fallback goes through manageTimeZone, so the event's
                            // attendance decides whether any zone applies.
                            customListItem.event?.let { manageTimeZone(it,itemView.findViewById(R.id.tv_item_event_date),countryIso = customListItem.countryIso) }
                            if(customListItem.event?.price!=null){
                                itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.text= withCurrency(customListItem.event?.price,customListItem.event?.currency ?: "USD")
                                itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.visible()
                            }else{
                                itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price)?.gone()
                            }
                            customListItem.event?.followersCount
                            itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_normal)?.gone()
                            if (customListItem.event?.city?.isoCode?.equals("ES") == true){
                                if(customListItem.event?.hasOptions==false){
                                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_normal)?.visible()
                                }
                            }
                        }
                    }
                    // With no imageUrl, the stage placeholder is shown, scaled down to fit inside
                    // the view without cropping.
                    if(customListItem.imageUrl!=null){
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_event_image)?.bindImageFromUrl(customListItem.imageUrl)
                    }else{
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_event_image)?.bindImageFromUrl(customListItem.imageUrl,R.drawable.ic_placeholder_stage)
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_event_image)?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                }
                is CustomListItemFeatureSpecialHighlight->{
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_special_event_title)?.text=customListItem.name
                    // Special highlight items must carry rawItem; the !! throws
                    // NullPointerException when it is null.
                    manageTimeZoneFeature(customListItem.rawItem!!, timeZoneText = itemView.findViewById(R.id.tv_item_special_event_date),countryIso = customListItem.countryIso)
                    if(customListItem.rawItem?.price!=null){
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_special_event_price)?.text= withCurrency(customListItem.rawItem?.price,customListItem.rawItem?.currency ?: "USD")
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_special_event_price)?.visible()
                    }else{
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_special_event_price)?.gone()
                    }
                    customListItem.rawItem?.followersCount
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_special)?.gone()
                    if (customListItem.rawItem?.city?.isoCode?.equals("ES") == true){
                        if(customListItem.rawItem?.hasOptions==false){
                            itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_special)?.visible()
                        }
                    }
                    if(customListItem.imageUrl!=null){
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_special_event_image)?.bindImageFromUrl(customListItem.imageUrl)
                    }else{
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_special_event_image)?.bindImageFromUrl(customListItem.imageUrl,R.drawable.ic_placeholder_stage)
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_special_event_image)?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                }
                is CustomListItemFeatureExtendHighlight->{
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_extend_event_title)?.text=customListItem.name
                    // Extend highlight items must carry rawItem as well; the !! throws
                    // NullPointerException when it is null.
                    manageTimeZoneFeature(customListItem.rawItem!!, timeZoneText = itemView.findViewById(R.id.tv_item_extend_event_date),countryIso = customListItem.countryIso)

                    if(customListItem.rawItem?.price!=null){
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_extend_event_price)?.text= withCurrency(customListItem.rawItem?.price,customListItem.rawItem?.currency ?: "USD")
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_extend_event_price)?.visible()
                    }else{
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_extend_event_price)?.gone()
                    }
                    customListItem.rawItem?.followersCount
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_extend)?.gone()
                    if (customListItem.rawItem?.city?.isoCode?.equals("ES") == true){
                        if(customListItem.rawItem?.hasOptions==false){
                            itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_extend)?.visible()
                        }
                    }
                    if(customListItem.imageUrl!=null){
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_extend_event_image)?.bindImageFromUrl(customListItem.imageUrl)
                    }else{
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_extend_event_image)?.bindImageFromUrl(customListItem.imageUrl,R.drawable.ic_placeholder_stage)
                        itemView.findViewById<AspectRatioImageView>(R.id.iv_item_extend_event_image)?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                }
                is CustomListItemFeatureArtistMiniature->{
                    // Artist, venue and user miniatures share one layout and fill the same title,
                    // image, subtitle and follow views.
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_title)?.text=customListItem.name
                    if(customListItem.imageUrl!=null){
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.bindImageFromUrl(customListItem.imageUrl)
                    }else{
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.bindImageFromUrl(customListItem.imageUrl,R.drawable.ic_placeholder_micro)
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                    // Subtitle and follow state come from rawItem when present, otherwise from
                    // artist. getString formats the events count into the events string resource,
                    // and a missing user or following flag counts as not following.
                    if(customListItem.rawItem!=null){
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_subtitle)?.text= itemView.context?.getString(R.string.events,customListItem.rawItem?.eventsCount)
                        setFollowStatus(itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick), itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow), customListItem.rawItem?.user?.following ?: false)
                    }else{
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_subtitle)?.text= itemView.context?.getString(R.string.events,customListItem.artist?.eventsCount)
                        setFollowStatus(itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick), itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow),customListItem.artist?.user?.following ?: false)
                    }
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setOnClickListener {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setTextColor(colorPressed)
                        Handler(Looper.getMainLooper()).postDelayed({
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setTextColor(colorEnabled)
                        }, 500)
                    }
                }
                is CustomListItemFeatureUserMiniature -> {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_title)?.text=customListItem.name
                    if(customListItem.imageUrl!=null){
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.bindImageFromUrl(customListItem.imageUrl)
                    }else{
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.bindImageFromUrl(customListItem.imageUrl,
                            R.drawable.ic_placeholder_user)
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                    // User miniatures show one of several friendship states rather than the
                    // two-state follow display used for artists and venues.
                    setFollowFriendshipStatus(itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick), itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow),customListItem.user?.friendship )
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setOnClickListener {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setTextColor(colorPressed)
                        Handler(Looper.getMainLooper()).postDelayed({
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setTextColor(colorEnabled)
                        }, 500)
                    }
                }
                is CustomListItemFeatureVenueMiniature-> {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_title)?.text=customListItem.name
                    // With both rawItem and venue null, the subtitle and follow views keep what
                    // the previous item in this row set.
                    if(customListItem.rawItem!=null){
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_subtitle)?.text= itemView.context?.getString(R.string.events,customListItem.rawItem?.eventsCount)
                        setFollowStatus(itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick), itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow), customListItem.rawItem?.user?.following ?: false)
                    }else{
                        if(customListItem.venue!=null){
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_subtitle)?.text= itemView.context?.getString(R.string.events,customListItem.venue?.eventsCount)
                            setFollowStatus(itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick), itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow), customListItem.venue?.user?.following ?: false)
                        }
                    }
                    if(customListItem.imageUrl!=null){
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.bindImageFromUrl(customListItem.imageUrl)
                    }else{
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.bindImageFromUrl(customListItem.imageUrl,R.drawable.ic_placeholder_venues)
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setOnClickListener {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setTextColor(colorPressed)
                        Handler(Looper.getMainLooper()).postDelayed({
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setTextColor(colorEnabled)
                        }, 500)
                    }
                }
                is CustomListItemYoutube -> {
                    val youtubePlayer = itemView.findViewById<YouTubePlayerView>(R.id.ivGalleryVid)
                    // No fullscreen control for in-list videos: androidyoutubeplayer 11 has no
                    // playerUiController, and its default player options (fs=0) show no fullscreen button.
                    // Runs once the player is initialised, or at once when a recycled row's player
                    // already is. cueVideo loads the video at 0 seconds without starting playback,
                    // and pause keeps it stopped.
                    youtubePlayer.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                            // getYoutubeId returns an empty string when the URL matches none of
                            // its forms, and that empty id is what gets cued.
                            youTubePlayer.cueVideo(getYoutubeId(customListItem.rawItem?.videoUrl), 0f)
                            youTubePlayer.pause()
                        }
                    })
                }
                is CustomListItemVenue->{
                    // Venue rows set only title and image, with the stage placeholder shown while
                    // or instead of loading.
                    itemView.findViewById<TextView>(R.id.tv_venue_title_custom_carrousel_list)?.text = customListItem.name
                    itemView.findViewById<ImageView>(R.id.iv_venue_custom_carrousel_list)?.bindImageFromUrl(
                        customListItem.imageUrl,
                        R.drawable.ic_placeholder_stage
                    )
                }
                is CustomListItemGenre -> {
                    // Genre items map to TYPE_ERROR, so they are bound into the layout from the
                    // else case of onCreateViewHolder.
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_title)?.text = customListItem.name
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)?.bindImageFromUrl(
                        customListItem.imageUrl,
                        R.drawable.ic_placeholder_micro
                    )
                }
            }
            when {
                // Ad clicks are reported through the native ad itself
                (customListItem is CustomListItemEvent) && (customListItem.rawItem?.isAd==true) -> {
                    // The ad object is read on each tap, not at bind time. performClick is given
                    // the asset name title.
                    itemView.setOnClickListener {
                        customListItem.rawItem?.nativeCustomFormatAd?.performClick("title")
                    }
                }
                (customListItem is CustomListItemExplore) -> {
                    itemView.setOnClickListener {
                        // The explore tap goes through clickExploreItem, which reports it twice,
                        // first as an event click and then as a purchase click.
                        clickExploreItem(customListItem as CustomListItemExplore, clickExploreListener)
                    }
                }
                (customListItem is CustomListItemFeatureNormal) -> {
                    itemView.setOnClickListener {
                        // Each feature tap goes through clickFeatureItem, which chooses the
                        // listener method from the item's class.
                        clickFeatureItem(customListItem as CustomListItemFeatureNormal, clickFeatureListener)
                    }
                }
                (customListItem is CustomListItemFeatureSpecialHighlight) -> {
                    itemView.setOnClickListener {
                        clickFeatureItem(customListItem as CustomListItemFeatureSpecialHighlight, clickFeatureListener)
                    }
                }
                (customListItem is CustomListItemFeatureExtendHighlight) -> {
                    itemView.setOnClickListener {
                        clickFeatureItem(customListItem as CustomListItemFeatureExtendHighlight, clickFeatureListener)
                    }
                }
                (customListItem is CustomListItemFeatureArtistMiniature) -> {
                    itemView.setOnClickListener {
                        clickFeatureItem(customListItem as CustomListItemFeatureArtistMiniature, clickFeatureListener)
                    }
                    // Follow taps on miniatures go to clickFollowItem, which chooses the listener
                    // method from the item's class.
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setOnClickListener {
                        clickFollowItem(customListItem as CustomListItemFeatureArtistMiniature, clickFeatureListener)
                    }
                }
                (customListItem is CustomListItemFeatureVenueMiniature) -> {
                    itemView.setOnClickListener {
                        clickFeatureItem(customListItem as CustomListItemFeatureVenueMiniature, clickFeatureListener)
                    }
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setOnClickListener {
                        clickFollowItem(customListItem as CustomListItemFeatureVenueMiniature, clickFeatureListener)
                    }
                }
                (customListItem is CustomListItemFeatureUserMiniature) -> {
                    itemView.setOnClickListener {
                        clickFeatureItem(customListItem as CustomListItemFeatureUserMiniature, clickFeatureListener)
                    }
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_follow).setOnClickListener {
                        clickFollowItem(customListItem as CustomListItemFeatureUserMiniature, clickFeatureListener)
                    }
                }
                else -> {
                    // Reached by every row the cases above do not match: non-ad events, events
                    // with a null rawItem, images, artists, YouTube videos, venues and genres. An
                    // exception thrown while styling a layout that lacks the tick, image or
                    // container views is caught, and binding goes on.
                    if (preselected!=null) {
                        try {
                            isAlreadySelected(itemView, preselected)
                        } catch (e: Exception) {
                        }
                    }
                    // selectionListener takes precedence over clickListener. When neither is set,
                    // this branch attaches no tap listener.
                    if (null != selectionListener) {
                        itemView.setOnClickListener {
                            // Passing null makes selectItem read the tick currently shown, so each
                            // tap flips the state. A row bound as preselected shows iconSelected,
                            // so its first tap reports false.
                            selectItem(null, itemView, customListItem, selectionListener)
                        }

                    } else if (null != clickListener) {
                        itemView.setOnClickListener {
                            clickItem(customListItem, clickListener)
                        }
                    }
                }
            }

        }

        /**
         * Sets the same three properties as selectItem: tick icon, image alpha (0.59 or 1) and
         * container background (primary or black). A tap after bind therefore toggles from the
         * state shown. The lookups are not null-safe, so a layout missing any of these views
         * throws here.
         */
        private fun isAlreadySelected(itemView: View, preselected: Boolean?) {
            if (preselected==true) {
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick)
                    .setImageDrawable(iconSelected)
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)
                    .setAlpha(0.59f)
                itemView.findViewById<LinearLayoutCompat>(R.id.rl_custom_carrousel_item)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorPrimary
                        )
                    )
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick)
                    .setImageDrawable(iconUnselect)
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_image)
                    .setAlpha(1f)
                itemView.findViewById<LinearLayoutCompat>(R.id.rl_custom_carrousel_item)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.black
                        )
                    )
            }
        }

        /**
         * Shows at most one status tag, checked in order: tickets, then going, then tracking.
         * ticketsCount 3 with going true shows the ticket icon, and ticketsCount null with
         * tracking true shows the star. When none applies, both tag views are hidden. Each shown
         * case gets a new TriangleDrawableHome background.
         */
        private fun manageTagStatus(event: Event){
            if((event.ticketsCount?:0)>0){
                itemView.findViewById<LinearLayout>(R.id.ll_tag)?.visible()
                itemView.findViewById<ImageView>(R.id.iv_status)?.visible()
                itemView.findViewById<LinearLayout>(R.id.ll_tag)?.background = TriangleDrawableHome()
                itemView.findViewById<ImageView>(R.id.iv_status)?.setImageResource(R.drawable.ic_ticket)
            }else{
                if(event.user?.going==true){
                    itemView.findViewById<LinearLayout>(R.id.ll_tag)?.visible()
                    itemView.findViewById<ImageView>(R.id.iv_status)?.visible()
                    itemView.findViewById<LinearLayout>(R.id.ll_tag)?.background = TriangleDrawableHome()
                    itemView.findViewById<ImageView>(R.id.iv_status)?.setImageResource(R.drawable.ic_hand)
                }else{
                    if(event.user?.tracking==true){
                        itemView.findViewById<LinearLayout>(R.id.ll_tag)?.visible()
                        itemView.findViewById<ImageView>(R.id.iv_status)?.visible()
                        itemView.findViewById<LinearLayout>(R.id.ll_tag)?.background = TriangleDrawableHome()
                        itemView.findViewById<ImageView>(R.id.iv_status)?.setImageResource(R.drawable.ic_star)
                    }else{
                        itemView.findViewById<LinearLayout>(R.id.ll_tag)?.gone()
                        itemView.findViewById<ImageView>(R.id.iv_status)?.gone()
                    }
                }
            }
        }
        /**
         * Hides the label when the status is null or not-canceled. Any other status supplies its
         * own colour and string resource ids through its color and text properties.
         */
        private fun manageCancelationStatus(event: Event, cancelationStatusText: AppCompatTextView) {
            when (event.cancelationStatus) {
                null -> cancelationStatusText.gone()

                CancelationStatus.CANCELATION_STATUS_NOT_CANCELED -> cancelationStatusText.gone()

                else -> {
                    cancelationStatusText.visible()
                    cancelationStatusText.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            event.cancelationStatus!!.color
                        )
                    )
                    cancelationStatusText.text =
                        itemView.context?.getString(event.cancelationStatus!!.text)
                }
            }
        }

        // With no explicit selection, toggles based on the tick icon currently shown
        private fun selectItem(select: Boolean?, itemView: View, customListItem: CustomListItem, listener: CustomItemSelectionListener? = null) {
            // With select null, the current state is read from the tick icon. The == check
            // compares Drawable instances, not pictures, so it only matches the iconSelected
            // object this holder created. When it matches, the row gets iconUnselect, full opacity
            // and a black background, and the listener receives false. Otherwise the row gets
            // iconSelected, 0.59 alpha and the primary background, and the listener receives true.
            if (select ?: (itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick).drawable == iconSelected)) {
                // A non-null select skips the tick check: true takes this branch and unselects the
                // row, false selects it. bind only ever passes null.
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick).setImageDrawable(iconUnselect)
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_image).setAlpha(1f)
                itemView.findViewById<LinearLayoutCompat>(R.id.rl_custom_carrousel_item).setBackgroundColor(
                    ContextCompat.getColor(itemView.context,R.color.black))
                listener?.selectItem(customListItem, false)
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_selected_tick).setImageDrawable(iconSelected)
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_image).setAlpha(0.59f)
                itemView.findViewById<LinearLayoutCompat>(R.id.rl_custom_carrousel_item).setBackgroundColor(
                    ContextCompat.getColor(itemView.context,R.color.colorPrimary))
                listener?.selectItem(customListItem, true)
            }
        }

        /**
         * A missing attendance counts as EVENT_LIVE when deciding whether a zone is needed. If
         * none is needed, DateUtil receives a null zone. Otherwise FR, ES or DE gives CET and any
         * other countryIso, including null, gives UTC. For example, countryIso DE with an
         * attendance that needs management formats startDate in CET.
         */
        private fun manageTimeZone(event: Event, timeZoneText: AppCompatTextView,countryIso:String?=null) {
            val timeZone = when ((event.attendance?: AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()) {
                true -> {
                    when (countryIso) {
                        "FR","ES","DE" -> TimeZone.getTimeZone("CET")
                        else -> TimeZone.getTimeZone("UTC")
                    }
                }
                else -> {
                    null
                }
            }
            when (event.showTime) {
                false -> timeZoneText.text = DateUtil.getEventDateTimeFormat(
                    startDate = event.startDate,
                    timeZone = timeZone
                )
                else -> timeZoneText.text =
                    DateUtil.getEventDateTimeFormat(event.startDate, timeZone)
            }
        }

        /**
         * Always chooses a zone: CET for FR, ES or DE, otherwise UTC, null included. A feature is
         * used in preference to an event. With both null the text is left unchanged. The calls in
         * bind pass only a feature.
         */
        private fun manageTimeZoneFeature(feature: Feature?=null,event:Event?=null, timeZoneText: AppCompatTextView,countryIso:String?) {
            val timeZone = when (countryIso) {
                "FR","ES","DE" -> TimeZone.getTimeZone("CET")
                else -> TimeZone.getTimeZone("UTC")
            }
            if(feature!=null){
                when (feature.showTime) {
                    false -> timeZoneText.text = DateUtil.getEventDateTimeFormat(startDate = feature.startDate, timeZone = timeZone)
                    else -> timeZoneText.text = DateUtil.getEventDateTimeFormat(feature.startDate, timeZone)
                }
            }else{
                if(event!=null){
                    when (event.showTime) {
                        false -> timeZoneText.text = DateUtil.getEventDateTimeFormat(startDate = event.startDate, timeZone = timeZone)
                        else -> timeZoneText.text = DateUtil.getEventDateTimeFormat(event.startDate, timeZone)
                    }
                }
            }

        }

        // Extracts the video id from watch, videos or embed URLs
        private fun getYoutubeId(videoUrl: String?): String {
            // The lookbehind requires the id to follow watch?v=, /videos/ or embed/, and the match
            // stops at #, & or ?. A URL ending in watch?v=abc123&t=10 yields abc123, and a URL
            // with none of the three markers yields an empty string.
            val regex = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
            val compiledPattern = Pattern.compile(regex)
            // Pattern.matcher needs a non-null input, so videoUrl must be present when this runs.
            val matcher = compiledPattern.matcher(videoUrl)
            return if (matcher.find()) {
                matcher.group()
            } else ""
        }

        /**
         * SELF shows the self icon with an empty label, NONE the add icon with the follow label,
         * FRIENDS the check icon with the following label, REQUEST_SENT a pending icon and
         * REQUEST_RECEIVED an accept icon. A null friendship only makes the icon visible, leaving
         * icon and label from the row's previous bind.
         */
        private fun setFollowFriendshipStatus(btnUserFollow: AppCompatImageView,
                                              titleUserFollow: AppCompatTextView, friendship: Friendship?) {
            when (friendship) {
                Friendship.SELF -> {
                    btnUserFollow.visible()
                    titleUserFollow.text = ""
                    btnUserFollow.setImageDrawable(iconMyself)
                }
                Friendship.NONE -> {
                    btnUserFollow.visible()
                    titleUserFollow.text = strFollow
                    btnUserFollow.setImageDrawable(iconUnselect)
                }
                Friendship.FRIENDS -> {
                    btnUserFollow.visible()
                    titleUserFollow.text = strFollowing
                    btnUserFollow.setImageDrawable(iconSelected)
                }
                Friendship.REQUEST_SENT -> {
                    btnUserFollow.visible()
                    btnUserFollow.setImageDrawable(iconPending)
                    titleUserFollow.text = strPending
                }
                Friendship.REQUEST_RECEIVED -> {
                    btnUserFollow.visible()
                    btnUserFollow.setImageDrawable(iconAccept)
                    titleUserFollow.text = strReceived
                }
                else -> {
                    btnUserFollow.visible()
                }
            }
        }

        /**
         * Two-state follow display for artists and venues. Following uses iconSelected, the same
         * instance selectItem compares against. Unlike the other helpers, this one is not private.
         */
        fun setFollowStatus(btnUserFollow: AppCompatImageView,
                            titleUserFollow: AppCompatTextView, following: Boolean) {
            if (following) {
                btnUserFollow.setImageDrawable(iconSelected)
                titleUserFollow.text = strFollowing
            } else {
                btnUserFollow.setImageDrawable(iconUnselect)
                titleUserFollow.text = strFollow
            }
        }
        /**
         * Routes a follow tap to the listener method for its miniature class. Other classes are
         * ignored, and a null listener drops the tap.
         */
        private fun clickFollowItem(customListItem: CustomListItem,listener: CustomItemFeatureClickListener?){
            when(customListItem){
                is CustomListItemFeatureArtistMiniature->{
                    listener?.clickFollowArtist(customListItem)
                }
                is CustomListItemFeatureVenueMiniature ->{
                    listener?.clickFollowVenue(customListItem)
                }
                is CustomListItemFeatureUserMiniature->{
                    listener?.clickFollowUser(customListItem)
                }
            }
        }
        /**
         * Calls clickEvent and then clickPurchase on the same listener for each tap, always in
         * that order.
         */
        private fun clickExploreItem(customListItem: CustomListItemExplore,listener: CustomItemExploreClickListener?){
            listener?.clickEvent(customListItem)
            listener?.clickPurchase(customListItem)
        }
            /**
             * One listener method per feature class. Any other class does nothing, and a null
             * listener drops the tap.
             */
            private fun clickFeatureItem(customListItem: CustomListItem,listener: CustomItemFeatureClickListener?){
                when(customListItem){
                    is CustomListItemFeatureNormal->{
                        listener?.clickFeatureNormal(customListItem)
                    }
                    is CustomListItemFeatureSpecialHighlight->{
                        listener?.clickFeatureSpecialHighLight(customListItem)
                    }
                    is CustomListItemFeatureExtendHighlight->{
                        listener?.clickFeatureExtendHighLight(customListItem)
                    }
                    is CustomListItemFeatureArtistMiniature->{
                        listener?.clickFeatureArtist(customListItem)
                    }
                    is CustomListItemFeatureVenueMiniature ->{
                        listener?.clickFeatureVenue(customListItem)
                    }
                    is CustomListItemFeatureUserMiniature->{
                        listener?.clickFeatureUser(customListItem)
                    }

                }
        }

        /**
         * Maps five item classes to listener methods. Genre and any other class end without a
         * callback.
         */
        private fun clickItem(customListItem: CustomListItem, listener: CustomItemClickListener?) {
            when (customListItem){
                is CustomListItemImage -> listener?.clickImage(customListItem)
                is CustomListItemArtist -> listener?.clickArtist(customListItem)
                is CustomListItemYoutube -> listener?.clickYoutube(customListItem)
                is CustomListItemEvent -> listener?.clickEvent(customListItem)
                is CustomListItemVenue -> listener?.clickVenue(customListItem)
            }
        }
    }

}
