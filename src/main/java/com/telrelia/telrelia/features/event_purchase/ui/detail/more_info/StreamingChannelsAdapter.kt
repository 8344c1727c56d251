/*
 * Shows streaming channels in a RecyclerView, inflating one item_streaming_channel row per
 * channel, and forwards row taps to an optional listener. setChannels grows the held list and
 * redraws every row. onBindViewHolder then gives each row its channel and the listener as it
 * stands at bind time.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.more_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.dashboard.data.EventStreamingChannels

class StreamingChannelsAdapter :
    RecyclerView.Adapter<StreamingChannelsAdapter.ChannelHolder>() {

    /**
     * Nothing removes entries, so calling setChannels twice with the same channels lists them
     * twice.
     */
    private val channels: MutableList<EventStreamingChannels.Channel> = mutableListOf()
    /**
     * Captured per row at bind time, so a listener set later reaches only rows bound afterwards.
     */
    var listener: StreamingChannelListener? = null

    // Appends to the current list rather than replacing it
    fun setChannels(channels: List<EventStreamingChannels.Channel>?) {
        // A null argument adds nothing but still triggers the full redraw.
        this.channels.addAll(channels?.toMutableList() ?: mutableListOf())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelHolder {
        return ChannelHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_streaming_channel, parent, false
            )
        )
    }

    override fun getItemCount() = channels.size

    override fun onBindViewHolder(holder: ChannelHolder, position: Int) =
        holder.bind(channels[position], listener)

    class ChannelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(channel: EventStreamingChannels.Channel, listener: StreamingChannelListener?) {
            // Replaced on every bind, so a recycled row reports its current channel, not an
            // earlier one.
            itemView.setOnClickListener { listener?.channelClick(channel) }
            itemView.findViewById<AppCompatImageView>(R.id.iv_streaming_channel_icon)
                .bindImageFromUrl(channel.provider?.image, R.drawable.ic_placeholder_user, false)
            // The row shows the provider's name and the channel's own title; a missing provider
            // yields null text.
            itemView.findViewById<AppCompatTextView>(R.id.tv_streaming_channel_title).text =
                channel.provider?.name
            itemView.findViewById<AppCompatTextView>(R.id.tv_streaming_channel_description).text =
                channel.title
        }
    }
}
