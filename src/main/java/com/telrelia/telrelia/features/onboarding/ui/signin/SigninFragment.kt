/*
 * Runs the sign-in screen: email and password login, Google sign-in, and a Facebook login that the
 * host activity carries out. onCreateView builds the ViewModel and binding, then subscribeUi wires
 * every listener and prepares the Google client. Each login path observes a ViewModel LiveData of
 * Result values. LOADING shows the spinner and disables the email button; SUCCESS with an
 * AuthReceived stores credentials in sharedPreferences and navigates away; ERROR shows a dialog,
 * clears stored auth and re-enables the button. Text watchers and the Google account fill the
 * ViewModel's fields before a login LiveData is observed, and the Google client must be built
 * before googleAuth launches its intent.
 */
package com.telrelia.telrelia.features.onboarding.ui.signin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromLocalUri
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentSigninV4Binding
import com.telrelia.telrelia.features.onboarding.data.AuthMessageApi
import com.telrelia.telrelia.features.onboarding.data.AuthReceived
import com.telrelia.telrelia.features.onboarding.data.InitialLogin
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.ui.BaseFragment
import com.telrelia.telrelia.util.other_login.FacebookManager
import com.telrelia.telrelia.util.other_login.OtherLoginManager

/**
 * Relies on BaseFragment for viewModelFactory, sharedPreferences, navigator, the shared binding
 * property and the loading, dialog and logging helpers.
 */
class SigninFragment : BaseFragment() {

    /**
     * Fragment-scoped; it carries the typed credentials and Google profile fields, and exposes the
     * login LiveData observed here.
     */
    private lateinit var viewModel: SigninViewModel

    /**
     * Set when Facebook is tapped so that onActivityResult can forward every result to it.
     */
    var otherLoginManager: OtherLoginManager? = null
    /**
     * Null until authWithGoogle runs, which is why logoutGoogle and googleAuth reach it through
     * safe calls.
     */
    private var googleSignInIntent: GoogleSignInClient? = null

    /**
     * Last account returned by Google; the Crashlytics report in googleLogin reads its email.
     */
    private var googleAccount: GoogleSignInAccount? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created with the factory and scoped to this fragment, so repeated onCreateView calls get
        // the same instance while the fragment lives.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(SigninViewModel::class.java)

        val binding = FragmentSigninV4Binding.inflate(inflater, container, false)
        // Stored in the base-class property, so later methods cast it back to
        // FragmentSigninV4Binding.
        this.binding = binding

        // Without a context the view is returned unwired, with no listeners and no Google client.
        context ?: return binding.root

        subscribeUi(this.binding as FragmentSigninV4Binding)

