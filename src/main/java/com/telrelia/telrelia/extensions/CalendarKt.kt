/*
 * Computes the elapsed whole units between two Calendar instants by dividing their millisecond gap
 * by a fixed per-unit length, and formats a Calendar as a year-month-day string for API use.
 */
package com.telrelia.telrelia.extensions

import java.util.Calendar

/**
 * Positive when currentCalendar is later; integer division truncates toward zero, so two calendars
 * 90000000 ms apart give 90000000 / 86400000 = 1 for DAYS; a null receiver yields 0.
 */
fun Calendar?.getDifference(currentCalendar: Calendar, calendarDifferenceType: CalendarDifferenceType? = CalendarDifferenceType.YEARS): Int =
    this?.run {
        ((currentCalendar.timeInMillis - timeInMillis) / when (calendarDifferenceType) {
            CalendarDifferenceType.YEARS -> 31536000000L
            CalendarDifferenceType.MONTHS -> 2592000000L
            CalendarDifferenceType.DAYS -> 86400000L
            CalendarDifferenceType.HOURS -> 3600000L
            CalendarDifferenceType.MINUTES -> 60000L
            CalendarDifferenceType.SECONDS -> 1000L
            CalendarDifferenceType.MILLISECONDS -> 1L
            else -> return@run 0
        }).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    } ?: 0

/**
 * Distinct JVM name avoids clashing with the extension, which compiles to the same static
 * signature.
 */
@JvmName("getDifferenceOf")
fun getDifference(calendar: Calendar?, currentCalendar: Calendar, calendarDifferenceType: CalendarDifferenceType? = CalendarDifferenceType.YEARS): Int =
    calendar.getDifference(currentCalendar, calendarDifferenceType)


/**
 * Month is shifted by one because Calendar.MONTH is zero-based; parts are not zero-padded, and a
 * null receiver yields "null-null-null".
 */
fun Calendar?.toApi() = "${this?.get(Calendar.YEAR)}-${this?.let { it.get(Calendar.MONTH) + 1 }}-${this?.get(Calendar.DAY_OF_MONTH)}"
