/*
 * A bottom sheet with a single report action for one chat message. The caller sets the listener
 * and the message id before showing it. Tapping the report row passes that id to the listener and
 * then dismisses the sheet.
 */
package com.telrelia.telrelia.features.chat.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R

class BottomSheetReportMessageDialog : BottomSheetDialogFragment() {

    /**
     * Holds the layout inflated in onCreateView.
     */
    var root: View? = null
    private var messageId: String? = null

    companion object {
        const val TAG = "BottomSheetReportMessageDialog"
    }

    private var reportMessageInterface: ReportMessageInterface? = null

    fun setListener(reportMessageInterface: ReportMessageInterface?) {
        this.reportMessageInterface = reportMessageInterface
    }

    fun setMessageId(messageId: String?) {
        this.messageId = messageId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(R.layout.dialog_report_message_bottom_sheet, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container is made transparent so the layout's own background shows through.
        val parent = view.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_report_message).setOnClickListener {
            // If setMessageId was never called, null is reported. If setListener was never called,
            // nothing is reported. The sheet is dismissed in both cases.
            reportMessageInterface?.reportMessage(messageId)
            dismiss()
        }
    }
}
