/*
 * Shows a bottom sheet with two action rows, one to mark a notification read and one to archive
 * it. A tap on either row reports the choice to the listener set by the caller and then closes the
 * sheet. The listener has to be set through setListener or the public field before the user taps.
 * Without it, a tap only dismisses the sheet.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R

class BottomSheetNotificationActionsDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BottomSheetNotificationActionsDialog"
    }

    /**
     * Nullable, so the sheet can be shown with no receiver, in which case both rows just close it.
     */
    var notificationActionsListener: NotificationActionsListener? = null

    fun setListener(listener: NotificationActionsListener?) {
        notificationActionsListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_notification_actions_bottom_sheet, container, false)
        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Let the sheet's own rounded background show through the container
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)

        // Each row reports its action first and then dismisses, so one tap gives one callback and
        // closes the sheet.
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_notification_mark_read).setOnClickListener {
            notificationActionsListener?.markRead()
            dismiss()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_notification_archive).setOnClickListener {
            notificationActionsListener?.archive()
            dismiss()
        }
    }
}
