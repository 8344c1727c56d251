/*
 * Shows a confirm/cancel dialog whose title and description switch between a sell and a
 * remove-sell variant. newInstance stores the transaction, the callback and the flag in plain
 * fields, and show() adds the fragment through that stored transaction. The texts and listeners
 * are set in onResume, after onCreateView has inflated the layout. Pressing accept calls the
 * callback and then dismisses; pressing cancel only dismisses.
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.visible

class User2UserDialogFragment : DialogFragment() {

    /**
     * Used only by show(); when it is null, show() adds and commits nothing.
     */
    private var fragmentTransaction : FragmentTransaction? = null
    private var user2userInterface : User2UserInterface? = null
    /**
     * Nullable, so any value other than true (false or null) selects the remove-sell texts.
     */
    private var sell: Boolean? = null

    /**
     * Forwards its three arguments unchanged to newInstance.
     */
    class Builder {
        fun build(ft : FragmentTransaction?, user2userInterface : User2UserInterface,sell : Boolean) =
            newInstance(ft, user2userInterface,sell)
    }

    companion object {
        fun newInstance(
            fragmentTransaction: FragmentTransaction?,
            user2userInterface : User2UserInterface,
            sell : Boolean
        ) = User2UserDialogFragment().apply {
            this.fragmentTransaction = fragmentTransaction
            this.user2userInterface = user2userInterface
            this.sell = sell
        }

        private const val TAG = "user_2_user_dialog_fragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_user2_user_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title, visibility and click listeners are set again each
        // time the dialog returns to the foreground.
        subscribeUi()
    }

    private fun subscribeUi() {
        // Compared with == true because the field is Boolean?; null takes the else branch.
        if (sell == true){
            requireView().findViewById<AppCompatTextView>(R.id.tv_fan_to_fan_dialog_title).text = context?.getString(R.string.fan_2_fan_sell_button)
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_fan_to_fan_sell_dialog_description).visible()
        }
        else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_fan_to_fan_dialog_title).text = context?.getString(R.string.fan_2_fan_remove_sell_button)
            requireView().findViewById<TextView>(R.id.tv_fan_to_fan_remove_description).visible()
        }
        // The callback runs before dismiss(), so it sees the dialog still attached.
        requireView().findViewById<AppCompatButton>(R.id.btn_dialog_accept).setOnClickListener {
            user2userInterface?.acceptButton()
            dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_dialog_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun show() {
        // The transaction is committed with commitAllowingStateLoss, so committing after the
        // host's state is saved does not throw.
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            this.setCancelable(false)
            // A transparent window background lets the inflated layout draw its own shape without
            // the default dialog frame.
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the dialog is
        // created with it.
        setStyle(STYLE_NO_TITLE, R.style.RateAppStyle)

    }
}
