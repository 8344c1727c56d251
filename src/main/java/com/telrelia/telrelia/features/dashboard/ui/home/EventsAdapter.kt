/*
 * Feeds a RecyclerView with home event cards, inflating item_home_event for every row and binding
 * either a regular event or a native custom-format ad into the same layout. All event data lives
 * in one Events object. setEvents, setEventsList and addMoreEvents replace or extend its list, and
 * each change calls notifyDataSetChanged so every row rebinds. Ad slots must be supplied through
 * setAdsList before setAd can place an ad. Each setAd call inserts one ad row at the first slot's
 * position and consumes that slot. onBindViewHolder hands the row's event and the shared listener
 * to the holder, which branches on isAd.
 */
package com.telrelia.telrelia.features.dashboard.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.telrelia.telrelia.ui.custom_views.TriangleDrawableHome
import kotlinx.android.synthetic.main.item_home_event.view.*

class EventsAdapter : RecyclerView.Adapter<EventsAdapter.EventItemHolder>() {

    // One listener shared by all holders. While it is null, taps on regular event rows do nothing.
    private var eventClickListener: EventClickListener? = null
    private var events: Events = Events()
    // Pending ad slots, used front first by setAd. While this list is empty, setAd ignores every
    // ad it receives.
    private var ads: MutableList<Ad> = mutableListOf()

    fun setEvents(events: Events) {
        this.events = events
        notifyDataSetChanged()
    }

    // Builds a fresh Events around only the given list, so any other fields the previous Events
    // carried are dropped.
    fun setEventsList(eventsList: MutableList<Events.Event> = mutableListOf()) {
        events = Events(events = eventsList)
        notifyDataSetChanged()
    }

    // Does nothing unless a slot is pending and the current event list is non-empty. A null ad
    // still becomes an ad row, and its title, image URL and description are the string "null",
    // because toString is called on a null value.
    fun setAd(nativeCustomFormatAd: NativeCustomFormatAd?) {
        if (ads.isNotEmpty()) {
            val adEvent = Events.Event(
                title = nativeCustomFormatAd?.getText("title").toString(),
                imageUrl = nativeCustomFormatAd?.getImage("image")?.uri.toString(),
                description = nativeCustomFormatAd?.getText("subtitle").toString(),
                isAd = true,
                nativeCustomFormatAd = nativeCustomFormatAd
            )
            // Works on a mutable copy of the list, which is then assigned back instead of changing
            // the old list in place.
            val eventsMutable: MutableList<Events.Event>? = events.events?.toMutableList()
            if (eventsMutable?.isNotEmpty() == true) {
                // The first pending ad slot decides where the ad is inserted, then it is consumed
                ads.first().apply {
                    // A position past the end of the current list appends the ad; a negative
                    // position makes add throw. A slot with a null position is still consumed
                    // without inserting anything.
                    position?.let { pos -> eventsMutable.add(pos.coerceAtMost(eventsMutable.size), adEvent) }
                    ads.remove(this)
                }
                events.events = eventsMutable
                notifyDataSetChanged()
            }
        }
    }

