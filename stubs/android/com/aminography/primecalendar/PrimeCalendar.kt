// Stand-in for primecalendar's PrimeCalendar (com.aminography.primecalendar), which no registry here
// serves. Written from the app's callers only (FiltersFragment reads `time` of the picked days): a
// point in time in some calendar system. The picker (PrimeDatePicker) works through the internal
// members to build the days it shows.
package com.aminography.primecalendar

import java.util.Calendar
import java.util.Date

abstract class PrimeCalendar internal constructor(internal val calendar: Calendar) {

    var time: Date
        get() = calendar.time
        set(value) {
            calendar.time = value
        }

    /** A new calendar of the same kind, set to now. */
    internal abstract fun newInstance(): PrimeCalendar

    /** A new calendar of the same kind, set to the start (00:00) of the given day. */
    internal fun atDay(year: Int, month: Int, dayOfMonth: Int): PrimeCalendar =
        newInstance().also {
            it.calendar.clear()
            it.calendar.set(year, month, dayOfMonth)
        }

    internal val year: Int get() = calendar.get(Calendar.YEAR)

    /** 0 for the first month, as java.util.Calendar counts. */
    internal val month: Int get() = calendar.get(Calendar.MONTH)

    internal val dayOfMonth: Int get() = calendar.get(Calendar.DAY_OF_MONTH)

    /** Orders days: a larger key is a later day. */
    internal val dayKey: Int get() = year * 10000 + month * 100 + dayOfMonth
}
