/*
 * Shows a title-less dialog with a transparent window that reads a chat name from a text field and
 * passes it to a CreateChatDialogInterface callback. Callers build it through newInstance or
 * Builder.build and supply a FragmentTransaction, which show() later uses to add and commit the
 * fragment. The callback and the transaction are stored only in plain fields, so they belong to
 * this one instance. Clicking the create button hands over the text and then dismisses the dialog.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.telrelia.telrelia.R

class CreateChatDialogFragment : DialogFragment() {

    private var fragmentTransaction: FragmentTransaction? = null
    private var createChatDialogInterface: CreateChatDialogInterface? = null


    companion object {
        private const val TAG = "create_chat_dialog_fragment"

        fun newInstance(
            fragmentTransaction: FragmentTransaction?,
            createChatDialogInterface: CreateChatDialogInterface
        ): CreateChatDialogFragment {
            return CreateChatDialogFragment().apply {
                this.fragmentTransaction = fragmentTransaction
                this.createChatDialogInterface = createChatDialogInterface
            }
        }
    }

    class Builder {
        fun build(
            ft: FragmentTransaction?,
            createChatDialogInterface: CreateChatDialogInterface
        ): CreateChatDialogFragment {
            return newInstance(ft, createChatDialogInterface)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_chat_dialog, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.run {
            requestWindowFeature(STYLE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            setCancelable(false)
            // The transparent window background lets only the inflated layout show, without the
            // platform's default dialog frame behind it.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the style is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.RateAppStyle)
    }

    override fun onResume() {
        super.onResume()
        // The view exists by onResume, so requireView succeeds, and each resume replaces the
        // previous listener. The text is read at click time, so an empty field passes an empty
        // string. If no callback is set, the click only dismisses.
        requireView().findViewById<AppCompatButton>(R.id.btn_create_chat).setOnClickListener {
            createChatDialogInterface?.createChat(
                requireView().findViewById<AppCompatEditText>(
                    R.id.et_dialog_create_chat
                ).text.toString()
            )
            dismiss()
        }
    }

    /**
     * Does nothing if no transaction was given. A FragmentTransaction can be committed only once,
     * so this works once per supplied transaction. Allowing state loss lets the commit go ahead
     * after state is saved, but the addition may then not be restored.
     */
    fun show() {
        fragmentTransaction?.add(this, "create_chat_dialog_fragment")
        fragmentTransaction?.commitAllowingStateLoss()
    }
}
