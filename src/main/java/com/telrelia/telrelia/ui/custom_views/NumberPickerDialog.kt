/*
 * Shows a modal number wheel for picking a ticket count and hands the result to a listener,
 * together with the ticket type and the picker itself. The constructor takes the type, the bounds
 * and the listener. onCreateDialog builds the wheel, wraps it in a padded vertical layout and
 * returns an alert dialog with Accept and Cancel buttons. With equal bounds the wheel offers only
 * two entries, zero or the maximum; otherwise it offers every value from zero to the maximum. Only
 * Accept calls the listener.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.shawnlin.numberpicker.NumberPicker
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.EventTicketType

/**
 * The defaults only let the system recreate the fragment; a recreated picker has lost its ticket
 * type and listener, so it closes itself.
 */
class NumberPickerDialog(
    private val mTicketType: EventTicketType = EventTicketType(),
    private val mMinValue: Int? = null,
    private val mMaxValue: Int? = null,
    private var onCustomNumberSetListener: OnCustomNumberSetListener? = null
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Built when the fragment is constructed, from the maximum only; a null maximum gives the
     * entries "0" and "0".
     */
    private val valuesForNumPicker = arrayOf("0", (mMaxValue ?: 0).toString())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val numberPicker = NumberPicker(context)
        // Width is 140dp converted to pixels, e.g. 280px at density 2.0; the height follows the
        // content.
        numberPicker.layoutParams = LinearLayout.LayoutParams(convertToPx(140), LinearLayout.LayoutParams.WRAP_CONTENT)

        // Two null bounds also count as equal. mMinValue only chooses the branch here: in both
        // branches the wheel starts at 0.
        if (mMinValue == mMaxValue) {
            numberPicker.displayedValues = valuesForNumPicker
            // Indexes 0 and 1 address the two displayed entries, so bounds 3 and 3 show "0" and
            // "3".
            numberPicker.maxValue = 1
            numberPicker.minValue = 0
            numberPicker.textColor = ContextCompat.getColor(requireContext(), R.color.white)
            numberPicker.selectedTextColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            numberPicker.dividerColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            numberPicker.wrapSelectorWheel = false

        } else {
            // Values pass through unchanged, so a maximum of 5 gives a wheel of 0..5, and a null
            // maximum leaves only 0.
            numberPicker.maxValue = mMaxValue ?: 0
            numberPicker.minValue = 0
            numberPicker.textColor = ContextCompat.getColor(requireContext(), R.color.white)
            numberPicker.selectedTextColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            numberPicker.dividerColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            numberPicker.wrapSelectorWheel = false

        }

        val layout = LinearLayout(context)
        layout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_HORIZONTAL
        layout.background = ContextCompat.getDrawable(requireContext(), R.color.colorPrimaryDark)

        // The 56dp of padding on each side narrows the area in which the wheel is centred.
        layout.setPadding(convertToPx(56), 0, convertToPx(56), 0)

        layout.addView(numberPicker)

        // Cancel has an empty handler, so closing the dialog without Accept reports nothing to the
        // listener.
        return AlertDialog.Builder(requireContext(), R.style.DatePickerDialogTheme)
            .setTitle(context?.getString(R.string.choose_number_tickets))
            .setIcon(R.drawable.ic_logo)
            .setPositiveButton(context?.getString(R.string.button_accept)) { _, _ ->
                // With equal bounds the picker shows only "0" and the maximum, so map the index back to its value
                if (mMinValue == mMaxValue) {
                    when (numberPicker.value) {
                        // Index 0 reports zero tickets.
                        0 -> onCustomNumberSetListener?.onNumberSet(
                            mTicketType,
                            numberPicker,
                            valuesForNumPicker.first().toInt()
                        )
                        // Index 1 reports the maximum, e.g. 3 when both bounds are 3.
                        1 -> onCustomNumberSetListener?.onNumberSet(
                            mTicketType,
                            numberPicker,
                            valuesForNumPicker.last().toInt()
                        )
                    }

                } else onCustomNumberSetListener?.onNumberSet(
                    mTicketType,
                    numberPicker,
                    numberPicker.value
                )
            }
            .setNegativeButton(context?.getString(R.string.button_cancel)) { _, _ ->
            }
            .setView(layout)
            .show()
    }

    private fun convertToPx(dp: Int): Int {
        // The !! throws if the fragment has no context. The product is truncated, e.g. 56dp at
        // density 2.75 gives 154px.
        val metrics = context?.resources?.displayMetrics!!
        return (dp * metrics.density).toInt()
    }
}
