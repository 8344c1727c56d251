/*
 * Shows a bottom sheet with mark-read and archive rows that forward taps to an optional
 * ChatActionsListener and then close the sheet. The listener is set through setListener or the
 * public field, and it must be in place before a tap. If it is null, a tap only dismisses. The
 * handlers are wired in onActivityCreated, once the inflated view exists.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R

class BottomSheetChatActionsDialog : BottomSheetDialogFragment() {

    var chatActionsListener: ChatActionsListener? = null

    fun setListener(chatActionsListener: ChatActionsListener?) {
        this.chatActionsListener = chatActionsListener
    }

    companion object {
        const val TAG = "BottomSheetChatActionsDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat_actions_bottom_sheet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_chat_mark_read).setOnClickListener {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            chatActionsListener?.markRead()
            dismiss()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_chat_archive).setOnClickListener {
            chatActionsListener?.archive()
            dismiss()
        }
    }
}
