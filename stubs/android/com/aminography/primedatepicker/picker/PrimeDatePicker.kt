// Stand-in for primedatepicker's PrimeDatePicker (com.aminography.primedatepicker.picker), which no
// registry here serves. Written from the app's callers only (FiltersFragment): a DialogFragment,
// built with bottomSheetWith(...).pickRangeDays(...)...build(), that shows a month of days (weeks
// starting on the chosen day, days before the earliest allowed one disabled, arrows to change
// month), lets the user tap a first and a last day, and on OK hands that range to the
// RangeDaysPickCallback. Cancel closes it without calling back.
package com.aminography.primedatepicker.picker

import android.app.Dialog
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback
import com.aminography.primedatepicker.picker.theme.DarkThemeFactory
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shows a month grid of days, lets the user tap a first and a last day, and on OK passes that
 * range to the callback set on the builder. Builder.build() puts the initial day, earliest allowed
 * day and first weekday in the arguments Bundle, which onCreate reads back. The callback and theme
 * are kept only in fields, so a re-created picker keeps its days but loses both. onCreateDialog
 * builds the views in code, then render() repaints the title, the arrows, the 42 day cells, the
 * summary and the OK button from shownMonth, startDay and endDay. Each tap or month change updates
 * that state and calls render again. Days are compared through dayKey, so a day before the
 * earliest allowed one is disabled, and the previous-month arrow is blocked only when every day of
 * that month falls before it.
 */
class PrimeDatePicker : DialogFragment() {

    private var callback: RangeDaysPickCallback? = null
    private var initialDate: PrimeCalendar = CivilCalendar()
    private var minPossibleDate: PrimeCalendar? = null
    private var firstDayOfWeek: Int = Calendar.getInstance().firstDayOfWeek
    private var theme: DarkThemeFactory = DarkThemeFactory()

    /** The month on screen: any day of it. */
    private var shownMonth: PrimeCalendar = initialDate
    private var startDay: PrimeCalendar? = null
    private var endDay: PrimeCalendar? = null

