/*
 * Sets an event's date text. When the attendance status (EVENT_LIVE if null) requires time-zone
 * handling, DateUtil gets UTC, otherwise a null zone. If showTime is false, only the date is
 * shown; if it is true or null, the date and time are shown.
 */
@file:JvmName("ProfileEventsAdapterKt")

package com.telrelia.telrelia.features.profile

import androidx.appcompat.widget.AppCompatTextView
import com.telrelia.telrelia.features.dashboard.data.Events.Event
import com.telrelia.telrelia.util.DateUtil
import java.util.TimeZone

internal fun manageTimeZone(event: Event, timeZoneText: AppCompatTextView) {
    val timeZone: TimeZone? =
        if ((event.attendance ?: Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()) TimeZone.getTimeZone("UTC")
        else null

    if (event.showTime == false) {
        timeZoneText.text =
            DateUtil.getEventDateFormat(
                startDate = event.startDate,
                timeZone = timeZone
            )
    } else {
        timeZoneText.text =
            DateUtil.getEventDateTimeFormat(
                startDate = event.startDate,
                timeZone = timeZone
            )
    }
}
