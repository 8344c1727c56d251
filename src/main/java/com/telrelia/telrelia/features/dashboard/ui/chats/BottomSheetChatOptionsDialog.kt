/*
 * Shows a bottom sheet of chat options. The show-users and show-event rows always call their
 * listener methods. The third row depends on chatType: a group chat gets the label "Añadir amigos"
 * and calls addFriends, and any other chat gets "Crear chat" and calls openChatNameDialog.
 * onViewCreated reads chatType only once to choose that label and handler, so setChatType and
 * setListener must be called before the view is created. Every tap calls the listener if one is
 * set and then dismisses the sheet.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.dashboard.data.Chats

class BottomSheetChatOptionsDialog : BottomSheetDialogFragment() {

    private var chatOptionsListener: ChatOptionsListener? = null

    /**
     * Stays null unless setChatType is called, and null takes the create-chat branch below.
     */
    private var chatType: String? = null

    fun setListener(chatOptionsListener: ChatOptionsListener) {
        this.chatOptionsListener = chatOptionsListener
    }

    fun setChatType(type: String) {
        chatType = type
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.fragment_bottom_sheet_chat_options_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_chat_show_users).setOnClickListener {
            chatOptionsListener?.showUsers()
            dismiss()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_chat_show_event).setOnClickListener {
            chatOptionsListener?.showEvent()
            dismiss()
        }

        // A plain string comparison: only a value equal to the GROUP entry's type string gets
        // add-friends, and anything else, null included, gets create-chat.
        if (chatType == Chats.ChatType.GROUP.type) {
            requireView().findViewById<AppCompatTextView>(R.id.btn_chat_create_chat).text =
                "Añadir amigos"
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_chat_create_chat)
                .setOnClickListener {
                    chatOptionsListener?.addFriends()
                    dismiss()
                }
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.btn_chat_create_chat).text =
                "Crear chat"
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_chat_create_chat)
                .setOnClickListener {
                    chatOptionsListener?.openChatNameDialog()
                    dismiss()
                }
        }
    }
}
