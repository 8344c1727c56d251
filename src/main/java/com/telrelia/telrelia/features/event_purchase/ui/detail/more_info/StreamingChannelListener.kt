/*
 * Callback that receives the channel behind the tapped streaming-channel row.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.more_info

import com.telrelia.telrelia.features.dashboard.data.EventStreamingChannels

interface StreamingChannelListener {
    fun channelClick(channel: EventStreamingChannels.Channel)
}