    fun setListener(listener: EventClickListener?) {
        eventClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventItemHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_event, parent, false)
        return EventItemHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null event list counts as zero rows, so onBindViewHolder is never called to read from
        // it.
        return events.events?.size ?: 0
    }

    override fun onBindViewHolder(holder: EventItemHolder, position: Int) {
        holder.bind(events.events?.get(position), eventClickListener)
    }

    fun addMoreEvents(featuredItems: List<Events.Event>?) {
        // If the current list is null, the call short-circuits: the list stays null and the
        // argument is never checked. Otherwise a null argument throws.
        events.events = events.events?.plus(featuredItems!!)
        notifyDataSetChanged()
    }

    fun setAdsList(ads: List<Ad>?) {
        // Copies into a mutable list so setAd can remove slots. A null argument clears every
        // pending slot.
        this.ads = ads?.toMutableList() ?: mutableListOf()
    }

    class EventItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(event: Events.Event?, homeEventClickListener: EventClickListener?) {
            // Only an explicit isAd of false counts as a regular event. A null event, or a null
            // isAd, takes the ad branch.
            if (event != null && event.isAd == false) {
                itemView.setOnClickListener { homeEventClickListener?.onClickEvent(event) }
                itemView.tv_home_event_title.text = event.title
                itemView.tv_home_event_venue.text = event.venue?.name
                itemView.tv_home_event_city.text = event.city?.name
                itemView.tv_home_event_city.visible()
                itemView.iv_home_event_ic_going.visible()
                // A missing followers count is shown as "0".
                itemView.tv_home_event_assistants.text = (event.followersCount ?: 0).toString()

                if (event.cancelationStatus == Events.Event.CancelationStatus.CANCELATION_STATUS_NOT_CANCELED) {
                    itemView.tv_home_event_cancelation_status.gone()
                    val price = event.price
                    // For example, a price of 0.0 or null hides the label, while 25.0 with a null
                    // currency is formatted with "USD".
                    if (price != null && price != 0.0) {
                        itemView.tv_home_event_price.visible()
                        itemView.tv_home_event_price.text = price.withCurrency(event.currency ?: "USD")
                    } else {
                        itemView.tv_home_event_price.gone()
                    }
                } else {
                    itemView.tv_home_event_price.gone()
                    itemView.tv_home_event_cancelation_status.visible()
                    when (event.cancelationStatus) {
                        Events.Event.CancelationStatus.CANCELATION_STATUS_NOT_CANCELED -> {
                            itemView.tv_home_event_cancelation_status.gone()
                        }
                        null -> itemView.tv_home_event_cancelation_status.gone()
                        else -> {
                            itemView.tv_home_event_cancelation_status.visible()
                            // The status enum supplies both the colour and the string as resource
                            // ids.
                            itemView.tv_home_event_cancelation_status.setTextColor(ContextCompat.getColor(itemView.context, event.cancelationStatus!!.color))
                            itemView.tv_home_event_cancelation_status.text = itemView.context?.getString(event.cancelationStatus!!.text)
                        }
                    }
                }
                // Sets the placeholder before binding the URL, so a recycled row starts from the
                // placeholder and not from the previous event's image.
                itemView.iv_home_event_image.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_placeholder_stage))
                itemView.iv_home_event_image.bindImageFromUrl(event.imageUrl)
                manageTagStatus(event)
            } else {
                // Holders are recycled between events and ads, so every event-only view is hidden
                // explicitly here.
                itemView.tv_home_event_cancelation_status.gone()
                itemView.tv_home_event_title.text = event?.title
                itemView.tv_home_event_venue.text = event?.description
                itemView.tv_home_event_city.gone()
                itemView.iv_home_event_ic_going.gone()
                itemView.tv_home_event_assistants.text = "TelreliaAds"
                itemView.tv_home_event_price.gone()
                itemView.ll_home_event_tag.gone()
                itemView.iv_home_event_image.bindImageFromUrl(event?.imageUrl)
                // A tap reports a click on the ad's "title" asset. If the event or its ad is null,
                // the tap does nothing.
                itemView.setOnClickListener { event?.nativeCustomFormatAd?.performClick("title") }
            }
        }

        /**
         * Only one tag is shown, checked in order: tickets, then going, then tracking. For
         * example, a ticketsCount of 2 together with going true shows the ticket icon.
         */
        private fun manageTagStatus(event: Events.Event) {
            if ((event.ticketsCount ?: 0) > 0) {
                itemView.ll_home_event_tag.visible()
                itemView.iv_home_event_status.visible()
                itemView.ll_home_event_tag.background = TriangleDrawableHome()
                itemView.iv_home_event_status.setImageResource(R.drawable.ic_ticket)
            } else event.user?.going.let {
                if (it == true) {
                    itemView.ll_home_event_tag.visible()
                    itemView.iv_home_event_status.visible()
                    itemView.ll_home_event_tag.background = TriangleDrawableHome()
                    itemView.iv_home_event_status.setImageResource(R.drawable.ic_hand)
                } else event.user?.tracking.let { itTracking ->
                    if (itTracking == true) {
                        itemView.ll_home_event_tag.visible()
                        itemView.iv_home_event_status.visible()
                        itemView.ll_home_event_tag.background = TriangleDrawableHome()
                        itemView.iv_home_event_status.setImageResource(R.drawable.ic_star)
                    } else {
                        // Both views are hidden so that a recycled row does not keep the tag from
                        // a previous event.
                        itemView.ll_home_event_tag.gone()
                        itemView.iv_home_event_status.gone()
                    }
                }
            }
        }
    }
}
