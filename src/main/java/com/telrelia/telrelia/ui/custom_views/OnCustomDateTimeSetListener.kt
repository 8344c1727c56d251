/*
 * Date and time callbacks, each with an empty default, so implementers override only what they
 * need.
 */
package com.telrelia.telrelia.ui.custom_views

import android.widget.DatePicker
import android.widget.TimePicker

import java.util.Calendar

interface OnCustomDateTimeSetListener {

    fun onDateSet(view: DatePicker, cal: Calendar) {

    }

    fun onDateSet(view: TimePicker, cal: Calendar) {

    }
}
