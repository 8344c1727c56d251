/*
 * Drives the email sign-up screen: each text field is copied into the SignupViewModel as the user
 * types, two checkboxes gate the sign-up button, and a tap on that button validates the view model
 * and then observes its signup result. A success stores the returned AuthReceived, user id and
 * token in sharedPreferences and moves on to the profile step. Loading, empty and error results
 * toggle the loading indicator and the button, and nearly every path ends by calling
 * viewModel.resetValues(). The social-login row is hidden in every case. A Facebook flow and an
 * initial-login observer follow the same status-branching pattern, storing auth and choosing
 * between the profile step and the dashboard.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromLocalUri
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentSignupV4Binding
import com.telrelia.telrelia.features.onboarding.data.AuthMessage
import com.telrelia.telrelia.features.onboarding.data.AuthReceived
import com.telrelia.telrelia.features.onboarding.data.InitialLogin
import com.telrelia.telrelia.ui.BaseFragment

/**
 * Reads and writes sharedPreferences, navigator and the shared binding from BaseFragment, and
 * casts that binding to FragmentSignupV4Binding wherever it needs concrete views.
 */
class SignupFragment : BaseFragment() {

    /**
     * Assigned at the start of onCreateView, so every listener below can rely on it being set.
     */
    private lateinit var viewModel: SignupViewModel

    /**
     * Null until onCreateView reads the stored flags, and still null if the fragment had no
     * context at that point.
     */
    private var googleLogin: Boolean? = null
    private var facebookLogin: Boolean? = null

    /**
     * ISO 3166 two-letter country codes.
     */
    companion object {
        const val UNITED_STATES = "US"
        const val MEXICO = "MX"
        const val SPAIN = "ES"
        const val FRANCE = "FR"
        const val GREAT_BRITAIN = "GB"
        const val GERMANY = "DE"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created before the early return below, so it exists even when the UI
        // is never subscribed.
        val factory = viewModelFactory
        viewModel = ViewModelProviders.of(this, factory)[SignupViewModel::class.java]
        binding = FragmentSignupV4Binding.inflate(inflater, container, false)
        // Without a context, the inflated view is returned with no listeners, no stored social
        // flags and no field setup.
        if (context == null) {
            return binding.root
        }
        facebookLogin = sharedPreferences.faceBookLogin
        googleLogin = sharedPreferences.googleLogin
        subscribeUi(binding as FragmentSignupV4Binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun subscribeUi(binder: FragmentSignupV4Binding)  {

        // The two flags are passed along, but hideSocialLogin hides both social views whatever
        // their values.
        hideSocialLogin(binder, facebookLogin, googleLogin)
        setupFields(binder)

        // Each watcher below copies the field's full text into the matching view-model property
        // after every edit, and a null Editable becomes an empty string, so the view model always
        // holds the current text.
        binder.etSignupEmail.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.userEmail = s?.toString() ?: ""
            }
        })

