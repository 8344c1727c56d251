/*
 * Collects a free-text reason for reporting one message and passes it, with that message's id, to
 * a callback. Builder.build or newInstance stores the transaction, the callback and the id, and
 * show adds and commits the fragment. In onResume a text watcher keeps the send button enabled
 * only while the field holds text. A click on that button closes the dialog and calls
 * reportMessage with the field's text and the stored id.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.telrelia.telrelia.R

class ReportMessageDialogFragment : DialogFragment() {
    private var fragmentTransaction: FragmentTransaction? = null
    private var reportMessageInterface : ReportMessageDialogInterface? = null
    /**
     * May be null; it is passed to reportMessage unchanged.
     */
    private  var messageId : String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_report_message, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same style resource as the rating dialog.
        setStyle(STYLE_NO_TITLE, R.style.RateAppStyle)
    }

    override fun onResume() {
        super.onResume()
        // A watcher is added on each onResume, and addTextChangedListener adds rather than
        // replaces, so after a resume several watchers may run, all setting the same enabled
        // state.
        requireView().findViewById<AppCompatEditText>(R.id.et_dialog_report_message)
            .addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    //nothing to do
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //nothing to do
                }

                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<AppCompatButton>(R.id.btn_dialog_report_message).apply {
                        // Null or empty text gives false, so clearing the field disables the
                        // button and typing one character enables it.
                        isEnabled = (s?.isNotEmpty()) == true
                    }
                }

            })
        requireView().findViewById<AppCompatButton>(R.id.btn_dialog_report_message)
            .setOnClickListener {
                dismiss()
                // The reason is read after dismiss has been requested; the button's enabled state
                // before the first edit comes from the layout, since the watcher only acts on
                // edits.
                reportMessageInterface?.reportMessage(requireView().findViewById<AppCompatEditText>(R.id.et_dialog_report_message).text.toString(), messageId)
            }
    }

    fun show() {
        fragmentTransaction?.add(this,
            TAG
        )
        fragmentTransaction?.commitAllowingStateLoss()
    }

    class Builder {
        fun build(fragmentTransaction: FragmentTransaction?,reportMessageDialogInterface: ReportMessageDialogInterface, messageId: String?): ReportMessageDialogFragment{
            return newInstance(fragmentTransaction, reportMessageDialogInterface, messageId)
        }
    }

    companion object {
        private const val TAG =  "report_message_dialog_fragment"
        fun newInstance(fragmentTransaction: FragmentTransaction?, reportMessageDialogInterface: ReportMessageDialogInterface, messageId: String?): ReportMessageDialogFragment{
            val reportMessageDialogFragment = ReportMessageDialogFragment()
            reportMessageDialogFragment.fragmentTransaction = fragmentTransaction
            reportMessageDialogFragment.reportMessageInterface = reportMessageDialogInterface
            reportMessageDialogFragment.messageId = messageId
            return reportMessageDialogFragment
        }
    }
}
