/*
 * Runs the promoter signup screen, by email and password or by Facebook. A text watcher on each
 * field copies its text into SignupViewModel as the user types, and checkbox clicks copy their
 * checked state the same way. The signup button checks isValid and then observes viewModel.signup.
 * That result shows loading, shows error dialogs, stores the auth data in sharedPreferences and
 * navigates to the profile step. On each resume, a stored Facebook token is passed to
 * viewModel.setData, and signupFacebook is observed to route to profile completion or the
 * dashboard. The binding is kept in the inherited binding field and cast back to
 * FragmentSignupPromoterV4Binding wherever views are needed.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromLocalUri
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentSignupPromoterV4Binding
import com.telrelia.telrelia.features.onboarding.data.AuthMessage
import com.telrelia.telrelia.features.onboarding.data.AuthReceived
import com.telrelia.telrelia.features.onboarding.data.InitialLogin
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.ui.BaseFragment
import com.telrelia.telrelia.util.other_login.FacebookManager
import java.net.HttpURLConnection

/**
 * Screen for a promoter account; it relies on BaseFragment for viewModelFactory,
 * sharedPreferences, navigator, the loading and dialog helpers, and the binding field.
 */
class SignupPromoterFragment : BaseFragment() {
    /**
     * Assigned first thing in onCreateView, so every listener and onResume, which the fragment
     * lifecycle always runs after onCreateView, find it set.
     */
    private lateinit var viewModel: SignupViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory comes from BaseFragment, and the ViewModel is scoped to this fragment, so
        // the field values typed in survive until the fragment is destroyed.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupViewModel::class.java)
        val binding: FragmentSignupPromoterV4Binding = FragmentSignupPromoterV4Binding.inflate(
            inflater, container, false
        )

        // Stored in the inherited field so that enableLogin, changeShowPassword and hideFacebook
        // can reach the views later; each of them casts it back to this binding type.
        this.binding = binding

        // Without a context the layout is returned with no listeners attached, so none of the
        // fields or buttons update the ViewModel.
        if (context == null) {
            return this.binding.root
        }
        subscribeUi(binding)

