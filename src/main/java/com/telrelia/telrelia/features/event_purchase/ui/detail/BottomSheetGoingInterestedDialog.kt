/*
 * Shows a bottom sheet with three choices: going, interested and not interested. A tap on any row
 * calls the matching method of the listener passed to setListener and then dismisses the sheet.
 * The listener is optional, so with none set a tap only closes the sheet. The layout is inflated
 * in onCreateView and kept in root, and the click handlers are wired in onViewCreated.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R

class BottomSheetGoingInterestedDialog : BottomSheetDialogFragment() {

    var root: View? = null

    var goingInterestedListener: GoingInterestedListener? = null

    fun setListener(goingInterestedListener: GoingInterestedListener?) {
        this.goingInterestedListener = goingInterestedListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(
            R.layout.fragment_going_interested_bottom_sheet,
            container, false
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        // Each handler notifies the listener before calling dismiss, so the listener's callback
        // runs while the dialog is still showing.
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_event_going).setOnClickListener {
            goingInterestedListener?.going()
            dismiss()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_event_interested).setOnClickListener {
            goingInterestedListener?.interested()
            dismiss()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_event_not_interested).setOnClickListener {
            goingInterestedListener?.notInterested()
            dismiss()
        }
    }

    companion object {
        const val TAG = "BottomSheetGoingInterestedDialog"
    }
}
