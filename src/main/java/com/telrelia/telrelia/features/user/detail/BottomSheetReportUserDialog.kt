/*
 * Bottom sheet with two rows, report and block, each forwarding to the ReportUserInterface given
 * through setListener and then dismissing the sheet. If no listener has been set, tapping a row
 * only closes the sheet.
 */
package com.telrelia.telrelia.features.user.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R

class BottomSheetReportUserDialog : BottomSheetDialogFragment() {

    private var reportUserInterface: ReportUserInterface? = null

    /**
     * Holds the view inflated in onCreateView, which is the same view later passed to
     * onViewCreated.
     */
    var root: View? = null

    fun setListener(reportUserInterface: ReportUserInterface?) {
        this.reportUserInterface = reportUserInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(R.layout.dialog_report_user_bottom_sheet, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the super call, the sheet's parent container is made transparent so only the
        // inflated layout's own background shows.
        super.onViewCreated(view, savedInstanceState)

        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_report_user).setOnClickListener {
            reportUserInterface?.report()
            dismiss()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_block_user).setOnClickListener {
            reportUserInterface?.block()
            dismiss()
        }
    }

    companion object {
        /**
         * Public so callers can use it as the tag when showing the sheet.
         */
        const val TAG = "BottomSheetReportUserDialog"
    }
}