    private lateinit var monthTitle: TextView
    private lateinit var previousMonth: TextView
    private lateinit var summary: TextView
    private lateinit var okButton: TextView
    private val dayCells = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation only what fits in a Bundle is back; the callback is not, so OK then
        // only closes the picker.
        arguments?.let { args ->
            initialDate = dayAt(args.getLong(ARG_INITIAL, System.currentTimeMillis()))
            if (args.containsKey(ARG_MIN)) minPossibleDate = dayAt(args.getLong(ARG_MIN))
            firstDayOfWeek = args.getInt(ARG_FIRST_DAY_OF_WEEK, firstDayOfWeek)
        }
        shownMonth = initialDate
        savedInstanceState?.let { state ->
            shownMonth = dayAt(state.getLong(STATE_SHOWN_MONTH, initialDate.time.time))
            if (state.containsKey(STATE_START)) startDay = dayAt(state.getLong(STATE_START))
            if (state.containsKey(STATE_END)) endDay = dayAt(state.getLong(STATE_END))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_SHOWN_MONTH, shownMonth.time.time)
        startDay?.let { outState.putLong(STATE_START, it.time.time) }
        endDay?.let { outState.putLong(STATE_END, it.time.time) }
    }

    private fun dayAt(millis: Long): PrimeCalendar {
        val c = initialDate.newInstance()
        c.time = java.util.Date(millis)
        return c.atDay(c.year, c.month, c.dayOfMonth)
    }

    /**
     * This stub shows a plain Dialog with no title, whereas the library's bottomSheetWith gives a
     * picker that opens as a bottom sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(buildContent())
        render()
        return dialog
    }

    // --- layout, built in code

    private fun dp(value: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics
    ).toInt()

    private fun label(text: String, sizeSp: Float, color: Int): TextView =
        TextView(requireContext()).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
            setTextColor(color)
            gravity = Gravity.CENTER
        }

    private fun buildContent(): View {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(theme.backgroundColor)
            setPadding(dp(16f), dp(16f), dp(16f), dp(8f))
        }

        val header = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        previousMonth = label("‹", 24f, theme.textColor).apply {
            setPadding(dp(12f), 0, dp(12f), 0)
            setOnClickListener { moveMonth(-1) }
        }
        monthTitle = label("", 18f, theme.textColor).apply { setTypeface(typeface, Typeface.BOLD) }
        val nextMonth = label("›", 24f, theme.textColor).apply {
            setPadding(dp(12f), 0, dp(12f), 0)
            setOnClickListener { moveMonth(1) }
        }
        header.addView(previousMonth)
        header.addView(monthTitle, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(nextMonth)
        root.addView(header)

        val weekdays = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, dp(12f), 0, dp(4f))
        }
        val names = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
        for (i in 0 until 7) {
            val day = (firstDayOfWeek - 1 + i) % 7 + 1
            weekdays.addView(
                label(names[day], 12f, theme.secondaryTextColor),
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
        root.addView(weekdays)

        dayCells.clear()
        for (week in 0 until 6) {
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            for (i in 0 until 7) {
                val cell = label("", 14f, theme.textColor).apply {
                    setPadding(0, dp(8f), 0, dp(8f))
                    background = GradientDrawable().apply { cornerRadius = dp(16f).toFloat() }
                }
                dayCells.add(cell)
                row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            root.addView(row)
        }

        summary = label("", 14f, theme.textColor).apply { setPadding(0, dp(12f), 0, dp(8f)) }
        root.addView(summary)

        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        val cancelButton = label(getString(android.R.string.cancel), 15f, theme.accentColor).apply {
            setPadding(dp(16f), dp(12f), dp(16f), dp(12f))
            setOnClickListener { dismiss() }
        }
        okButton = label(getString(android.R.string.ok), 15f, theme.accentColor).apply {
            setPadding(dp(16f), dp(12f), dp(16f), dp(12f))
            setOnClickListener { confirm() }
        }
        buttons.addView(cancelButton)
        buttons.addView(okButton)
        root.addView(buttons)
        return root
    }

    // --- state

    private fun firstOfShownMonth(): PrimeCalendar = initialDate.atDay(shownMonth.year, shownMonth.month, 1)

    private fun moveMonth(delta: Int) {
        val c = firstOfShownMonth()
        c.calendar.add(Calendar.MONTH, delta)
        if (delta < 0 && isMonthBeforeMin(c)) return
        shownMonth = c
        render()
    }

    /** Whether every day of the month of [first] is before the earliest allowed day. */
    private fun isMonthBeforeMin(first: PrimeCalendar): Boolean {
        val min = minPossibleDate ?: return false
        val last = initialDate.atDay(first.year, first.month, first.calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return last.dayKey < min.dayKey
    }

    private fun isBeforeMin(day: PrimeCalendar): Boolean {
        val min = minPossibleDate ?: return false
        return day.dayKey < min.dayKey
    }

    /** A first tap (or a tap after a full range) starts a range, the next one ends it. */
    private fun onDayTapped(day: PrimeCalendar) {
        val start = startDay
        if (start == null || endDay != null || day.dayKey < start.dayKey) {
            startDay = day
            endDay = null
        } else {
            endDay = day
        }
        render()
    }

    private fun confirm() {
        val start = startDay ?: return
        val end = endDay ?: return
        callback?.onRangeDaysPicked(start, end)
        dismiss()
    }

    // --- drawing the state

    private fun render() {
        val first = firstOfShownMonth()
        monthTitle.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(first.time)
        val previous = initialDate.atDay(first.year, first.month, 1).also { it.calendar.add(Calendar.MONTH, -1) }
        val earlierAllowed = !isMonthBeforeMin(previous)
        previousMonth.isEnabled = earlierAllowed
        previousMonth.setTextColor(if (earlierAllowed) theme.textColor else theme.disabledTextColor)

        val offset = (first.calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
        val daysInMonth = first.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val start = startDay
        val end = endDay
        dayCells.forEachIndexed { index, cell ->
            val dayOfMonth = index - offset + 1
            val background = cell.background as GradientDrawable
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                cell.text = ""
                cell.isEnabled = false
                cell.setOnClickListener(null)
                background.setColor(android.graphics.Color.TRANSPARENT)
                return@forEachIndexed
            }
            val day = initialDate.atDay(first.year, first.month, dayOfMonth)
            val key = day.dayKey
            val allowed = !isBeforeMin(day)
            val isEdge = key == start?.dayKey || key == end?.dayKey
            val inRange = start != null && end != null && key > start.dayKey && key < end.dayKey
            cell.text = dayOfMonth.toString()
            cell.isEnabled = allowed
            cell.setOnClickListener(if (allowed) View.OnClickListener { onDayTapped(day) } else null)
            cell.setTextColor(if (allowed) theme.textColor else theme.disabledTextColor)
            background.setColor(
                when {
                    isEdge -> theme.accentColor
                    inRange -> theme.rangeColor
                    else -> android.graphics.Color.TRANSPARENT
                }
            )
        }

        val format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
        summary.text = when {
            start == null -> "Pick the first day"
            end == null -> "${format.format(start.time)} – pick the last day"
            else -> "${format.format(start.time)} – ${format.format(end.time)}"
        }
        val ready = start != null && end != null
        okButton.isEnabled = ready
        okButton.setTextColor(if (ready) theme.accentColor else theme.disabledTextColor)
    }

    class Builder internal constructor(private val initialDateCalendar: PrimeCalendar) {

        private var callback: RangeDaysPickCallback? = null
        private var firstDayOfWeek: Int? = null
        private var minPossibleDate: PrimeCalendar? = null
        private var themeFactory: DarkThemeFactory? = null

        fun pickRangeDays(callback: RangeDaysPickCallback): Builder = apply { this.callback = callback }

        /** A java.util.Calendar day constant, such as Calendar.MONDAY. */
        fun firstDayOfWeek(firstDayOfWeek: Int): Builder = apply { this.firstDayOfWeek = firstDayOfWeek }

        fun minPossibleDate(minDateCalendar: PrimeCalendar): Builder = apply { minPossibleDate = minDateCalendar }

        fun applyTheme(themeFactory: DarkThemeFactory): Builder = apply { this.themeFactory = themeFactory }

        fun build(): PrimeDatePicker = PrimeDatePicker().also { picker ->
            picker.callback = callback
            picker.theme = themeFactory ?: DarkThemeFactory()
            picker.arguments = Bundle().apply {
                putLong(ARG_INITIAL, initialDateCalendar.time.time)
                minPossibleDate?.let { putLong(ARG_MIN, it.time.time) }
                firstDayOfWeek?.let { putInt(ARG_FIRST_DAY_OF_WEEK, it) }
            }
            picker.initialDate = initialDateCalendar
        }
    }

    companion object {
        private const val ARG_INITIAL = "prime_date_picker.initial"
        private const val ARG_MIN = "prime_date_picker.min"
        private const val ARG_FIRST_DAY_OF_WEEK = "prime_date_picker.first_day_of_week"
        private const val STATE_SHOWN_MONTH = "prime_date_picker.shown_month"
        private const val STATE_START = "prime_date_picker.start"
        private const val STATE_END = "prime_date_picker.end"

        /** A picker whose calendar kind and first month shown are those of [initialDateCalendar]. */
        fun bottomSheetWith(initialDateCalendar: PrimeCalendar): Builder = Builder(initialDateCalendar)
    }
}
