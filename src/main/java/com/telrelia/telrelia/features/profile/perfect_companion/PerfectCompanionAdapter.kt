/*
 * Shows carousel event items in a RecyclerView and diffs each new list through an AsyncListDiffer
 * built on the shared DifferEvent callback. Setting events submits a list to the differ. Item
 * count and binding both read the differ's current list, so they follow the last list the differ
 * has applied. Each view holder fills in the title, date, optional price and image, and passes the
 * event id to the listener given to setListener when the row is tapped.
 */
package com.telrelia.telrelia.features.profile.perfect_companion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.onboarding.ui.DifferEvent
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.util.AspectRatioImageView
import com.telrelia.telrelia.util.DateUtil

import java.util.TimeZone

class PerfectCompanionAdapter : RecyclerView.Adapter<PerfectCompanionAdapter.PerfectCompanionViewHolder>() {

    /**
     * Null until setListener is called. Rows bound before that keep the null listener and ignore
     * taps until they are bound again.
     */
    private var listener: EventsPerfectCompanionListener? = null

    private val differCallback = DifferEvent.differCallback

    /**
     * The differ computes diffs off the main thread and sends the resulting update notifications
     * to this adapter once the new list is applied.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    var events: List<CarrouselList.CustomListItemEvent>?
        get() = differ.currentList
        set(value) {
            // Submitting null clears the list. The getter then returns the differ's empty current
            // list rather than null.
            differ.submitList(value)
        }

    fun setListener(perfectCompanionListener: EventsPerfectCompanionListener) {
        this.listener = perfectCompanionListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerfectCompanionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_custom_carrousel_list_v4, parent, false)
        return PerfectCompanionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return events?.size ?: 0
    }

    override fun onBindViewHolder(holder: PerfectCompanionViewHolder, position: Int) {

        // The position indexes the differ's current list, which is the same list that getItemCount
        // measured.
        holder.bind(events?.get(position), listener)
    }


    class PerfectCompanionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            event: CarrouselList.CustomListItemEvent?,
            listener: EventsPerfectCompanionListener?
        ) {
            // A null item leaves the recycled row showing whatever the previous item bound to it.
            event?.let {

                itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_title).text =
                    event.name

                // rawItem must be non-null here. The date text is built from its start date and
                // attendance status.
                manageTimeZone(
                    event.rawItem!!,
                    itemView.findViewById<View>(R.id.tv_item_event_date) as AppCompatTextView
                )

                // Visibility is set back to VISIBLE because a recycled row may have been hidden by
                // an earlier item without a price. Currency falls back to "USD" when it is
                // missing.
                if (event.rawItem?.price != null) {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price).text =
                        event.rawItem?.price.withCurrency(event.rawItem?.currency ?: "USD")
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price).gone()
                }

                itemView.findViewById<AspectRatioImageView>(R.id.iv_item_event_image)
                    .bindImageFromUrl(
                        event.imageUrl,
                        R.drawable.ic_placeholder_stage
                    )

                // The lambda captures this event, so each rebind replaces the reused view's click
                // handler with one for the new item.
                itemView.setOnClickListener {
                    listener?.selectedEvent(event.id)
                }
            }
        }


        private fun manageTimeZone(
            event: Events.Event,
            timeZoneText: AppCompatTextView,
        ) {

            // A missing attendance status is treated as EVENT_LIVE, and the status decides which
            // time zone is used for formatting.
            val status = event.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE

            // Statuses that require time zone handling format the date in UTC. All other statuses
            // pass a null zone to DateUtil.
            val timeZone = if(status.requiresTimeZoneManagement()){
                TimeZone.getTimeZone("UTC")
            }else null

            if (event.showTime == false) {
                timeZoneText.text =
                    DateUtil.getEventDateTimeFormat(event.startDate, timeZone)
            } else {
                timeZoneText.text =
                    DateUtil.getEventDateTimeFormat(event.startDate, timeZone)
            }
        }
    }
}
