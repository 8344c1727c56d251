/*
 * Shows a wait-list dialog whose subtitle depends on the ticket list it was built with, and passes
 * accept or cancel clicks to optional caller listeners. Builder hands everything to newInstance,
 * which stores it in fields, and show() adds the dialog to the supplied transaction and commits
 * it. onCreateView inflates the binding, then subscribe sets the subtitle and wires both buttons
 * and the close icon. Each of these three controls ends by dismissing with state loss allowed, and
 * touches outside the dialog do not close it.
 */
package com.telrelia.telrelia.ui.custom_views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.CustomDialogWaistListV4Binding
import javax.inject.Inject

class PopUpWaitList : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: CustomDialogWaistListV4Binding? = null

    private var fragmentTransaction: FragmentTransaction? = null

    /**
     * Either listener may be null, in which case its button only dismisses the dialog.
     */
    private var positiveListener: WaitListButtonClickListener? = null

    private var negativeListener: WaitListButtonClickListener? = null

    /**
     * A non-empty list selects the get-in subtitle; a null or empty list selects the get-off
     * subtitle.
     */
    private var ticketsWaitList: List<Int>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CustomDialogWaistListV4Binding.inflate(inflater, container, false)
        // Without a context, the view is returned with the default text and with no click
        // listeners.
        context ?: return binding?.root
        binding?.let { _ ->
            subscribe()
        }
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside touches are ignored, so only the two buttons or the close icon close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun subscribe() {
        binding?.let { safeBinding ->
            val text = ticketsWaitList?.run {
                if (this.isNullOrEmpty()) {
                    getString(R.string.wait_list_subtitle_get_off)
                } else {
                    getString(R.string.wait_list_subtitle_get_in)
                }
            } ?: getString(R.string.wait_list_subtitle_get_off)

            safeBinding.tvWaitListInfoText.text = text

            // Both buttons are found by id inside the container view rather than through binding
            // fields.
            safeBinding.llWaitListButtonContainer.findViewById<AppCompatButton>(R.id.btn_wait_list_accept_join).setOnClickListener {
                positiveClicked()
            }
            safeBinding.llWaitListButtonContainer.findViewById<AppCompatButton>(R.id.btn_wait_list_cancel_join).setOnClickListener {
                negativeClicked()
            }
            safeBinding.ivWaitListIconClose.setOnClickListener {
                onDismissDialog()
            }
        }
    }


    fun positiveClicked() {
        // The listener runs before the dismiss, while the dialog is still attached.
        positiveListener?.buttonClick()
        onDismissDialog()
    }

    fun negativeClicked() {
        negativeListener?.buttonClick()
        onDismissDialog()
    }

    private fun onDismissDialog() {
        // Allowing state loss lets the dismiss go through after the activity state has been saved.
        dismissAllowingStateLoss()
    }

    fun show() {
        // Adds the dialog under TAG to the transaction that was passed to the Builder and commits
        // it.
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }

    class Builder {
        /**
         * The defaults let callers leave out either listener or the ticket list.
         */
        fun build(ft: FragmentTransaction,
                  positiveButtonClickListener: WaitListButtonClickListener? = null,
                  negativeButtonClickListener: WaitListButtonClickListener? = null,
                  ticketsWaitList: List<Int>? = null) =newInstance(ft, positiveButtonClickListener, negativeButtonClickListener, ticketsWaitList)
    }

    companion object {
        private const val TAG = "we_swap_dialog"
        private fun newInstance(ft: FragmentTransaction,
                                positiveButtonClickListener: WaitListButtonClickListener?,
                                negativeButtonClickListener: WaitListButtonClickListener?,
                                ticketsWaitList: List<Int>?): PopUpWaitList {
            val customDialog = PopUpWaitList()
            customDialog.fragmentTransaction = ft
            customDialog.positiveListener = positiveButtonClickListener
            customDialog.negativeListener = negativeButtonClickListener
            customDialog.ticketsWaitList = ticketsWaitList

            return customDialog
        }
    }
}
