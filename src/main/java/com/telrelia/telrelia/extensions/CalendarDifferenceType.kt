/*
 * Units that getDifference uses to pick the divisor for a millisecond time span.
 */
package com.telrelia.telrelia.extensions

enum class CalendarDifferenceType {
    YEARS, MONTHS, DAYS, HOURS, MINUTES, SECONDS, MILLISECONDS
}
