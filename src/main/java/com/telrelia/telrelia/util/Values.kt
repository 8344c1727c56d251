/*
 * Shared constants: SimpleDateFormat patterns for parsing and showing dates, time zone ids and the
 * minimum number of artists a user must select.
 */
package com.telrelia.telrelia.util

class Values {

    companion object {

        /**
         * The quoted 'Z' is a literal letter, while the final Z parses a numeric offset such as
         * +0100.
         */
        const val FULL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'Z"

        const val NOTIFICATIONS_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"

        const val ZULU_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        const val EVENT_DATE_TIME_FORMAT = "dd MMM yyyy | HH:mm'h'"

        const val HOME_SECTION_DATE_FORMAT = "EEEE, dd MMMM"

        const val ONLY_HOUR_FORMAT = "HH:mm'h'"

        const val EVENT_DATE_FORMAT = "dd MMM yyyy"

        const val MIN_ARTIST_SELECTED = 5

        const val CENTRAL_EUROPEAN_TIMEZONE = "CET"

        const val DEFAULT_TIMEZONE = "UTC"

    }
}
