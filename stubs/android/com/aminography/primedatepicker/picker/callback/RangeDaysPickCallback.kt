// Stand-in for primedatepicker's RangeDaysPickCallback
// (com.aminography.primedatepicker.picker.callback), which no registry here serves. Written from
// the app's callers only (FiltersFragment): gets the first and last day of the range picked in a
// PrimeDatePicker.
package com.aminography.primedatepicker.picker.callback

import com.aminography.primecalendar.PrimeCalendar

interface RangeDaysPickCallback {

    fun onRangeDaysPicked(startDate: PrimeCalendar, endDate: PrimeCalendar)
}
