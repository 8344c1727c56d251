/*
 * A LinearLayout that inflates a carrousel layout and shows the items of a CustomList through a
 * single CustomListItemAdapter. It picks a horizontal list, a vertical list or a two-column grid
 * from the list's explore and fanToFan flags. setNewElements must run before setNewAd, because
 * setNewAd reads the lateinit elements field. The listener setters and selection methods pass
 * straight through to the adapter. Ads added with setNewAd are kept here and passed, with the
 * current CustomList, to the ViewMoreCallback when the view-more container is tapped.
 */
package com.telrelia.telrelia.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Feature
import com.telrelia.telrelia.features.dashboard.data.Media
import com.telrelia.telrelia.features.dashboard.data.RecommendationsStyle
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.Venue

import kotlinx.android.synthetic.main.custom_carrousel_list_v4.view.*

import java.io.Serializable

class CarrouselList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0 ) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set only by setNewElements. setNewAd and the view-more click both read it, so calling
     * setNewAd first throws UninitializedPropertyAccessException.
     */
    private lateinit var elements: CustomList
    /**
     * Grows by one on each setNewAd call. setNewElements does not touch it, so viewMore receives
     * every ad recorded since this view was created.
     */
    private val ads: MutableList<Ad> = mutableListOf()
    private var recommendationStyle: Int? = null
    private var viewMoreCallback: ViewMoreCallback? = null
    /**
     * The init block attaches this instance to the RecyclerView once. The forwarding methods below
     * use whichever instance the field holds when they are called.
     */
    var customListItemAdapter: CustomListItemAdapter = CustomListItemAdapter()
    private var explore: Boolean? = null

    init {
        // attachToRoot is true, so the inflated children become children of this view and the
        // synthetic accessors used below resolve against it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.custom_carrousel_list_v4, this, true)
        view.findViewById<RecyclerView>(R.id.rv_custom_carrousel_list).adapter = customListItemAdapter
    }

    /**
     * Declared after init because property initializers and init blocks run in source order, and
     * the layout must be inflated before ll_custom_carrousel exists. The captured drawable lets
     * non-highlight lists restore the look after a highlight list has been shown.
     */
    private val defaultCarrouselBackground = ll_custom_carrousel.background

    fun setSelectionListener(customItemListener: CustomItemSelectionListener) { customListItemAdapter.selectionListener = customItemListener }
    fun setClickListener(customItemListener: CustomItemClickListener) { customListItemAdapter.itemClickListener = customItemListener }
    fun setExploreClickListener(customItemListener: CustomItemExploreClickListener) { customListItemAdapter.itemClickExploreListener = customItemListener }
    fun setFeatureClickListener(customItemListener: CustomItemFeatureClickListener) { customListItemAdapter.itemFeatureClickListener = customItemListener }
    /**
     * The default empty list is passed to the adapter unchanged, while an explicit null is also
     * forwarded as null.
     */
    fun setPreSelectedElements(preselectedList: List<String>? = mutableListOf()) { customListItemAdapter.setPreSelectedElements(preselectedList) }
    fun addSelectedElement(id: String) { customListItemAdapter.setPreselectedElement(id) }
    fun removeSelectedElement(id: String) { customListItemAdapter.removePreselectedElement(id) }
    fun notifyDataSetChanged() { customListItemAdapter.notifyDataSetChanged() }

    /**
     * The ad item goes both to the adapter and into a copy of elements.itemsList, and the copy
     * then replaces the adapter's list. If position is past the end, for example 5 with 3 items,
     * nothing is inserted, but the ad is still recorded and the unchanged list is still pushed
     * again.
     */
    fun setNewAd(item: CustomListItemEvent, position: Int, ad: Ad) {
        customListItemAdapter.setNewAd(item, position)
        // toMutableList builds a new list, so the list passed earlier to setNewElements is not
        // modified in place.
        val newList: MutableList<CustomListItem>? = elements.itemsList?.toMutableList()
        ads.add(ad)

        // Positions up to the size are inserted: with 3 items, position 3 appends at the end.
        // A null itemsList stays null.
        if (newList != null && position <= newList.size) {
            newList.add(position, item)
        }
        elements.itemsList = newList
        customListItemAdapter.setNewList(elements.itemsList)
    }

    fun setNewElements(elements: CustomList? = CustomList(), viewMoreCallback: ViewMoreCallback? = null, showTitle: Boolean? = true) {
        // A null argument stores an empty CustomList, but style and explore are read from the
        // nullable argument, so both become null. The let block is then skipped, leaving the
        // layout manager, background, title and adapter contents as they were.
        this.elements = elements ?: CustomList()
        this.recommendationStyle = elements?.style
        this.explore = elements?.explore
        this.viewMoreCallback = viewMoreCallback
        // The lambda reads this.elements and this.viewMoreCallback when it is clicked, so it
        // reports the latest list and all ads added so far.
        findViewById<View>(R.id.ll_custom_carrousel_view_more_container).setOnClickListener { this.viewMoreCallback?.viewMore(this.elements, ads) }
        elements?.let {
            // Only explore == false gives a linear layout, so explore null or true gives a
            // two-column grid. With explore false, fanToFan false ends horizontal, while fanToFan
            // true or null is replaced by a vertical list.
            if (it.explore == false)
                rv_custom_carrousel_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            else
                rv_custom_carrousel_list.layoutManager = GridLayoutManager(context, 2)
            // This check runs after the explore one and only assigns when explore is false, so
            // an explore list keeps its grid layout manager.
            if (it.explore == false && it.fanToFan == false)
                rv_custom_carrousel_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            else if (it.explore == false)
                rv_custom_carrousel_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The highlight background is set here, and other styles restore the default one.
            if (recommendationStyle == RecommendationsStyle.STYLE_TYPE_HIGHLIGHT.value) { ll_custom_carrousel.background = ContextCompat.getDrawable(context, R.drawable.background_events_highlights) } else { ll_custom_carrousel.background = defaultCarrouselBackground }
            // A null or false showTitle hides the title row, and the title text is then left
            // unchanged.
            if (showTitle == true) {
                rl_custom_carrousel_title.visible()
                tv_custom_carrousel_text.text = it.title
            }
            else { rl_custom_carrousel_title.gone() }
            // The adapter receives the same itemsList reference held in elements.
            customListItemAdapter.setNewList(it.itemsList)
        }
    }

    /**
     * Base type for every carrousel entry. Subclasses override id and name, and those that omit
     * Serializable inherit it from here, so a CustomList stays serializable.
     */
    open class CustomListItem(
        open var id: String,
        open var name: String?,
    ) : Serializable

    /**
     * Explore entry that wraps an event and carries a country ISO code in addition to the image.
     */
    data class CustomListItemExplore(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Events.Event?,
        var countryIso: String?
    ) : CustomListItem(id, name ), Serializable

    data class CustomListItemVenue(
        override var id: String,
        override var name: String?,
        var imageUrl: String?,
        var rawItem: Venue?
    ) : CustomListItem(id, name)

    data class CustomListItemGenre(
        override var id: String,
        override var name: String?,
        var imageUrl: String?,
        var rawItem: Genre?
    ) : CustomListItem(id, name)

    data class CustomListItemEvent(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Events.Event?
    ) : CustomListItem(id, name ), Serializable

    data class CustomListItemWeSwapEvent(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Events.Event?
    ) : CustomListItem(id, name ), Serializable

    /**
     * Feature entry that may carry both the feature and an event. Only countryIso lacks a default.
     */
    data class CustomListItemFeatureNormal(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Feature? = null,
        var event: Events.Event? = null,
        var countryIso: String?
    ) : CustomListItem(id, name ), Serializable

    data class CustomListItemFeatureHighlight(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Feature?,
    ) : CustomListItem(id, name ), Serializable

    data class CustomListItemFeatureSpecialHighlight(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Feature?,
        var countryIso: String?
    ) : CustomListItem(id, name ), Serializable

    data class CustomListItemFeatureExtendHighlight(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Feature?,
        var countryIso: String?
    ) : CustomListItem(id, name ), Serializable

    /**
     * Miniature variants pair the feature with one linked venue, artist or user. All optional
     * fields default to null.
     */
    data class CustomListItemFeatureVenueMiniature(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Feature? = null,
        var venue: Venue? = null
    ) : CustomListItem(id, name ), Serializable

    data class CustomListItemFeatureArtistMiniature(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Feature? = null,
        var artist: Artist? = null
    ) : CustomListItem(id, name ), Serializable

    data class CustomListItemFeatureUserMiniature(
        override var id: String,
        override var name: String?,
        var imageUrl: String? = null,
        var rawItem: Feature? = null,
        var user: UserInfo? = null
    ) : CustomListItem(id, name ), Serializable

    data class CustomListItemUser(
        override var id: String,
        override var name: String?,
        var imageUrl: String?,
        var rawItem: UserInfo?
    ) : CustomListItem(id, name)

    data class CustomListItemArtist(
        override var id: String,
        override var name: String?,
        var imageUrl: String?,
        var rawItem: Artist?
    ) : CustomListItem(id, name)

    /**
     * Video entry that keeps the video URL separate from the thumbnail imageUrl.
     */
    data class CustomListItemYoutube(
        override var id: String,
        override var name: String?,
        var imageUrl: String?,
        var videoUrl: String?,
        var rawItem: Media?
    ) : CustomListItem(id, name)

    data class CustomListItemImage(
        override var id: String,
        override var name: String?,
        var imageUrl: String?,
        var rawItem: Media?
    ) : CustomListItem(id, name)

    /**
     * With all defaults, explore and fanToFan are false, so setNewElements lays it out as a
     * horizontal list with an empty title. style null never matches the highlight style, so the
     * default background is kept.
     */
    data class CustomList(
        var title: String? = "",
        var itemsList: List<CustomListItem>? = mutableListOf(),
        var style: Int? = null,
        var explore: Boolean? = false,
        var fanToFan: Boolean? = false
    ) : Serializable

    /**
     * Gets the stored CustomList together with the ads collected so far by setNewAd.
     */
    interface ViewMoreCallback {
        fun viewMore(elements: CustomList, ads: List<Ad>)
    }
}
