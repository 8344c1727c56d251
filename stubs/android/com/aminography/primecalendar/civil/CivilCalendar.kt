// Stand-in for primecalendar's CivilCalendar (com.aminography.primecalendar.civil), which no
// registry here serves. Written from the app's callers only (FiltersFragment): the civil
// (Gregorian) calendar, in the device's time zone and locale, set to now when created.
package com.aminography.primecalendar.civil

import com.aminography.primecalendar.PrimeCalendar
import java.util.GregorianCalendar

class CivilCalendar : PrimeCalendar(GregorianCalendar()) {

    override fun newInstance(): PrimeCalendar = CivilCalendar()
}
