/*
 * Shows a bottom sheet with two actions, mark read and archive. Tapping either one forwards the
 * choice to the listener given through setListener and then closes the sheet. The listener is
 * optional, so with none set a tap only dismisses the sheet.
 */
package com.telrelia.telrelia.features.notification

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R

class BottomSheetNotificationActionsDialog: BottomSheetDialogFragment() {

    var notificationActionsListener: NotificationActionsListener? = null

    fun setListener(listener: NotificationActionsListener?) {
        notificationActionsListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout to use as dialog or embedded fragment
        return inflater.inflate(
            R.layout.fragment_notification_actions_bottom_sheet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)

        val readLayout = view!!.findViewById<LinearLayoutCompat>(R.id.ll_notification_mark_read)
        readLayout.setOnClickListener {
            // The listener is called first and the sheet is dismissed afterwards; the archive
            // action below uses the same order.
            notificationActionsListener?.markRead()
            dismiss()
        }

        val archiveLayout = view!!.findViewById<LinearLayoutCompat>(R.id.ll_notification_archive)
        archiveLayout.setOnClickListener {
            notificationActionsListener?.archive()
            dismiss()
        }
    }

    companion object {
        const val TAG = "BottomSheetNotificationActionsDialog"
    }

}