        return this.binding.root
    }

    private fun subscribeUi(binding: FragmentSignupPromoterV4Binding) {
        // The email, password, confirmation and phone watchers only act in afterTextChanged, and a
        // null Editable becomes an empty string.
        binding.etSignupPromoterEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editableText: Editable?) {
                viewModel.userEmail = editableText?.toString() ?: ""
            }
        })
        binding.etSignupPromoterPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editableText: Editable?) {
                viewModel.userPassword = editableText?.toString() ?: ""
            }
        })
        binding.etSignupPromoterEmailConfirmed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editableText: Editable?) {
                viewModel.userEmailConfirmed = editableText?.toString() ?: ""
            }
        })
        binding.etSignupTelephone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editableText: Editable?) {
                // Only the phone number is trimmed: " 600 123 " is stored as "600 123", while
                // email and password keep any spaces.
                viewModel.userPhoneNumber = editableText?.toString()?.trim() ?: ""
            }
        })

        // Toggles between masked and plain password text; see changeShowPassword.
        binding.setPasswordPromoterHideListener { changeShowPassword() }
        // The host activity must be OnBoardingActivity; it gets a new FacebookManager and then
        // runs otherLogin, and onResume picks up any Facebook token left in sharedPreferences.
        binding.layoutSocialLinks.setFacebookLoginListener(View.OnClickListener {
            (activity as OnBoardingActivity).apply {
                facebookLoginManager = FacebookManager()
                otherLogin()
            }
        })
        // Both checkboxes push their current checked state on every click, so the ViewModel always
        // matches the box on screen.
        binding.setInfoPromoterClickListener(View.OnClickListener { v: View ->
            viewModel.informationAccept = (v as AppCompatCheckBox).isChecked
        })
        binding.setTermsPromoterClickListener(View.OnClickListener { v: View ->
            viewModel.termsAccept = (v as AppCompatCheckBox).isChecked
        })
        // The observer is attached only when isValid passes; its first LOADING result disables the
        // mail button until an error or an empty success turns it back on.
        binding.setSignupPromoterListener(View.OnClickListener {
            if (viewModel.isValid().valid) {
                viewModel.signup.observe(viewLifecycleOwner) {
                    // On a successful AuthReceived, the auth object, userId and token are saved
                    // before moving on to the profile step with the email auth type.
                    if (it.status == Result.Status.SUCCESS && it.data != null && it.data is AuthReceived) {
                        sharedPreferences.auth = (it.data as AuthReceived)
                        sharedPreferences.userId = (it.data as AuthReceived).userId
                        sharedPreferences.token = (it.data as AuthReceived).token
                        navigateToNewUser(AuthMessage.AUTH_TYPE_EMAIL)
                    } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                        hideLoading()
                        logd("NO DATA")
                        viewModel.resetValues()
                    } else if (it.status == Result.Status.LOADING) {
                        showLoading()
                        enableLogin(false)
                        binding.btnSignupPromoterLoginMail.isEnabled = false
                        viewModel.resetValues()
                    } else if (it.code == HttpURLConnection.HTTP_BAD_REQUEST) {
                        showErrorDialog(context?.getString(R.string.signup_error))
                        enableLogin(true)
                        hideLoading()
                        viewModel.resetValues()
                    } else if (it.status == Result.Status.ERROR) {
                        hideLoading()
                        sharedPreferences.clearAuth()
                        showErrorDialog("signup error")
                        enableLogin(true)
                        logw(it.message)
                        viewModel.resetValues()
                    } else {
                        hideLoading()
                        enableLogin(true)
                        logd(it.message)
                        viewModel.resetValues()
                    }
                }
            } else {
                hideLoading()
                // isValid is called a second time here only to read the reason message for the
                // dialog.
                showErrorDialog(viewModel.isValid().reason)
            }
        })
        // The close icon sits inside the included header container, so it is found by id rather
        // than through the binding.
        binding.flSignupPromoterHeaderContainer.findViewById<AppCompatImageView>(R.id.iv_header_close)
            .setOnClickListener {
                navigateToDashboard()
            }
    }

    /**
     * Runs on every resume, so while a Facebook token stays stored, facebookLogin starts again
     * each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        if (sharedPreferences.faceBookToken != null) {
            facebookLogin()
        }
    }

    private fun facebookLogin() {
        viewModel.setData(sharedPreferences.faceBookToken)
        // Observed with the fragment itself as owner, not viewLifecycleOwner, so the observer
        // stays attached until the fragment is destroyed.
        viewModel.signupFacebook.observe(this) {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is AuthReceived -> {
                    sharedPreferences.auth = it.data as AuthReceived
                    sharedPreferences.userId = (it.data as AuthReceived).userId
                    sharedPreferences.token = (it.data as AuthReceived).token
                    // A user whose genres flag is false must first complete the profile; true or
                    // null goes straight to the dashboard. The !! reads back the auth object
                    // stored two lines above.
                    if (sharedPreferences.auth!!.userStatus?.genres == false) {
                        navigateToCompleteProfile(AuthMessage.AUTH_TYPE_FACEBOOK)
                    } else {
                        navigateToDashboard()
                    }
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                    viewModel.resetValues()
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    enableLogin(false)
                    viewModel.resetValues()
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    sharedPreferences.clearAuth()
                    showErrorDialog(context?.getString(R.string.error))
                    enableLogin(true)
                    logw(it.message)
                    viewModel.resetValues()
                }
                else -> {
                    hideLoading()
                    enableLogin(true)
                    logd(it.message)
                    viewModel.resetValues()
                }
            }
        }
    }

    /**
     * Builds an observer that shows or hides the Facebook option from InitialLogin.loginFacebook
     * and logs the other states; resetValues runs after every emission, whatever its status.
     */
    private fun initialLoginObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is InitialLogin -> hideFacebook(binding as FragmentSignupPromoterV4Binding, (it.data as InitialLogin).loginFacebook)
                it.status == Result.Status.SUCCESS && it.data == null -> logd("NO_DATA")
                it.status == Result.Status.LOADING -> logd("LOADING")
                it.status == Result.Status.ERROR -> logd("ERROR")
            }
            viewModel.resetValues()
        }
    }

    /**
     * true shows the Facebook button and its "or" divider; false and null both hide them with
     * INVISIBLE, which keeps their space in the layout.
     */
    private fun hideFacebook(binding: FragmentSignupPromoterV4Binding, loginFacebook: Boolean?) {
        when {
            loginFacebook == true -> {
                binding.layoutSocialLinks.ivSignupFacebookContainer.visibility = VISIBLE
                binding.tvSignupPromoterOrContainer.visibility = VISIBLE
            }
            loginFacebook == false -> {
                binding.layoutSocialLinks.ivSignupFacebookContainer.visibility = INVISIBLE
                binding.tvSignupPromoterOrContainer.visibility = INVISIBLE
            }
            loginFacebook == null -> {
                binding.layoutSocialLinks.ivSignupFacebookContainer.visibility = INVISIBLE
                binding.tvSignupPromoterOrContainer.visibility = INVISIBLE
            }
        }
    }


    /**
     * Hides the spinner, opens the dashboard through the navigator and then calls finish so this
     * screen is not left behind.
     */
    private fun navigateToDashboard() {
        hideLoading()
        navigator.navigateToDashboard(activity, false)
        finish()
    }

    /**
     * Both navigation helpers open the same signup profile destination, passing only the auth type
     * and null for the other three arguments.
     */
    private fun navigateToCompleteProfile(type: String) {
        hideLoading()
        findNavController().navigate(SignupFragmentDirections.actionSignupFragmentToSignupProfileFragment(type, null, null, null))
    }

    private fun navigateToNewUser(type: String) {
        hideLoading()
        findNavController().navigate(SignupFragmentDirections.actionSignupFragmentToSignupProfileFragment(type, null, null, null))
    }

    /**
     * Used by the result observers to stop repeat taps on the mail signup button while a request
     * is running.
     */
    private fun enableLogin(enable: Boolean) {
        (binding as FragmentSignupPromoterV4Binding).btnSignupPromoterLoginMail.isEnabled = enable
    }

    /**
     * A field showing plain text (HideReturnsTransformationMethod) switches to masked with the
     * ic_password icon. Any other state, including the layout's starting one, switches to plain
     * text with ic_no_password.
     */
    private fun changeShowPassword() {
        when ((binding as FragmentSignupPromoterV4Binding).etSignupPromoterPassword.transformationMethod) {
            HideReturnsTransformationMethod.getInstance() -> {
                (binding as FragmentSignupPromoterV4Binding).etSignupPromoterPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                bindImageFromLocalUri((binding as FragmentSignupPromoterV4Binding).btnSignupPromoterPasswordButton, R.drawable.ic_password)
            }
            else -> {
                (binding as FragmentSignupPromoterV4Binding).etSignupPromoterPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                bindImageFromLocalUri((binding as FragmentSignupPromoterV4Binding).btnSignupPromoterPasswordButton, R.drawable.ic_no_password)
            }
        }
    }
}
