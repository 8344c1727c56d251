/*
 * Holds one optional chat message, null by default, as a mutable event payload.
 */
package com.telrelia.telrelia.features.dashboard.data

data class WebSocketSendEvent(
    var chatMessage: Message? = null,
)
