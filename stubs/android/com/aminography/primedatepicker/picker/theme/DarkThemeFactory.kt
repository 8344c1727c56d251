// Stand-in for primedatepicker's DarkThemeFactory (com.aminography.primedatepicker.picker.theme),
// which no registry here serves. Written from the app's callers only (FiltersFragment): the colours
// of a dark PrimeDatePicker.
package com.aminography.primedatepicker.picker.theme

import android.graphics.Color

class DarkThemeFactory {
    val backgroundColor: Int = Color.rgb(33, 33, 33)
    val textColor: Int = Color.WHITE
    val secondaryTextColor: Int = Color.rgb(158, 158, 158)
    val disabledTextColor: Int = Color.rgb(97, 97, 97)
    val accentColor: Int = Color.rgb(30, 136, 229)
    val rangeColor: Int = Color.argb(96, 30, 136, 229)
}