        return binding.root
    }

    /**
     * Builds options that request an ID token and the email, creates a client tied to the host
     * activity, then signs out any previous Google session. The cast requires the host to be
     * OnBoardingActivity. A sign-out failure is only printed and does not stop setup.
     */
    private fun authWithGoogle() {
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID")
            .requestEmail()
            .build()
        googleSignInIntent = GoogleSignIn.getClient(activity as OnBoardingActivity, gso)
        try {
            logoutGoogle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every result first goes to the Facebook manager when one is set; Google's result is then
     * picked out by its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (otherLoginManager != null) {
            otherLoginManager!!.onActivityResult(requestCode, resultCode, data)
        }
        // 101 is the request code used when launching the Google sign-in intent
        if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in did not succeed, so googleLogin runs
                // only for a returned account.
                googleAccount = task.getResult(ApiException::class.java)
                Log.d("Google email: ", googleAccount?.email.toString())
                googleLogin(googleAccount)
                println("signInResult:hey")
            } catch (e: ApiException) {
                println("signInResult:failed code=" + e.statusCode)
            }
        }
    }

    /**
     * Copies the account's fields into the ViewModel, using an empty string for each missing
     * value, then observes loginWithGoogle to drive the UI through the request.
     */
    private fun googleLogin(account: GoogleSignInAccount?) {
        viewModel.userEmail = account?.email ?: ""
        viewModel.firstName = account?.givenName ?: ""
        viewModel.familyName = account?.familyName ?: ""
        viewModel.googleToken = account?.idToken ?: ""
        viewModel.googleId = account?.id ?: ""
        viewModel.loginWithGoogle.observe(viewLifecycleOwner, { response ->
            if (response.status == Result.Status.SUCCESS
                && response.data != null
                && response.data is AuthReceived
            ) {
                sharedPreferences.auth = response.data!!
                sharedPreferences.userId = response.data.userId
                sharedPreferences.token = response.data.token
                // Only an explicit false goes to profile completion; a null userStatus or null
                // genres gives null == false, which is false, so the user goes to the dashboard.
                if (sharedPreferences.auth!!.userStatus?.genres == false) {
                    navigateToCompleteProfile(
                        AuthMessageApi.AUTH_TYPE_GOOGLE,
                        account?.givenName,
                        account?.familyName,
                        account?.photoUrl?.toString()
                    )
                } else {
                    navigateToDashboard()
                }
            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                hideLoading()
                logd("NO DATA")
                viewModel.resetValues()
            } else if (response.status == Result.Status.LOADING) {
                showLoading()
                enableLogin(false)
                viewModel.resetValues()
            } else if (response.status == Result.Status.ERROR) {
                // The error message is parsed as an AuthReceived JSON body only to read its
                // detail, and each known detail string gets its own dialog.
                if (!response.message.isNullOrEmpty()) {
                    try {
                        val errorResponse =
                            Gson().fromJson(
                                response.message,
                                AuthReceived::class.java
                            )
                        if (!errorResponse.detail.isNullOrEmpty()) {
                            // The two known details show informational dialogs and are not
                            // reported.
                            if (errorResponse.detail == "error_google_auth email_not_validated") {
                                showInfoDialog(context?.getString(R.string.error_google_email_not_validated))
                            } else if (errorResponse.detail == "error_google_auth 2") {
                                showInfoDialog(context?.getString(R.string.error_google_telrelia_email_not_validated))
                            } else {
                                showErrorDialog(context?.getString(R.string.error))
                                // Any other detail is reported to Crashlytics with the client id,
                                // the detail and the Google email as custom keys, so the exception
                                // can be traced.
                                val crashlytics = FirebaseCrashlytics.getInstance()
                                crashlytics.setCustomKey(
                                    "Client id",
                                    "YOUR_GOOGLE_SERVER_CLIENT_ID"
                                )
                                crashlytics.setCustomKey("Error detail", errorResponse.detail!!)
                                crashlytics.setCustomKey(
                                    "Google email",
                                    googleAccount?.email.toString()
                                )
                                crashlytics.recordException(Exception("Error al iniciar sesión con Google"))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showErrorDialog(context?.getString(R.string.network_error))
                    }
                } else {
                    showErrorDialog(context?.getString(R.string.error))
                }
                // Runs after every error branch: stored auth is cleared so no partial login
                // persists, and the button is enabled again for a retry.
                hideLoading()
                sharedPreferences.clearAuth()
                enableLogin(true)
                logw(response.message)
                viewModel.resetValues()
            } else {
                // Covers any other status: it ends loading and allows a new attempt without
                // touching stored auth.
                hideLoading()
                enableLogin(true)
                logd(response.message)
                viewModel.resetValues()
            }
        })
    }

    /**
     * Called once per view creation; social buttons are hidden first, then listeners are attached,
     * and the Google client is built near the end.
     */
    private fun subscribeUi(binding: FragmentSigninV4Binding) {
        hideSocialLogin(
            binding,
            sharedPreferences.faceBookLogin,
            sharedPreferences.googleLogin
        )
        // Each edit is copied to the ViewModel, so validation always sees the current field text.
        binding.etSigninEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.userEmail = s?.toString() ?: ""
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etSigninPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.userPassword = s?.toString() ?: ""
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The keyboard's Done action runs the same validation and login as the login button;
        // returning true consumes the action.
        binding.etSigninPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.isValid().valid) {
                    // Removing before observing keeps a single loginObserver on login, so repeated
                    // submissions do not stack handlers.
                    viewModel.login.removeObservers(viewLifecycleOwner)
                    viewModel.login.observe(viewLifecycleOwner, loginObserver())
                } else
                    showErrorDialog(viewModel.isValid().reason)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.forgotPasswordListener = View.OnClickListener {
            navigator
                .openUrlOnlyWithBrowser(
                    activity,
                    context?.getString(R.string.recover_password_web)
                )
        }
        binding.passwordHideListener = View.OnClickListener {
            changeShowPassword()
        }
        binding.createAccountListener = View.OnClickListener {
            findNavController()
                .navigate(SigninFragmentDirections.actionSigninFragmentToSignupFragment())
        }
        binding.createPromoterAccountListener = View.OnClickListener {
            findNavController()
                .navigate(SigninFragmentDirections.actionSigninFragmentToSignupPromoterFragment())
        }
        binding.facebookSigninListener = View.OnClickListener {
            // Stores one FacebookManager here for result forwarding and hands the activity another
            // instance before it starts the external login.
            otherLoginManager = FacebookManager()
            (activity as OnBoardingActivity).facebookLoginManager = FacebookManager()
            (activity as OnBoardingActivity).otherLogin()
        }
        binding.logininListener = View.OnClickListener {
            if (viewModel.isValid().valid) {
                viewModel.login.removeObservers(viewLifecycleOwner)
                viewModel.login.observe(viewLifecycleOwner, loginObserver())
            } else
                showErrorDialog(viewModel.isValid().reason)
        }
        binding.googleSignInListener = View.OnClickListener {
            googleAuth()
        }
        // Built during setup, so a later Google button tap finds a client ready.
        authWithGoogle()
        binding.flSigninHeaderContainer.findViewById<AppCompatImageView>(R.id.iv_header_close)
            .setOnClickListener {
                // Closing the header skips sign-in and opens the dashboard directly.
                navigateToDashboard()
            }
    }

    private fun logoutGoogle() {
        googleSignInIntent?.signOut()
    }

    private fun googleAuth() {
        // Request code 101 is the one onActivityResult matches to read the Google account.
        startActivityForResult(googleSignInIntent?.signInIntent, 101)
    }

    /**
     * Only a successful InitialLogin re-applies hideSocialLogin with the current flags; the other
     * statuses are just logged, and resetValues runs after every emission.
     */
    private fun initialLoginObserver(): Observer<Result<BaseModel>> {
        return Observer { response ->
            if (response.status == Result.Status.SUCCESS
                && response.data != null
                && response.data is InitialLogin
            ) {
                hideSocialLogin(
                    binding as FragmentSigninV4Binding,
                    sharedPreferences.faceBookLogin,
                    sharedPreferences.googleLogin
                )
            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                logd("NO_DATA")
            } else if (response.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (response.status == Result.Status.ERROR) {
                logd("ERROR")
            }
            viewModel.resetValues()
        }
    }

    /**
     * The email login stores access, refresh and expiry tokens in addition to auth, userId and
     * token, which the Google and Facebook paths do not store.
     */
    private fun loginObserver(): Observer<Result<BaseModel>> {
        return Observer { response ->
            if (response.status == Result.Status.SUCCESS
                && response.data != null
                && response.data is AuthReceived
            ) {
                sharedPreferences.auth = response.data!!
                sharedPreferences.userId = response.data.userId
                sharedPreferences.token = response.data.token
                sharedPreferences.userAccessToken = response.data.accessToken
                sharedPreferences.refreshToken = response.data.refreshToken
                sharedPreferences.userExpiryToken = response.data.expiryToken
                navigateToDashboard()
            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                hideLoading()
                logd("NO DATA")
                viewModel.resetValues()
            } else if (response.status == Result.Status.LOADING) {
                showLoading()
                enableLogin(false)
                viewModel.resetValues()
            } else if (response.status == Result.Status.ERROR) {
                // HTTP 403 is shown as wrong credentials; any other error, including a missing
                // code, is shown as a network error.
                if (response.code != null && response.code == 403)
                    showErrorDialog(context?.getString(R.string.email_pass_incorrect))
                else
                    showErrorDialog(context?.getString(R.string.network_error))
                hideLoading()
                sharedPreferences.clearAuth()
                enableLogin(true)
                logw(response.message)
                viewModel.resetValues()
            } else {
                hideLoading()
                enableLogin(true)
                logd(response.message)
                viewModel.resetValues()
            }
        }
    }

    /**
     * A Facebook token in sharedPreferences starts the backend Facebook login each time the
     * fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (sharedPreferences.faceBookToken != null)
            facebookLogin()
    }

    /**
     * Passes the stored Facebook token to the ViewModel and observes against the fragment's own
     * lifecycle. Removing observers first keeps repeated resumes from adding duplicate handlers.
     */
    private fun facebookLogin() {
        viewModel.setData(sharedPreferences.faceBookToken)
        viewModel.loginWithFacebook.removeObservers(this)
        viewModel.loginWithFacebook.observe(this, { response ->
            if (response.status == Result.Status.SUCCESS
                && response.data != null
                && response.data is AuthReceived
            ) {
                sharedPreferences.auth = response.data!!
                sharedPreferences.userId = response.data.userId
                sharedPreferences.token = response.data.token
                // Facebook gives no profile data here, so only the auth type is passed and the
                // name and photo arguments stay null.
                if (sharedPreferences.auth!!.userStatus?.genres == false)
                    navigateToCompleteProfile(AuthMessageApi.AUTH_TYPE_FACEBOOK)
                else
                    navigateToDashboard()
            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                hideLoading()
                logd("NO DATA")
                viewModel.resetValues()
            } else if (response.status == Result.Status.LOADING) {
                showLoading()
                enableLogin(false)
                viewModel.resetValues()
            } else if (response.status == Result.Status.ERROR) {
                hideLoading()
                sharedPreferences.clearAuth()
                showErrorDialog(context?.getString(R.string.error))
                enableLogin(true)
                logw(response.message)
                viewModel.resetValues()
            } else {
                hideLoading()
                enableLogin(true)
                logd(response.message)
                viewModel.resetValues()
            }
        })
    }

    private fun hideSocialLogin(
        binding: FragmentSigninV4Binding,
        facebookLogin: Boolean?,
        googleLogin: Boolean?
    ) {
        // Social login is always hidden, whatever the flags say
        binding.apply {
            flSigninFacebookContainer.visibility = View.GONE
            flSigninGoogleContainer.visibility = View.GONE
            tvSigninOrContainer.visibility = View.GONE
        }
    }

    /**
     * The name and photo arguments are filled only on the Google path, where they prefill the
     * profile screen.
     */
    private fun navigateToCompleteProfile(
        type: String,
        googleFirstName: String? = null,
        googleLastName: String? = null,
        googleImgUrl: String? = null
    ) {
        hideLoading()
        findNavController().navigate(
            SigninFragmentDirections.actionSigninFragmentToSignupProfileFragment(
                type,
                googleFirstName,
                googleLastName,
                googleImgUrl
            )
        )
    }

    /**
     * Hides the spinner, opens the dashboard through the navigator and then calls finish, so
     * sign-in does not stay behind it.
     */
    private fun navigateToDashboard() {
        hideLoading()
        navigator.navigateToDashboard(activity, false)
        finish()
    }

    /**
     * Text shown plain through HideReturnsTransformationMethod switches to masked with the
     * ic_password icon. Any other method, including the masked one, switches to plain text with
     * the ic_no_password icon.
     */
    private fun changeShowPassword() {
        if ((binding as FragmentSigninV4Binding).etSigninPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            (binding as FragmentSigninV4Binding).etSigninPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            (binding as FragmentSigninV4Binding).btnSigninPasswordButton.bindImageFromLocalUri(R.drawable.ic_password)
        } else {
            (binding as FragmentSigninV4Binding).etSigninPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            (binding as FragmentSigninV4Binding).btnSigninPasswordButton.bindImageFromLocalUri(R.drawable.ic_no_password)
        }
    }

    /**
     * Only the email login button is toggled; the social and navigation listeners stay active
     * during loading.
     */
    private fun enableLogin(bool: Boolean) {
        (binding as FragmentSigninV4Binding).btnSigninLoginMail.isEnabled = bool
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/**
 * Holds the same detail value that googleLogin's error branch compares literally.
 */
const val GOOGLE_EMAIL_NOT_VALIDATED = "error_google_auth 2"

/**
 * Also a detail value that googleLogin's error branch matches by string.
 */
const val TELRELIA_EMAIL_NOT_VALIDATED = "error_google_auth email_not_validated"
