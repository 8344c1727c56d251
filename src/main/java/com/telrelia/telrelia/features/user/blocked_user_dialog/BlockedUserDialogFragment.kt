/*
 * Shows a dialog that cannot be cancelled, with a message, a dismiss button and, only when the
 * friendship is BLOCK, an unblock button. Callers get an instance from Builder or newInstance,
 * which store the transaction, callback, message and friendship straight into fields, then call
 * show() to add and commit it. The views are bound in onResume, where each button calls its
 * callback method and then dismisses the dialog.
 */
package com.telrelia.telrelia.features.user.blocked_user_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.Friendship

class BlockedUserDialogFragment : DialogFragment() {

    /**
     * Supplied by the caller and used only by show(); when null, show() adds and commits nothing.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    private var blockUserInterface: BlockUserInterface? = null
    private var friendship: Friendship? = null
    private var message: String? = ""

    companion object {

        fun newInstance(
            fragmentTransaction: FragmentTransaction?,
            friendship: Friendship,
            message: String?,
            blockUserInterface: BlockUserInterface?
        ): BlockedUserDialogFragment {
            val fragment = BlockedUserDialogFragment()
            fragment.fragmentTransaction = fragmentTransaction
            fragment.blockUserInterface = blockUserInterface
            fragment.message = message
            fragment.friendship = friendship
            return fragment
        }

        private const val TAG = "blocked_user_dialog_fragment"
    }

    /**
     * Adds no state; build only forwards its arguments to newInstance.
     */
    class Builder() {
        fun build(
            ft: FragmentTransaction?,
            friendship: Friendship,
            message: String?,
            blockUserInterface: BlockUserInterface?
        ): BlockedUserDialogFragment {
            return newInstance(ft, friendship, message, blockUserInterface)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_blocked_user_dialog, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Touches outside, the back key and the fragment's own cancelable flag are all turned off,
        // so the dialog closes only through the dismiss() calls in the two button listeners.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        isCancelable = false
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.DKGRAY))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.RateAppStyle
        )
    }

    override fun onResume() {
        super.onResume()

        // For any value other than BLOCK the unblock button keeps the visibility the layout gives
        // it.
        if (friendship == Friendship.BLOCK) requireView().findViewById<AppCompatButton>(R.id.btn_block_dialog_unblock).visible()
        requireView().findViewById<AppCompatTextView>(R.id.tv_block_dialog_info).text = message

        // The callback runs before dismiss(), and a null callback leaves the buttons only closing
        // the dialog; the listeners are set again on every resume, replacing the earlier ones.
        requireView().findViewById<AppCompatButton>(R.id.btn_block_dialog_unblock).setOnClickListener {
            blockUserInterface?.unblockUser()
            dismiss()
        }
        requireView().findViewById<AppCompatButton>(R.id.btn_block_dialog_dismiss).setOnClickListener {
            blockUserInterface?.cancel()
            dismiss()
        }
    }

    fun show() {
        // commitAllowingStateLoss lets the commit go ahead even after the host has saved its
        // state; the transaction must not have been committed already, since a FragmentTransaction
        // can be committed only once.
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }
}
