/*
 * Shows a list of feature items in a RecyclerView and uses an AsyncListDiffer with
 * DifferFeature.differCallback, so assigning events computes the changes off the main thread and
 * then updates the rows. Each row inflates item_event_custom_carrousel_list_v4.
 * OnBoardingViewHolder.bind fills in the title, UTC date, price, image and an icon only for
 * CustomListItemFeatureNormal items, so rows for other item types keep whatever was bound before.
 * Taps report the item id to the listener given to setListener, and that listener may be null.
 */
package com.telrelia.telrelia.features.onboarding.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.visible
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Feature
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItem
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureNormal
import com.telrelia.telrelia.util.AspectRatioImageView
import com.telrelia.telrelia.util.DateUtil
import java.util.TimeZone

class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {

    /**
     * Passed in at bind time, so rows bound before setListener hold a null listener until they are
     * bound again.
     */
    private var listener: EventsOnBoardingListener? = null

    private val differCallback = DifferFeature.differCallback
    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * Reads the differ's current list; an assignment replaces it asynchronously, so right after
     * assigning, getItemCount may still report the old size.
     */
    var events: List<CustomListItem>
        get() = differ.currentList
        set(value) {
            differ.submitList(value)
        }

    class OnBoardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            event: CustomListItem?,
            listener: EventsOnBoardingListener?
        ) {
            if (event is CustomListItemFeatureNormal) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_title).text =
                    event.name
                // Throws if a normal item carries no rawItem.
                val rawItem = event.rawItem!!
                manageTimeZoneFeature(rawItem, itemView.findViewById(R.id.tv_item_event_date))
                val usersCount = event.rawItem?.followersCount

                // The icon is shown only for city iso code "ES" with hasOptions exactly false. It
                // is hidden otherwise.
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_normal).gone()
                // Rows are recycled, so the icon is reset to gone just before this check and
                // cannot carry over from an item bound earlier.
                if (event?.rawItem?.city?.isoCode == "ES") {
                    if (event?.rawItem?.hasOptions == false) {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_bono_cultural_normal).visible()
                    }
                }

                // When the item has a price but no currency, "USD" is passed to withCurrency; with
                // no price the price view is hidden.
                if (event.rawItem?.price != null) {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price).visible()
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price).text =
                        event.rawItem?.price.withCurrency(event.rawItem?.currency ?: "USD")
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_item_event_price).gone()
                }

                itemView.findViewById<AspectRatioImageView>(R.id.iv_item_event_image)
                    .bindImageFromUrl(event.imageUrl, R.drawable.ic_placeholder_stage)
                // The click reports the id of the item bound at this moment to the listener that
                // was passed into this bind call.
                itemView.setOnClickListener {
                    listener?.selectedEvent(event.id)
                }

            }
        }

        /**
         * Formats startDate in UTC; both showTime branches call the same formatter with the same
         * arguments.
         */
        private fun manageTimeZoneFeature(
            feature: Feature,
            timeZoneText: AppCompatTextView
        ) {
            val timeZone = TimeZone.getTimeZone("UTC")
            if (feature.showTime == false) {
                timeZoneText.text = DateUtil.getEventDateTimeFormat(
                    feature.startDate,
                    timeZone
                )
            } else {
                timeZoneText.text =
                    DateUtil.getEventDateTimeFormat(feature.startDate, timeZone)
            }
        }

        /**
         * Uses UTC only when the attendance status requires time-zone management, treating a null
         * status as EVENT_LIVE; otherwise it passes a null time zone to the formatter.
         */
        private fun manageTimeZone(event: Events.Event, timeZoneText: AppCompatTextView) {
            val timeZone: TimeZone? =
                if ((event?.attendance
                        ?: Events.Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()
                ) {
                    TimeZone.getTimeZone("UTC")
                } else {
                    null
                }
            if (event.showTime == false) {
                timeZoneText.text = DateUtil.getEventDateTimeFormat(
                    event.startDate,
                    timeZone
                )
            } else {
                timeZoneText.text =
                    DateUtil.getEventDateTimeFormat(event.startDate, timeZone)
            }
        }
    }

    /**
     * Every row uses the same layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        return OnBoardingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_event_custom_carrousel_list_v4, parent, false)
        )
    }

    override fun getItemCount() = events.size

    /**
     * events[position] reads the differ's current list, the same list that getItemCount counts.
     */
    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.bind(events[position], listener)
    }

    fun setListener(eventClickListener: EventsOnBoardingListener) {
        listener = eventClickListener
    }
}
