/*
 * Chooses which picker DateTimePickerFragment shows: a time picker or a date picker.
 */
package com.telrelia.telrelia.ui.custom_views

enum class DateTimePickerType {
    DATE,
    TIME,
}
