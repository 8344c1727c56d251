/*
 * Shows a user's events as fixed-width cards and splices native custom-format ads into that list.
 * Callers supply events (setEvents, setEventsList, addMoreEvents), then the ad slots (setAdsList),
 * then each loaded ad (setAd), and every change triggers a full notifyDataSetChanged.
 * EventItemHolder.bind fills each card and sends taps on events to the listener and taps on ads to
 * the ad. setAd and addMoreEvents write back into the held Events, so an object passed to
 * setEvents is changed in place.
 */
package com.telrelia.telrelia.features.profile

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
import com.telrelia.telrelia.features.dashboard.data.Events.Event
import com.telrelia.telrelia.util.AspectRatioImageView

class ProfileEventsAdapter : RecyclerView.Adapter<ProfileEventsAdapter.EventItemHolder>() {

    private var events: Events = Events()
    private var eventClickListener: ProfileEventClickListener? = null
    /**
     * Pending ad slots, used front to back, one for each setAd call that finds events to insert
     * into.
     */
    private var ads: MutableList<Ad> = mutableListOf()

    fun setEvents(events: Events) {
        this.events = events
        notifyDataSetChanged()
    }

    /**
     * Wraps the list in a new Events, so any ads spliced into the old list are dropped.
     */
    fun setEventsList(eventsList: List<Event> = arrayListOf()){
        this.events = Events(events = eventsList)
        notifyDataSetChanged()
    }

    /**
     * Returns early while no slots are pending. If there are no events yet, nothing is inserted
     * and the slot is kept for a later call.
     */
    fun setAd(nativeCustomFormatAd: NativeCustomFormatAd?) {
        if (ads.isEmpty() == true) {
            return
        }
        val event = Event(
            imageUrl = nativeCustomFormatAd?.getImage("image")?.uri.toString(),
            title = nativeCustomFormatAd?.getText("title").toString(),
            description = nativeCustomFormatAd?.getText("subtitle").toString(),
            isAd = true,
            nativeCustomFormatAd = nativeCustomFormatAd
        )

        val mutableEvents = this.events.events?.toMutableList()

        if (!mutableEvents.isNullOrEmpty()){
            // Example: with 5 events and pending slots at 2 and then 4, the first ad lands at
            // index 2 (6 rows) and the second at index 4 of that list, after three of the original
            // events.
            val mAd = ads.first()
            // The position indexes the current list, which already holds earlier ads. A position
            // past the end appends the ad; a negative one makes add throw. With a null position, no
            // ad is inserted, but the Ad is still used up.
            mAd.position?.let { mutableEvents.add(it.coerceAtMost(mutableEvents.size), event) }
            ads.remove(mAd)
            this.events.events = mutableEvents
            notifyDataSetChanged()
        }
    }

    fun setListener(eventClickListener: ProfileEventClickListener?) {
        this.eventClickListener = eventClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventItemHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_event_custom_carrousel_list_v4, parent, false)
        return EventItemHolder(v)
    }

    override fun getItemCount(): Int {
        return events.events?.size ?: 0
    }

    override fun onBindViewHolder(holder: EventItemHolder, position: Int) {


        holder.bind(events.events?.get(position), eventClickListener)

        val context = holder.itemView.context

        // Cards are 46% of the screen width, truncated: on a 1080 px wide screen, 1080 × 0.46 =
        // 496.8, so the width is 496 px.
        val calculatedWidth = (context.resources.displayMetrics.widthPixels * 0.46).toInt()
        val height = context.resources.getDimensionPixelSize(R.dimen.size_40)
        val marginLeft = context.resources.getDimensionPixelSize(R.dimen.size_2)
        val marginRight = context.resources.getDimensionPixelSize(R.dimen.size_3)
        val marginTop = context.resources.getDimensionPixelSize(R.dimen.size_1)


        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = calculatedWidth
        layoutParams.height = height

        // Odd positions (1, 3, …) get the size_2 start margin and even positions (0, 2, …) get
        // size_3.
        if(position % 2 != 0){
            layoutParams.marginStart = marginLeft
        } else {
            layoutParams.marginStart = marginRight
        }

        layoutParams.topMargin = marginTop



        holder.itemView.setPadding(0,0,0,0)

        holder.itemView.layoutParams = layoutParams


    }


    class EventItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            event: Event?,
            eventClickListener: ProfileEventClickListener?
        ) {

            // Only an event whose isAd is false gets the event layout; a null event or an ad takes
            // the second branch.
            if (event?.isAd == false) {
                itemView.run {

                    setOnClickListener {
                        eventClickListener?.onClickEvent(event)
                    }


                    findViewById<AppCompatTextView>(R.id.tv_item_event_title).text = event.title
                    // Configuration of the date and possible time zone
                    val dateView = findViewById<AppCompatTextView>(R.id.tv_item_event_date)
                    manageTimeZone(event, dateView)

                    // Every path sets the price view's visibility explicitly, because a recycled
                    // holder may still carry the previous row's state.
                    if (event.cancelationStatus != Event.CancelationStatus.CANCELATION_STATUS_NOT_CANCELED){
                        findViewById<AppCompatTextView>(R.id.tv_item_event_price).gone()

                    } else {
                        // A missing or zero price is hidden. Otherwise the price is formatted with
                        // the event's currency, falling back to "USD".
                        if (event.price == null || event.price == 0.0){
                            findViewById<AppCompatTextView>(R.id.tv_item_event_price).gone()
                        } else {
                            findViewById<AppCompatTextView>(R.id.tv_item_event_price).visible()
                            findViewById<AppCompatTextView>(R.id.tv_item_event_price).text =
                                event.price!!.withCurrency(event.currency ?: "USD")
                        }
                    }

                    // Resets to the placeholder before the URL load begins, so a recycled holder
                    // drops the previous row's picture.
                    findViewById<AspectRatioImageView>(R.id.iv_item_event_image)
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_placeholder_stage
                            )
                        )
                    bindImageFromUrl(
                        findViewById<AspectRatioImageView>(R.id.iv_item_event_image),
                        event.imageUrl,
                        R.drawable.ic_placeholder_stage
                    )

                }
            } else {
                itemView.run {
                    findViewById<AppCompatTextView>(R.id.tv_item_event_title).text = event?.title
                    // The date is blanked and the price hidden so that nothing from a recycled
                    // event row stays visible on the ad.
                    findViewById<AppCompatTextView>(R.id.tv_item_event_date).text = ""
                    findViewById<AppCompatTextView>(R.id.tv_item_event_price).gone()
                    bindImageFromUrl(
                        findViewById<AspectRatioImageView>(R.id.iv_item_event_image),
                        event?.imageUrl
                    )
                    setOnClickListener {
                        // Tapping an ad reports a click on its "title" asset instead of calling
                        // the listener.
                        event?.nativeCustomFormatAd?.performClick("title")
                    }
                }
            }
        }

    }

    fun addMoreEvents(featuredItems: List<Event>?) {
        // Appends after any ads already spliced in. A null current list stays null and nothing is
        // appended; otherwise featuredItems must not be null.
        events.events = events.events?.plus(featuredItems!!)
        notifyDataSetChanged()
    }

    fun setAdsList(ads: List<Ad>?) {
        // Replaces any pending slots with a copy of the list; null means no slots.
        this.ads = ads?.toMutableList() ?: mutableListOf()
    }
}
