/*
 * Shows either a 24-hour time picker or a date picker, both starting at the current date and time,
 * and passes the chosen value to a listener as a Calendar. An instance is made through newInstance
 * or Builder, which set the listener and the picker type as plain fields. onCreateDialog reads the
 * type when the dialog is built to choose between the two dialogs.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

import com.telrelia.telrelia.R

import java.util.Calendar

class DateTimePickerFragment : DialogFragment() {

    /**
     * When this is null, the selection is dropped.
     */
    private var onCustomDateSetListener: OnCustomDateTimeSetListener? = null
    /**
     * TIME gives the time picker; DATE, and also null, give the date picker.
     */
    private var dateTimePickerType: DateTimePickerType? = DateTimePickerType.DATE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date and time as the defaults in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        return if (dateTimePickerType == DateTimePickerType.TIME)
            // The final true argument makes the time picker use 24-hour format.
            TimePickerDialog(requireActivity(),
                { view: TimePicker, hourOfDay: Int, minute: Int ->
                    val finalTime = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, hourOfDay)
                        set(Calendar.MINUTE, minute)
                    }
                    // User selected hours and minutes, trigger listener
                    onCustomDateSetListener?.onDateSet(view, finalTime)
                }, hour, minute, true)
        else
            DatePickerDialog(
                requireActivity(),
                R.style.DatePickerDialogTheme,
                { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val finalDate = Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, monthOfYear)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }
                    // User selected date, trigger listener
                    onCustomDateSetListener?.onDateSet(view, finalDate)
                },
                year,
                month,
                day
            )
    }

    companion object {

        /**
         * Passing null explicitly as the type also gives the date picker.
         */
        fun newInstance(
            onCustomDateSetListener: OnCustomDateTimeSetListener?,
            dateTimePickerType: DateTimePickerType? = DateTimePickerType.DATE
        ): DateTimePickerFragment {

            val fragment = DateTimePickerFragment()
            fragment.onCustomDateSetListener = onCustomDateSetListener
            fragment.dateTimePickerType = dateTimePickerType

            return fragment
        }
    }

    // Builder Class
    class Builder {
        private var onCustomDateTimeSetListener: OnCustomDateTimeSetListener? = null
        /**
         * Starts as null, so a Builder with no type call produces a date picker.
         */
        private var dateTimePickerType: DateTimePickerType? = null


        fun customDateTimeSetListener(onCustomDateTimeSetListener: OnCustomDateTimeSetListener): Builder {
            this.onCustomDateTimeSetListener = onCustomDateTimeSetListener

            return this
        }

        fun type(dateTimePickerType: DateTimePickerType): Builder {
            this.dateTimePickerType = dateTimePickerType

            return this
        }

        /**
         * Without customDateTimeSetListener, the dialog still opens, but the chosen value goes
         * nowhere.
         */
        fun build(): DateTimePickerFragment {
            return newInstance(
                onCustomDateTimeSetListener,
                dateTimePickerType
            )
        }
    }
}
