/*
 * Parses timestamps in the yyyy-MM-dd'T'HH:mm:ss'Z' pattern with one shared parser. It reformats
 * them with one of three shared display patterns, whose month names follow the default locale. The
 * three public methods differ only in which pattern they pass to getEventDateTimeFormater. Any
 * parse or format failure yields an empty string.
 */
package com.telrelia.telrelia.util

import android.annotation.SuppressLint
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("DefaultLocale")
class DateUtil(
    private val applicationContext: Context
) {

    companion object {

        /**
         * 'Z' is a quoted literal, so the parser takes no zone from the text; the zone comes from
         * the value set on each call.
         */
        private val zuluDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        private val eventDateTimeFormat = SimpleDateFormat("dd MMM yyyy | HH:mm'h'", Locale.getDefault())
        private val eventDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        private val eventTimeFormat = SimpleDateFormat("HH:mm'h'", Locale.getDefault())

        /**
         * A time of 14:05 comes out as, for example, "14:05h" after the date part.
         */
        fun getEventDateTimeFormat(startDate: String?, timeZone: TimeZone? = null) =
            getEventDateTimeFormater(startDate, timeZone, eventDateTimeFormat)

        fun getEventDateFormat(startDate: String?, timeZone: TimeZone? = null) =
            getEventDateTimeFormater(startDate, timeZone, eventDateFormat)

        fun getEventTimeFormat(startDate: String?, timeZone: TimeZone? = null) =
            getEventDateTimeFormater(startDate, timeZone, eventTimeFormat)

        private fun getEventDateTimeFormater(
            startDate: String?,
            timeZone: TimeZone?,
            simpleDateFormat: SimpleDateFormat? = eventDateTimeFormat
        ): String {
            var strDate = ""
            // The time zone is set on the shared parser; calls that pass null use the default zone.
            zuluDateFormat.timeZone = timeZone ?: TimeZone.getDefault()
            try {
                // A null startDate is parsed as "", which throws. The catch then leaves strDate at
                // "".
                strDate = simpleDateFormat?.format(zuluDateFormat.parse(startDate ?: "") ?: Date())  ?: ""
            } catch (e: Exception) {
            }
            return strDate
        }

        fun calendarToString(calendar: Calendar, format: String) = eventDateFormat.format(calendar.time)
    }
}
