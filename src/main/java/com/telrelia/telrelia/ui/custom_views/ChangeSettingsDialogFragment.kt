/*
 * Shows a borderless, title-less dialog in which the user changes the account e-mail or password,
 * and hands the entered values to a ChangeSettingsListener. Callers configure it through Builder
 * or newInstance, then call show, which adds it with the FragmentTransaction passed in. After
 * recreation, onCreate restores the type and e-mail from the Bundle, but the listener and
 * transaction live only in fields. Each onResume wires the click handlers, shows the container for
 * the current type and fills in the current e-mail. The save button reads the fields for that type
 * and calls the matching listener method.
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
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.toEditable
import com.telrelia.telrelia.extensions.visible
import timber.log.Timber

/**
 * Dialog fragment to change the account e-mail or password
 */
class ChangeSettingsDialogFragment : DialogFragment() {
    /**
     * The type and current e-mail are saved to a Bundle. Only newInstance sets the transaction
     * and listener.
     */
    private var changeSettingsType = ChangeSettingsType.CHANGE_EMAIL
    /**
     * Null unless given to newInstance; show then adds and commits nothing.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Null unless given to newInstance; the save button then reads the fields but reports nothing.
     */
    private var changeSettingsListener: ChangeSettingsListener? = null
    private var currentEmail:String? = null

    companion object {
        fun newInstance(ft: FragmentTransaction?, changeSettingsListener: ChangeSettingsListener? = null, changeSettingsType: ChangeSettingsType, cancelable: Boolean? = null, currentEmail: String? = null):ChangeSettingsDialogFragment{
            val newDialogFragment = ChangeSettingsDialogFragment()
            newDialogFragment.fragmentTransaction = ft
            newDialogFragment.changeSettingsType = changeSettingsType
            newDialogFragment.changeSettingsListener = changeSettingsListener
            newDialogFragment.currentEmail = currentEmail
            // Only an explicit true makes the fragment cancelable; null and false both give false.
            newDialogFragment.isCancelable = cancelable == true

            return newDialogFragment
        }
    }

    /**
     * Collects the options with chained calls and passes them to newInstance in build; the type
     * defaults to CHANGE_EMAIL when type is never called.
     */
    class Builder{
        private var changeSettingsType: ChangeSettingsType = ChangeSettingsType.CHANGE_EMAIL
        private var changeSettingsListener: ChangeSettingsListener? = null
        private var cancelable: Boolean? = null
        private var currentEmail: String? = null

        fun type(changeSettingsType: ChangeSettingsType):Builder{
            this.changeSettingsType = changeSettingsType
            return this
        }

        fun currentEmail(currentEmail: String? = null):Builder{
            this.currentEmail = currentEmail
            return this
        }

        fun listener(changeSettingsListener: ChangeSettingsListener?):Builder{
            this.changeSettingsListener = changeSettingsListener
            return this
        }

        /**
         * Calling cancelable() with no argument stores false; if it is never called the value
         * stays null, which newInstance also treats as false.
         */
        fun cancelable(cancelable: Boolean? = false):Builder{
            this.cancelable = cancelable
            return this
        }

        /**
         * The transaction is stored and used later by show, so build itself adds nothing to the
         * fragment manager.
         */
        fun build(ft: FragmentTransaction?):ChangeSettingsDialogFragment{
            return newInstance(ft, changeSettingsListener, changeSettingsType, cancelable, currentEmail)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The stored name comes from onSaveInstanceState; if the key is absent, the current
            // type's name is used, so valueOf gets an enum name.
            changeSettingsType = ChangeSettingsType.valueOf(savedInstanceState.getString("change_settings_type", changeSettingsType.name))
            currentEmail = savedInstanceState.getString("current_email")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("change_settings_type", changeSettingsType.name)
        outState.putString("current_email", currentEmail)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_change_settings_dialog_v4, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The Dialog itself is made non-cancelable, so only the dismiss icon closes it; touches
        // outside and the back key do not.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // A transparent window background lets the inflated layout's own background be all that
        // shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; setOnClickListener replaces the earlier handler, so clicks are not
        // handled twice.
        setListeners()

        when (changeSettingsType) {

            ChangeSettingsType.CHANGE_EMAIL -> {
                requireView().findViewById<LinearLayoutCompat>(R.id.ll_change_settings_change_email_container).visible()
                requireView().findViewById<LinearLayoutCompat>(R.id.ll_change_settings_change_password_container).gone()
            }
            ChangeSettingsType.CHANGE_PASSWORD -> {
                requireView().findViewById<LinearLayoutCompat>(R.id.ll_change_settings_change_email_container).gone()
                requireView().findViewById<LinearLayoutCompat>(R.id.ll_change_settings_change_password_container).visible()
            }
        }

        // Refilled on every resume, which replaces anything typed into this field since the last
        // resume.
        requireView().findViewById<AppCompatEditText>(R.id.et_change_settings_change_email_current_email).text = currentEmail.toEditable()
    }

    private fun setListeners(){

        requireView().findViewById<AppCompatImageView>(R.id.iv_change_settings_dismiss_icon).setOnClickListener {
            onDismissDialog()
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_change_settings_save).setOnClickListener {
            when (changeSettingsType) {
                ChangeSettingsType.CHANGE_EMAIL -> {
                    // A null Editable yields a null string, which is passed through to the
                    // listener unchanged.
                    val newEmail = requireView().findViewById<AppCompatEditText>(R.id.et_change_settings_change_email_new_email).text?.toString()
                    val password = requireView().findViewById<AppCompatEditText>(R.id.et_change_settings_change_email_password).text?.toString()
                    changeSettingsListener?.newEmail(currentEmail,newEmail, password)
                }
                ChangeSettingsType.CHANGE_PASSWORD -> {
                    val newPassword = requireView().findViewById<AppCompatEditText>(R.id.et_change_settings_change_password_new_password).text?.toString()
                    val newPasswordRepeat = requireView().findViewById<AppCompatEditText>(R.id.et_change_settings_change_password_new_password_repeat).text?.toString()

                    // Plain string equality; for example "abc" and "abd" fail, and two empty
                    // fields pass with empty strings.
                    if (newPassword == newPasswordRepeat) {
                        // Reads the same field as newPassword, so it holds the value that was just
                        // compared.
                        val newPasswordField = requireView().findViewById<AppCompatEditText>(R.id.et_change_settings_change_password_new_password).text?.toString()
                        val oldPassword = requireView().findViewById<AppCompatEditText>(R.id.et_change_settings_change_password_current_password).text?.toString()
                        changeSettingsListener?.newPassword(currentEmail, oldPassword, newPasswordField)
                    } else {
                        Timber.w("PASSWORDS DOES NOT MATCH")
                    }
                }
            }
        }
    }

    private fun onDismissDialog(){
        // Allowing state loss lets the dismiss go through even after the activity has saved its
        // state.
        dismissAllowingStateLoss()
    }

    /**
     * A FragmentTransaction can be committed once, so a second show on the same instance fails in
     * the fragment library.
     */
    fun show() {
        fragmentTransaction?.add(this, "change_settings_dialog_fragment")
        fragmentTransaction?.commitAllowingStateLoss()
    }
}
