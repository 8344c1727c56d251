/*
 * Formats date strings and Date values: it turns a GMT timestamp string into text relative to now,
 * and turns a Date into a yyyy-MM-dd filter value.
 */
package com.telrelia.telrelia.extensions

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * FORMAT is a SimpleDateFormat pattern, and the input is read as GMT; any parse failure, including
 * a null receiver, logs the stack trace and returns an empty string.
 */
fun String?.formatRelativeDate(FORMAT: String): String {
    val dateFormat = SimpleDateFormat(FORMAT, getLocale())
    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
    return try {
        val time: Long = dateFormat.parse(this).time

        // The minimum resolution is a minute, so spans shorter than a minute are not reported in
        // seconds.
        val relativeTime = DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        relativeTime.toString().trim()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}


fun Date?.toFilterFormat(): String? {
    this?.let {
        // Formats in the default locale and time zone; a null receiver returns null.
        val dateFormatterFilterFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormatterFilterFormat.format(this)
    }
    return null
}
