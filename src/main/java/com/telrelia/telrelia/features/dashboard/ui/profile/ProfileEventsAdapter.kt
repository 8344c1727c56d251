/*
 * Feeds a RecyclerView of profile events, where each row shows a title, an optional price and an
 * image. The event list arrives through setEvents, setEventsList or addMoreEvents. Ad slots arrive
 * through setAdsList, and each later setAd call turns one native ad into an event placed at the
 * front slot's position. Every change redraws the whole list, and onBindViewHolder hands each row
 * to EventItemHolder, which draws it either as an ordinary event or as an ad.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.util.AspectRatioImageView

class ProfileEventsAdapter : RecyclerView.Adapter<ProfileEventsAdapter.EventItemHolder>() {

    /**
     * Its events property is reassigned in place by setAd and addMoreEvents, so an Events object
     * passed to setEvents is changed for its caller too.
     */
    private var events: Events = Events()

    /**
     * Pending ad slots, used front to back; setAdsList must run before setAd, or the ad is
     * discarded.
     */
    private var ads: MutableList<Ad> = mutableListOf()

    /**
     * Each row captures the listener when it is bound, so a new listener only reaches rows bound
     * after the change.
     */
    private var eventClickListener: ProfileEventClickListener? = null

    fun setEvents(events: Events) {
        this.events = events
        notifyDataSetChanged()
    }

    /**
     * A null list leaves the adapter with zero rows.
     */
    fun setEventsList(eventsList: List<Events.Event>? = listOf()) {
        this.events = Events(events = eventsList)
        notifyDataSetChanged()
    }

    // Inserts the ad as an event at the position of the first pending ad slot
    fun setAd(nativeCustomFormatAd: NativeCustomFormatAd?) {
        // With no pending slot, the ad is discarded.
        if (ads.isNotEmpty()) {
            val event = Events.Event(
                title = nativeCustomFormatAd?.getText("title").toString(),
                subtitle = nativeCustomFormatAd?.getText("subtitle").toString(),
                imageUrl = nativeCustomFormatAd?.getImage("image")?.uri.toString(),
                nativeCustomFormatAd = nativeCustomFormatAd,
                isAd = true
            )
            // Works on a copy of the list and writes it back; a null or empty list keeps the slot
            // for a later call. For example, with slot positions 2 and 5 and a 4-item list, the
            // first call inserts at index 2, and the second then sees 5 items and places its ad at
            // index 5, the end.
            events.events?.toMutableList()?.let { list ->
                if (list.isNotEmpty()) {
                    val ad = ads.first()
                    // The slot is used up even when its position is null. A position past the
                    // end appends the ad; a negative position makes add throw.
                    ad.position?.let { list.add(it.coerceAtMost(list.size), event) }
                    ads.remove(ad)
                    events.events = list
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun setListener(eventClickListener: ProfileEventClickListener?) {
        this.eventClickListener = eventClickListener
    }

    /**
     * All rows, ads included, use one layout, and viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_event_custom_carrousel_list_v4,
            parent,
            false
        )
        return EventItemHolder(view)
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is only reached while the list is
     * non-null.
     */
    override fun getItemCount(): Int = events.events?.size ?: 0

    override fun onBindViewHolder(holder: EventItemHolder, position: Int) {
        holder.bind(events.events?.get(position), eventClickListener)
    }

    /**
     * When the current list is null, nothing is appended; otherwise featuredItems must be
     * non-null.
     */
    fun addMoreEvents(featuredItems: List<Events.Event>?) {
        events.events = events.events?.plus(featuredItems!!)
        notifyDataSetChanged()
    }

    /**
     * Replaces any unused slots, and a null list clears them.
     */
    fun setAdsList(ads: List<Ad>?) {
        this.ads = ads?.toMutableList() ?: mutableListOf()
    }

    class EventItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(event: Events.Event?, profileEventClickListener: ProfileEventClickListener?) {
            // Only an event whose isAd is exactly false takes this branch; a null event or any
            // other isAd value is drawn as an ad.
            if (event?.isAd == false) {
                with(itemView) {
                    setOnClickListener { profileEventClickListener?.onClickEvent(event) }

                    findViewById<AppCompatTextView>(R.id.tv_item_event_title).text = event.title
                    // Price visibility is set on every bind because holders are reused. It shows
                    // only for a non-canceled event with a non-null, non-zero price, so a canceled
                    // event or a price of 0.0 hides it.
                    if (event.cancelationStatus == Events.Event.CancelationStatus.CANCELATION_STATUS_NOT_CANCELED) {
                        if (event.price != null && event.price != 0.0) {
                            findViewById<AppCompatTextView>(R.id.tv_item_event_price).visible()
                            // A missing currency falls back to USD.
                            findViewById<AppCompatTextView>(R.id.tv_item_event_price).text =
                                event.price.withCurrency(event.currency ?: "USD")
                        } else {
                            findViewById<AppCompatTextView>(R.id.tv_item_event_price).gone()
                        }
                    } else {
                        findViewById<AppCompatTextView>(R.id.tv_item_event_price).gone()
                    }

                    // Setting the placeholder first keeps a reused holder from showing the
                    // previous row's image while the new one is bound.
                    findViewById<AspectRatioImageView>(R.id.iv_item_event_image).setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_placeholder_stage
                        )
                    )
                    findViewById<AspectRatioImageView>(R.id.iv_item_event_image).bindImageFromUrl(
                        event.imageUrl,
                        R.drawable.ic_placeholder_stage
                    )
                }
            } else {
                with(itemView) {
                    findViewById<AppCompatTextView>(R.id.tv_item_event_title).text = event?.title
                    // Ads never show a price, so any price left from an earlier row is hidden.
                    findViewById<AppCompatTextView>(R.id.tv_item_event_price).gone()
                    findViewById<AspectRatioImageView>(R.id.iv_item_event_image).bindImageFromUrl(event?.imageUrl)

                    // The click goes to the native ad's title asset instead of the event listener.
                    setOnClickListener {
                        event?.nativeCustomFormatAd?.performClick("title")
                    }
                }
            }
        }
    }
}
