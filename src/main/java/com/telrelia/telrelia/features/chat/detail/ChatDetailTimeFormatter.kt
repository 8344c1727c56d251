package com.telrelia.telrelia.features.chat.detail

import com.github.bassaer.chatmessageview.util.ITimeFormatter
import com.telrelia.telrelia.util.DateUtil
import java.util.Calendar

/**
 * Formats message times for the chat view as a two-digit day, the full month name and the year,
 * with no time of day.
 */
class ChatDetailTimeFormatter : ITimeFormatter {
    override fun getFormattedTimeText(createdAt: Calendar): String {
        return DateUtil.calendarToString(createdAt, "dd MMMM yyyy")
    }
}
