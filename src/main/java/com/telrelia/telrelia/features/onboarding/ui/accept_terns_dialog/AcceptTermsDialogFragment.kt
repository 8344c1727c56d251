/*
 * Shows a modal, titleless terms dialog whose text carries two links. Checking the box calls
 * acceptTerms on the supplied interface and closes the dialog shortly after. The dialog is made
 * through Builder or newInstance, which store a FragmentTransaction and the callback. show() then
 * adds the fragment to that transaction under TAG and commits it. Touching outside the dialog or
 * pressing back does not close it.
 */
package com.telrelia.telrelia.features.onboarding.ui.accept_terns_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.checkbox.MaterialCheckBox
import com.telrelia.telrelia.R

class AcceptTermsDialogFragment : DialogFragment() {

    /**
     * Both fields are set only through newInstance and are not kept in arguments, so a recreated
     * fragment has neither; it closes itself, and the recreated fragments show a new dialog.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private var acceptTermsDialogInterface: AcceptTermsDialogInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_accept_terms_dialog, container, false)
    }

    /**
     * Turning off both setCanceledOnTouchOutside and setCancelable leaves the checkbox as the only
     * close path. The transparent window background leaves only the inflated layout visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RateAppStyle)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // This setup runs on every resume, so the text and listeners are set again each time. The
        // two URLs fill the string resource's format arguments, and the HTML result becomes
        // clickable anchors through LinkMovementMethod. The !! throws if the view has no context.
        requireView().findViewById<AppCompatTextView>(R.id.tv_custom_message).apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = HtmlCompat.fromHtml(
                this.context?.getString(
                    R.string.terms_conditions_pop_up,
                    "https://www.ticketing.example/es-es/terminos-y-condiciones/",
                    "https://www.ticketing.example/es-es/aviso-legal/"
                )!!,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        requireView().findViewById<MaterialCheckBox>(R.id.cb_accept_terms_dialog).apply {
            setOnClickListener {
                if (isChecked) {
                    acceptTermsDialogInterface?.acceptTerms()
                    // The callback fires at once; the dialog closes 500 ms later, even if the
                    // host state was saved by then. Unchecking the box does nothing.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismissAllowingStateLoss()
                    }, 500)
                }
            }
        }
        // Swallow the back key so the dialog can only be closed by accepting the terms
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Holds no state and only forwards to newInstance, so both creation paths give the same
     * fragment.
     */
    class Builder {
        fun build(
            ft: FragmentTransaction?,
            acceptTermsDialogInterface: AcceptTermsDialogInterface? = null
        ): AcceptTermsDialogFragment {
            return newInstance(ft, acceptTermsDialogInterface)
        }
    }

    /**
     * Both calls are null-safe, so with no stored transaction nothing is shown. A
     * FragmentTransaction commits only once, so each transaction supports a single show. Because
     * the commit allows state loss, the add can be lost if the host state is already saved.
     */
    fun show() {
        fragmentTransaction?.add(this, TAG)
        fragmentTransaction?.commitAllowingStateLoss()
    }

    companion object {

        /**
         * The tag that show attaches to the fragment, so the host can find the shown dialog with
         * findFragmentByTag.
         */
        private val TAG: String = "block_user_dialog_fragment"

        /**
         * Assigns the fields on a new instance rather than passing them as arguments, so a null
         * callback means checking the box only closes the dialog.
         */
        fun newInstance(
            fragmentTransaction: FragmentTransaction?,
            acceptTermsDialogInterface: AcceptTermsDialogInterface? = null
        ): AcceptTermsDialogFragment {
            return AcceptTermsDialogFragment().apply {
                this.fragmentTransaction = fragmentTransaction
                this.acceptTermsDialogInterface = acceptTermsDialogInterface
            }
        }
    }
}