        binder.etSignupEmailConfirmed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.userEmailConfirmed = s?.toString() ?: ""
            }

        })

        binder.etSignupPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.userPassword = s?.toString() ?: ""
            }

        })

        binder.etSignupTelephone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only the phone number is trimmed, so a value of " 600 " is stored as "600",
                // while the email and password keep surrounding spaces.
                viewModel.userPhoneNumber = s?.toString()?.trim() ?: ""
            }

        })

        // Each tap flips the password field between masked and plain text.
        binder.setPasswordHideListener{
            changeShowPassword()
        }

        // Each checkbox sets the button's enabled state from its own box alone, so whichever box
        // was clicked last decides. For example, checking terms and then unchecking info leaves
        // the button disabled.
        binder.setInfoClickListener {
            val view = it as AppCompatCheckBox
            viewModel.informationAccept = view.isChecked
            binder.btnSignupLoginMail.isEnabled = view.isChecked
        }

        binder.setTermsClickListener{
            val view = it as AppCompatCheckBox
            viewModel.termsAccept = view.isChecked
            binder.btnSignupLoginMail.isEnabled = view.isChecked
        }

        // Goes to the sign-in screen through the navigation graph's generated action.
        binder.setAlreadyAccountListener{
            findNavController().navigate(SignupFragmentDirections.actionSignupFragmentToSigninFragment())
        }

        // The button first runs isValid(). Only when it passes are the country prefix read and the
        // signup result observed; otherwise the validation reason is shown.
        binder.setSignupListener {
            if(viewModel.isValid().valid) {
                // The prefix and country name code are taken from the picker at tap time, and the
                // name code is lowercased, so "ES" is stored as "es".
                viewModel.userPhonePrefix = binder.signupCountryPrefix.selectedCountryCode
                viewModel.userPhoneCoCode = binder.signupCountryPrefix.selectedCountryNameCode.lowercase()
                // The observer is tied to the view lifecycle, so it stops receiving results once
                // the view is destroyed.
                viewModel.signup.observe(viewLifecycleOwner) { result ->
                    if (result.status == Result.Status.SUCCESS && result.data != null && result.data is AuthReceived) {
                        // The auth object, user id and token are all stored before navigation, so
                        // the next screen can read them.
                        sharedPreferences.auth = result.data as AuthReceived
                        sharedPreferences.userId = (result.data as AuthReceived).userId
                        sharedPreferences.token = (result.data as AuthReceived).token
                        navigateToNewUser(AuthMessage.AUTH_TYPE_EMAIL)
                    } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                        hideLoading()
                        logd("NO DATA")
                        // A success with no data clears the view-model state and leaves the button
                        // in whatever state it had.
                        viewModel.resetValues()
                    } else if (result.status == Result.Status.LOADING) {
                        // While loading, the button is disabled twice, through enableLogin and
                        // directly, which keeps a second tap from starting another request.
                        showLoading()
                        enableLogin(false)
                        binder.btnSignupLoginMail.isEnabled = false
                        viewModel.resetValues()
                    } else {
                        result.code?.let { code ->
                            if(code == 400){
                                showErrorDialog(context?.getString(R.string.signup_error))
                                enableLogin(true)
                                hideLoading()
                                viewModel.resetValues()
                                return@observe
                            }
                        }
                        // Any other error wipes stored auth before the dialog appears, so no
                        // partial credentials remain.
                        if (result.status == Result.Status.ERROR) {
                            hideLoading()
                            sharedPreferences.clearAuth()
                            showErrorDialog("signup error")
                            enableLogin(true)
                            logw(result.message)
                            viewModel.resetValues()
                        } else {
                            // Reached for a status that is neither success, loading nor error; it
                            // only restores the button and logs the message.
                            hideLoading()
                            enableLogin(true)
                            logd(result.message)
                            viewModel.resetValues()
                        }
                    }
                    // Runs after every branch except the 400 return, so resetValues is often
                    // called twice for the same result.
                    viewModel.resetValues()
                }
            }
            else{
                hideLoading()
                // isValid() is evaluated a second time here to get the reason text for the dialog.
                showErrorDialog(viewModel.isValid().reason)
            }
        }

        (binder.flSignupHeaderContainer.findViewById<AppCompatImageView>(R.id.iv_header_close)).setOnClickListener { navigateToDashboard() }
    }

    /**
     * Sends the stored Facebook token to the view model and observes the result for the fragment's
     * whole lifetime instead of the view lifecycle.
     */
    private fun facebookLogin() {
        viewModel.setData(sharedPreferences.faceBookToken)
        viewModel.signupFacebook.observe(this) { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is AuthReceived) {
                sharedPreferences.auth = result.data as AuthReceived
                sharedPreferences.userId = (result.data as AuthReceived).userId
                sharedPreferences.token = (result.data as AuthReceived).token
                // The user status is read back from sharedPreferences.auth, which was set just
                // above, so the non-null assertion relies on that assignment having run.
                val userStatus = sharedPreferences.auth!!.userStatus
                // Only an explicit false for genres leads to the profile step. Both true and a
                // missing userStatus or genres value go to the dashboard.
                if (userStatus?.genres == false){
                    navigateToCompleteProfile(AuthMessage.AUTH_TYPE_FACEBOOK)
                }else {
                    navigateToDashboard()
                }
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
                viewModel.resetValues()
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                enableLogin(false)
                viewModel.resetValues()
            } else {
                if(result.status == Result.Status.ERROR) {
                    hideLoading()
                    sharedPreferences.clearAuth()
                    showErrorDialog(context?.getString(R.string.error))
                    enableLogin(true)
                    logw(result.message)
                    viewModel.resetValues()
                }else {
                    hideLoading()
                    enableLogin(true)
                    logd(result.message)
                    viewModel.resetValues()
                }
            }
        }
    }

    /**
     * Builds an observer for initial-login results that forwards the Facebook and Google flags to
     * hideSocialLogin, logs the other statuses, and resets the view model after every result.
     */
    private fun initialLoginObserver(): Observer<Result<BaseModel>> =
        Observer {
                result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is InitialLogin) {
                // The flags from InitialLogin have no effect on visibility, because
                // hideSocialLogin ignores them.
                hideSocialLogin(binding as FragmentSignupV4Binding,(result.data as InitialLogin).loginFacebook, (result.data as InitialLogin).loginGoogle)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO_DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status === Result.Status.ERROR) {
                logd("ERROR")
            }
            viewModel.resetValues()
        }

    /**
     * Hides the loader, opens the dashboard through the navigator with false as its second
     * argument, and then calls finish().
     */
    private fun navigateToDashboard(){
        hideLoading()
        navigator.navigateToDashboard(activity, false)
        finish()
    }

    /**
     * Builds the same navigation call as navigateToNewUser: the register type plus three null
     * arguments to the signup-profile fragment.
     */
    private fun navigateToCompleteProfile(register: String){
        hideLoading()
        findNavController().navigate(SignupFragmentDirections.actionSignupFragmentToSignupProfileFragment(register, null,null,null))
    }

    /**
     * Used by the email path with AUTH_TYPE_EMAIL, and leads to the same destination as
     * navigateToCompleteProfile.
     */
    private fun navigateToNewUser(register: String){
        hideLoading()
        findNavController().navigate(SignupFragmentDirections.actionSignupFragmentToSignupProfileFragment(register, null,null,null))
    }

    // Social login is always hidden, whatever the flags say
    private fun hideSocialLogin(binding: FragmentSignupV4Binding, loginFacebook: Boolean?, loginGoogle: Boolean?){
        binding.rlSignupOrContainer.visibility = View.GONE
        binding.flSignupSocialLinks.visibility = View.GONE
    }

    /**
     * Shared by every result branch to turn the sign-up button on or off.
     */
    private fun enableLogin(enable: Boolean){
        (binding as FragmentSignupV4Binding).btnSignupLoginMail.isEnabled = enable
    }

    private fun changeShowPassword(){
        val binder = binding as FragmentSignupV4Binding
        // The check compares against the shared singleton instance. Any other state, including the
        // field's initial masked state, switches to plain text on the first tap.
        if(binder.etSignupPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()){
            binder.etSignupPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            // The ic_password icon goes with masked text and ic_no_password with visible text.
            binder.btnSignupPasswordButton.bindImageFromLocalUri(R.drawable.ic_password)
        }
        else{
            binder.etSignupPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binder.btnSignupPasswordButton.bindImageFromLocalUri(R.drawable.ic_no_password)
        }
    }

    // Marks empty fields with the error background when they lose focus
    private fun setupFields(binding: FragmentSignupV4Binding) {
        // Only direct children of this container are scanned, so edit texts nested inside another
        // layout get no focus handling.
        val fieldContainer = binding.clSignupCreateAccount
        val numberOfFields = fieldContainer.childCount
        if(numberOfFields > 0) {
            for (i in 0 until numberOfFields) {
                val view = fieldContainer.getChildAt(i)
                // Views that are not AppCompatEditText are skipped.
                if (view is AppCompatEditText) {
                    view.setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            // On losing focus with text, the background is left as it is; gaining
                            // focus always restores the blue selector, which also clears an
                            // earlier error background.
                            if (view.text?.length == 0) {
                                view.background = context?.getDrawable(R.drawable.email_field_selector_error)
                            }
                        }
                        else {
                            view.background = context?.getDrawable(R.drawable.email_field_selector_blue)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only delegates to the base class; no listeners or observers are removed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
