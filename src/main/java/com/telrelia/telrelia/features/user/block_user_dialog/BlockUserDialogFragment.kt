/*
 * Shows a dialog that asks whether to block a user, calls an optional callback on confirm and
 * closes itself. Callers get an instance from newInstance or Builder.build with a fragment
 * transaction, then call show, which adds the fragment to that transaction and commits it. The
 * button listeners are attached in onResume, after the view has been inflated from the dialog
 * layout.
 */
package com.telrelia.telrelia.features.user.block_user_dialog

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
import com.telrelia.telrelia.R

class BlockUserDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "block_user_dialog_fragment"

        fun newInstance(
            fragmentTransaction: FragmentTransaction?,
            blockUserInterface: BlockUserDialogInterface? = null
        ): BlockUserDialogFragment {
            val fragment = BlockUserDialogFragment()
            fragment.fragmentTransaction = fragmentTransaction
            fragment.blockUserInterface = blockUserInterface

            return fragment
        }
    }

    /**
     * Builder adds nothing of its own and delegates straight to newInstance.
     */
    class Builder {
        fun build(
            ft: FragmentTransaction?,
            blockUserInterface: BlockUserDialogInterface? = null
        ): BlockUserDialogFragment {
            return newInstance(ft, blockUserInterface)
        }
    }

    /**
     * Both fields are set only by newInstance; with no callback, the block button just dismisses.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private var blockUserInterface: BlockUserDialogInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_block_user_dialog, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(false)
        // A transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RateAppStyle)
    }

    override fun onResume() {
        super.onResume()

        // By onResume the view from onCreateView exists, so the non-null assertion holds;
        // listeners are set again on each resume.
        view!!.findViewById<AppCompatButton>(R.id.btn_block_dialog_dismiss).setOnClickListener {
            dismiss()
        }
        view!!.findViewById<AppCompatButton>(R.id.btn_block_dialog_block).setOnClickListener {
            blockUserInterface?.block()
            dismiss()
        }
    }

    /**
     * A FragmentTransaction can be committed only once, so each transaction supports one show, and
     * with a null transaction this does nothing.
     */
    fun show() {
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }

}
