/*
 * Account settings screen that shows the signed-in user's email, language, profile visibility and
 * notification switches, and sends each change through ProfileSettingsViewModel. onCreateView
 * reads the stored UserInfo and calls subscribeUi, which fills the fields, attaches click and
 * switch listeners and starts observing the view model; onResume then picks the public or private
 * button. Each action first writes its inputs onto view model fields and then observes the
 * matching LiveData, whose observer toggles the loading indicator and, in most cases, calls
 * resetValues once a result arrives. A UserInfo result replaces the cached userInfo and attaches
 * the email and password listeners, while logout or a successful deletion clears auth and returns
 * to onboarding.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromLocalUri
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyAccountV4Binding
import com.telrelia.telrelia.extensions.toEditable
import com.telrelia.telrelia.features.onboarding.data.AccountResponse
import com.telrelia.telrelia.features.onboarding.data.LanguagesResponse
import com.telrelia.telrelia.features.onboarding.data.NewNotificationSettingStatus
import com.telrelia.telrelia.features.onboarding.data.NotificationSettings
import com.telrelia.telrelia.features.onboarding.data.ProfileStatus
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.profile_settings.ProfileSettingsActivity
import com.telrelia.telrelia.features.profile_settings.data.UserPrivacy
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.ChangeSettingsDialogFragment
import com.telrelia.telrelia.ui.custom_views.ChangeSettingsListener
import com.telrelia.telrelia.ui.custom_views.ChangeSettingsType
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.CustomDialogFragment
import com.telrelia.telrelia.util.other_login.FacebookManager

class ProfileSettingsFragmentMyAccount : BaseFragmentNoToolBar() {

    // region Values

    private lateinit var viewModel: ProfileSettingsViewModel
    /**
     * Starts as the copy in shared preferences and is replaced whenever the generic observer
     * receives a UserInfo result; it supplies the email, user id, region, language and privacy
     * status used on this screen.
     */
    private var userInfo: UserInfo? = null
    /**
     * Null until the user taps a visibility button; true means private and false means public, and
     * onResume prefers it over the userInfo value.
     */
    private var profileStatus: Boolean? = null
    /**
     * Kept as a field so the change-password observer can dismiss the dialog once the server
     * accepts the new password.
     */
    var changeSettingsDialogFragment: ChangeSettingsDialogFragment? = null

    // endregion

    // region Languages Values

    private val languages: Array<String> by lazy { resources.getStringArray(R.array.edit_profile_languages) }
    /**
     * Lazy because the adapter needs a context; the first use is inside subscribeUi, which only
     * runs when the context check in onCreateView passes, and getLanguages reads an item from it
     * before it is set on the dropdown.
     */
    private val languagesAdapter: ArrayAdapter<String> by lazy { ArrayAdapter(requireContext(), R.layout.drop_down_item_genres, languages) }

    // endregion

    // region Property

    private val confirmDeleteAccountListener =
        object : CustomButtonClickListener {
            // Runs only from the positive button of the non-cancelable delete confirmation built
            // in subscribeUi.
            override fun buttonClicked() {
                deleteAccount()
            }
        }
    /**
     * Callback for ChangeSettingsDialogFragment; a new email still passes the non-empty checks in
     * changeEmail, while a new password goes to changePassword unchecked.
     */
    private val changeSettingsListener =
        object : ChangeSettingsListener {
            override fun newEmail(oldEmail: String?, newEmail: String?, password: String?) {
                this@ProfileSettingsFragmentMyAccount.changeEmail(oldEmail, newEmail, password)
            }

            override fun newPassword(email: String?, oldPassword: String?, newPassword: String?) {
                this@ProfileSettingsFragmentMyAccount.changePassword(email, oldPassword, newPassword)
            }
        }

    // endregion

    // region Overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Scoped to this fragment, so each fragment instance gets its own ProfileSettingsViewModel
        // from the shared factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileSettingsViewModel::class.java)
        userInfo = sharedPreferences.userInfo

        // The binding is assigned before subscribeUi because getLanguages reads it through the
        // base class field rather than through the parameter.
        this.binding = FragmentProfileSettingsMyAccountV4Binding.inflate(inflater, container, false)
        // With no context the view is returned bare: no listeners, observers or field values are
        // set up.
        if (context == null) return binding.root

        subscribeUi(binding as FragmentProfileSettingsMyAccountV4Binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Anything other than PRIVATE, including null userInfo or no privacy configuration, shows
        // the profile as public. This runs after subscribeUi has cleared both buttons, so it sets
        // the visible state.
        // A choice made on this screen takes precedence over the userInfo value.
        val userSettingsprofileStatus = when (profileStatus) {
            true -> ProfileStatus.PRIVATE.type
            false -> ProfileStatus.PUBLIC.type
            // userInfo here is either the stored value read in onCreateView or a newer one
            // delivered by the generic observer.
            null -> userInfo?.privateConfiguration?.profileStatus
        }
        val binding = binding as FragmentProfileSettingsMyAccountV4Binding

        if(userSettingsprofileStatus == ProfileStatus.PRIVATE.type) {
            binding.btnProfileSettingsPrivate.isSelected = true
            binding.btnProfileSettingsPublic.isSelected = false
        }
        else if(userSettingsprofileStatus == ProfileStatus.PUBLIC.type) {
            binding.btnProfileSettingsPrivate.isSelected = false
            binding.btnProfileSettingsPublic.isSelected = true
        }
        else {
            binding.btnProfileSettingsPrivate.isSelected = false
            binding.btnProfileSettingsPublic.isSelected = true
        }
    }

    // endregion

    // region Subscribe

    private fun subscribeUi(binding: FragmentProfileSettingsMyAccountV4Binding) {

        // Fills the language field from shared preferences before any server data has arrived.
        getLanguages()

        // Switches whose key is missing from the preferences map keep their current state; only
        // keys that are present update a switch.
        viewModel.notificationSettings.observe(viewLifecycleOwner, Observer {

            if (it.status == Result.Status.SUCCESS && it.data != null) {

                val notificationSettings = it.data as? NotificationSettings
                val prefs = notificationSettings?.preferences

                prefs?.let { preferences ->

                    if (preferences.containsKey("interest")) {
                        val pref = preferences["interest"]

                        // Only an explicit false turns the switch off; a null entry or a null
                        // enablePush leaves it on. For example {"interest": enablePush=null}
                        // checks swOnOff1.
                        if (pref?.enablePush == false) binding.swOnOff1.isChecked = false
                        else binding.swOnOff1.isChecked = true
                    }

                    if (preferences.containsKey("artists")) {
                        val pref = preferences["artists"]

                        // Any switch flipped here while its listener below is attached also
                        // reaches manageNewNotificationSetting, since a compound button calls its
                        // listener on programmatic changes of state.
                        if (pref?.enablePush == false) binding.swOnOff2.isChecked = false
                        else binding.swOnOff2.isChecked = true
                    }

                    if (preferences.containsKey("venues")) {
                        val pref = preferences["venues"]

                        if (pref?.enablePush == false) binding.swOnOff3.isChecked = false
                        else binding.swOnOff3.isChecked = true
                    }

                    if (preferences.containsKey("pages")) {
                        val pref = preferences["pages"]

                        if (pref?.enablePush == false) binding.swOnOff4.isChecked = false
                        else binding.swOnOff4.isChecked = true
                    }

                    if (preferences.containsKey("private_chat")) {
                        val pref = preferences["private_chat"]

                        if (pref?.enablePush == false) binding.swOnOff5.isChecked = false
                        else binding.swOnOff5.isChecked = true
                    }

                    if (preferences.containsKey("public_chat")) {
                        val pref = preferences["public_chat"]

                        if (pref?.enablePush == false) binding.swOnOff6.isChecked = false
                        else binding.swOnOff6.isChecked = true
                    }

                    // The same "interest" entry is read a second time, this time for its email
                    // flag, which drives swOnOff7 instead of the push switch swOnOff1.
                    if (preferences.containsKey("interest")) {
                        val pref = preferences["interest"]

                        if (pref?.enableEmail == false) binding.swOnOff7.isChecked = false
                        else binding.swOnOff7.isChecked = true
                    }

                    if (preferences.containsKey("generic_news")) {
                        val pref = preferences["generic_news"]

                        if (pref?.enableEmail == false) binding.swOnOff8.isChecked = false
                        else binding.swOnOff8.isChecked = true
                    }

                    // friend_requests maps to swOnOff11; swOnOff9 and swOnOff10 are not driven by
                    // this observer.
                    if (preferences.containsKey("friend_requests")) {
                        val pref = preferences["friend_requests"]

                        if (pref?.enablePush == false) binding.swOnOff11.isChecked = false
                        else binding.swOnOff11.isChecked = true
                    }
                }
            }
        })

        // region Switches Controllers

        binding.swOnOff1.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("interest", enable_push = isChecked))
        }
        // Each switch sends only the flag it controls, named by argument, for one preference key;
        // swOnOff1 and swOnOff7 both target "interest", one with enable_push and one with
        // enable_email.
        binding.swOnOff2.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("artists", enable_push = isChecked))
        }
        binding.swOnOff3.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("venues", enable_push = isChecked))
        }
        binding.swOnOff5.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("private_chat", enable_push = isChecked))
        }
        binding.swOnOff4.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("pages", enable_push = isChecked))
        }
        binding.swOnOff6.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("public_chat", enable_push = isChecked))
        }
        binding.swOnOff7.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("interest", enable_email = isChecked))
        }
        binding.swOnOff8.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("generic_news", enable_email = isChecked))
        }
        binding.swOnOff11.setOnCheckedChangeListener { _, isChecked ->
            manageNewNotificationSetting(NewNotificationSettingStatus("friend_requests", enable_push = isChecked))
        }

        // endregion

        val btnProfileSettingsCurrentEmail = binding.etProfileSettingsCurrentEmail

        // The email field is filled from the cached userInfo; after a successful email change the
        // observer replaces it with the address the server returns.
        btnProfileSettingsCurrentEmail.setText(userInfo?.email.toEditable())
        binding.toolbarProfileSettings.setGoBackListener { navigateBack() }

        // Both start unselected here, and onResume then picks one from the last choice or userInfo.
        binding.btnProfileSettingsPublic.isSelected = false
        binding.btnProfileSettingsPrivate.isSelected = false

        binding.etEditProfileLanguages.setOnItemClickListener { _, _, position, _ ->
            manageNewLanguage(SignupSwitchLanguage.fromValue(position).code)
        }

        // These listeners are data-binding variables, so the layout decides which views they are
        // attached to.
        binding.apply {

            // The buttons are reselected at once, before the server answers; the request
            // parameters are set on the view model first and a fresh observer is then added to
            // postUserPrivacyConfiguration on every tap.
            publicListener = View.OnClickListener {
                btnProfileSettingsPublic.isSelected = true
                btnProfileSettingsPrivate.isSelected = false
                profileStatus = false
                viewModel.userParameters = UserPrivacy.Parameters(profileStatus)
                viewModel.postUserPrivacyConfiguration.observe(viewLifecycleOwner, userPrivacyConfigurationObserver())
            }
            privateListener = View.OnClickListener {
                btnProfileSettingsPublic.isSelected = false
                btnProfileSettingsPrivate.isSelected = true
                profileStatus = true
                viewModel.userParameters = UserPrivacy.Parameters(profileStatus)
                viewModel.postUserPrivacyConfiguration.observe(viewLifecycleOwner, userPrivacyConfigurationObserver())
            }
            // The dialog cannot be dismissed by tapping outside; Delete leads to deleteAccount
            // and, once that succeeds, to settingsLogout.
            deleteAccountListener = View.OnClickListener {

                CustomDialogFragment
                    .Builder()
                    .title(getString(R.string.delete_account_title))
                    .icon(R.drawable.ic_alarm)
                    .message(getString(R.string.delete_account_text))
                    .positiveButtonText(getString(R.string.button_delete))
                    .negativeButtonText(getString(R.string.button_cancel))
                    .positiveListener(confirmDeleteAccountListener)
                    .cancelable(false)
                    .build(requireActivity().supportFragmentManager.beginTransaction())
                    .show()
            }
            passwordHideListener = View.OnClickListener { changeShowPassword(binding) }
            logoutListener = View.OnClickListener {
                settingsLogout()
            }
        }

        // Id, region and language are copied onto the view model before userInfo is observed
        // below.
        viewModel.userId = userInfo?.userId
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language

        // Results arriving here go through the same generic observer as the language and
        // notification changes, so a UserInfo result is what attaches the email and password
        // listeners.
        viewModel.userInfo.observe(viewLifecycleOwner, getGenericObserver(binding))

        binding.etEditProfileLanguages.setAdapter(languagesAdapter)
    }

    // endregion

    // region Actions

    private fun changeEmail(oldEmail: String?, newEmail: String?, password: String?) {
        // The change request is sent only when all three values are non-empty; otherwise the call
        // does nothing and shows no message.
        if (!oldEmail.isNullOrEmpty() && !newEmail.isNullOrEmpty() && !password.isNullOrEmpty()) {
            viewModel.newEmail = newEmail
            viewModel.currentPassword = password
            viewModel.changeEmail.observe(viewLifecycleOwner, getChangeEmailObserver(binding as FragmentProfileSettingsMyAccountV4Binding))
        }
    }

    /**
     * Values are passed through as given, including nulls, and the observer dismisses the dialog
     * only on an AccountResponse success.
     */
    private fun changePassword(currentEmail: String?, currentPassword: String?, newPassword: String?) {
        viewModel.email = currentEmail
        viewModel.oldPassword = currentPassword
        viewModel.newPassword = newPassword
        viewModel.changePassword.observe(viewLifecycleOwner, getChangePasswordObserver())
    }

    private fun deleteAccount() {
        viewModel.deleteAccount.observe(viewLifecycleOwner, getDeleteAccountObserver())
    }

    /**
     * Auth is cleared and onboarding opened before the Facebook logout, so a failure there is only
     * printed and does not undo the sign-out; the cast outside the try requires the host activity
     * to be ProfileSettingsActivity.
     */
    private fun settingsLogout() {

        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)

        val profileSettingsActivity = (activity as ProfileSettingsActivity)

        try {
            profileSettingsActivity.facebookManager = FacebookManager()
            profileSettingsActivity.facebookManager.logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The setting is stored on the view model before observing, and each switch change adds
     * another observer to editNotificationSetting.
     */
    private fun manageNewNotificationSetting(newNotificationSetting: NewNotificationSettingStatus) {
        viewModel.newNotificationSetting = newNotificationSetting
        viewModel.editNotificationSetting.observe(viewLifecycleOwner, getGenericObserver(binding as FragmentProfileSettingsMyAccountV4Binding))
    }

    /**
     * The code comes from the dropdown position mapped through SignupSwitchLanguage and is stored
     * before changeLanguage is observed.
     */
    private fun manageNewLanguage(newLanguageCode: String) {
        viewModel.newLanguage = newLanguageCode
        viewModel.changeLanguage.observe(viewLifecycleOwner, getGenericObserver(binding as FragmentProfileSettingsMyAccountV4Binding))
    }

    // endregion

    // region Observers

    private fun getGenericObserver(binding: FragmentProfileSettingsMyAccountV4Binding) =
        Observer<Result<BaseModel>> {

            // Type checks pick the case: UserInfo updates the cache and wires listeners,
            // LanguagesResponse only hides loading, and a success with no data is logged.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is UserInfo) {
                hideLoading()
                userInfo = it.data
                bindListeners(binding)
            } else if (it.status == Result.Status.SUCCESS && it.data != null && it.data is LanguagesResponse) {
                hideLoading()

            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NOT SUCCESS")

            } else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")

            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                // Only a 401 code with a logged-in session logs out and asks the user to sign in
                // again; other errors just hide the loading indicator.
                if (it.code != null && it.code == 401) {
                    if (this.isLoged()) {
                        this.logout()
                        showLoginDialog()
                    }
                }
            } else {
                hideLoading()
                logd("OTHER")
            }
            // Called after every result, including LOADING, so whatever resetValues clears is
            // cleared on each emission.
            viewModel.resetValues()
        }

    private fun bindListeners(binding: FragmentProfileSettingsMyAccountV4Binding) {

        // Field texts are read on each tap, so they reflect what is typed at that moment rather
        // than when the listener was set.
        binding.changeMailListener = View.OnClickListener {

            val currentEmail = binding.etProfileSettingsCurrentEmail.text.toString()
            val newEmail = binding.etEditProfileSettingsNewEmail.text.toString()
            val currentPassword = binding.etEditProfileSettingsCurrentPassword.text.toString()

            // allFieldsCompleted also clears focus from the form's text fields before the values
            // are checked.
            if (allFieldsCompleted(binding)) {
                changeEmail(currentEmail, newEmail, currentPassword)
            } else {
                showErrorDialog(context?.getString(R.string.fill_fields))
            }
        }
        // The dialog opens with the cached email filled in, and its listener feeds changePassword
        // through changeSettingsListener.
        binding.changePasswordListener = View.OnClickListener {
            changeSettingsDialogFragment =
                ChangeSettingsDialogFragment.Builder()
                    .type(ChangeSettingsType.CHANGE_PASSWORD)
                    .currentEmail(userInfo?.email)
                    .listener(changeSettingsListener)
                    .build(requireActivity().supportFragmentManager.beginTransaction())
            changeSettingsDialogFragment?.show()
        }
    }

    private fun getChangeEmailObserver(binding: FragmentProfileSettingsMyAccountV4Binding) =
        Observer<Result<BaseModel>> {
            // On success the returned token replaces the stored one, the current-email field shows
            // the returned email, and the new-email and password fields are emptied.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is AccountResponse) {
                hideLoading()
                sharedPreferences.token = (it.data as AccountResponse).token
                binding.etProfileSettingsCurrentEmail.setText((it.data as AccountResponse).email?.toEditable())
                binding.etEditProfileSettingsNewEmail.text?.clear()
                binding.etEditProfileSettingsCurrentPassword.text?.clear()
            } else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                toast("Error")
                logd("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }
            viewModel.resetValues()
        }

    private fun getChangePasswordObserver() =
        Observer<Result<BaseModel>> {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is AccountResponse) {
                hideLoading()
                // Only the token is stored; the email field is left unchanged after a password
                // change.
                sharedPreferences.token = (it.data as AccountResponse).token
                changeSettingsDialogFragment?.dismiss()
            } else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                toast("Error")
                logd("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }
            viewModel.resetValues()
        }

    private fun getDeleteAccountObserver() =
        Observer<Result<BaseModel>> {
            // SUCCESS is handled without checking the data, so any successful delete response
            // signs the user out.
            when (it.status) {
                Result.Status.SUCCESS -> {
                    hideLoading()
                    settingsLogout()
                }
                Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                Result.Status.ERROR -> {
                    hideLoading()
                    logd("ERROR")
                }
                else -> {
                    hideLoading()
                    logd("OTHER")
                }
            }
            viewModel.resetValues()
        }

    private fun userPrivacyConfigurationObserver() =
        Observer<Result<BaseModel>> {
            // Unlike the other observers, this one does not call resetValues after a result.
            when (it.status) {
                Result.Status.SUCCESS -> {
                    hideLoading()
                    logd("SUCCESS")
                }
                Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                Result.Status.ERROR -> {
                    hideLoading()
                    logd("ERROR")
                }
                else -> {
                    hideLoading()
                    logd("OTHER")
                }
            }
        }

    // endregion

    // region Util Functions

    // Shows the stored user language in the languages field
    private fun getLanguages() {
        // Read from shared preferences rather than the userInfo field; a null or unmatched
        // language code leaves the field as the layout set it.
        val userInfoLang = sharedPreferences.userInfo?.language

        if (userInfoLang == SignupSwitchLanguage.DEUTSCH.code) {
            val position = SignupSwitchLanguage.DEUTSCH.position
            (binding as FragmentProfileSettingsMyAccountV4Binding).etEditProfileLanguages.setText(languagesAdapter.getItem(position).toEditable())
        }
        else if (userInfoLang == SignupSwitchLanguage.ENGLISH.code) {
            val position = SignupSwitchLanguage.ENGLISH.position
            (binding as FragmentProfileSettingsMyAccountV4Binding).etEditProfileLanguages.setText(languagesAdapter.getItem(position).toEditable())
        }
        else if (userInfoLang == SignupSwitchLanguage.SPANISH.code) {
            val position = SignupSwitchLanguage.SPANISH.position
            (binding as FragmentProfileSettingsMyAccountV4Binding).etEditProfileLanguages.setText(languagesAdapter.getItem(position).toEditable())
        }
        else if (userInfoLang == SignupSwitchLanguage.FRENCH.code) {
            val position = SignupSwitchLanguage.FRENCH.position
            (binding as FragmentProfileSettingsMyAccountV4Binding).etEditProfileLanguages.setText(languagesAdapter.getItem(position).toEditable())
        }
        else if (userInfoLang == SignupSwitchLanguage.ITALIAN.code) {
            val position = SignupSwitchLanguage.ITALIAN.position
            (binding as FragmentProfileSettingsMyAccountV4Binding).etEditProfileLanguages.setText(languagesAdapter.getItem(position).toEditable())
        }
        else if (userInfoLang == SignupSwitchLanguage.PORTUGUESE.code) {
            val position = SignupSwitchLanguage.PORTUGUESE.position
            (binding as FragmentProfileSettingsMyAccountV4Binding).etEditProfileLanguages.setText(languagesAdapter.getItem(position).toEditable())
        }
    }

    /**
     * Returns true only when current email, new email and current password all hold text.
     */
    private fun allFieldsCompleted(binding: FragmentProfileSettingsMyAccountV4Binding): Boolean {
        (binding.llProfileSettingsMyAccountInfo as ViewGroup).apply {
            // Direct children only: with count 3 the loop visits indexes 0, 1 and 2; with count 0
            // it is skipped entirely.
            val count = childCount
            if (count > 0) {
                var index = 0
                // Text fields other than the language dropdown lose focus, so no field stays
                // focused while the result is handled.
                do {
                    val item = index + 1
                    (getChildAt(index) as? AppCompatEditText)
                        ?.takeIf { it != binding.etEditProfileLanguages }
                        ?.run { clearFocus() }
                    index = item
                } while (item < count)
            }
        }
        return !binding.etProfileSettingsCurrentEmail.text.isNullOrEmpty()
                && !binding.etEditProfileSettingsNewEmail.text.isNullOrEmpty()
                && !binding.etEditProfileSettingsCurrentPassword.text.isNullOrEmpty()
    }

    private fun changeShowPassword(binding: FragmentProfileSettingsMyAccountV4Binding) {
        // Compares against the shared HideReturnsTransformationMethod instance, so any other
        // method, including the layout's initial one, is treated as hidden and the first tap shows
        // the password with the ic_no_password icon.
        if (binding.etEditProfileSettingsCurrentPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            binding.etEditProfileSettingsCurrentPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.ivProfileSettingsShowCurrentPassword.bindImageFromLocalUri(R.drawable.ic_password)
        } else {
            binding.etEditProfileSettingsCurrentPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.ivProfileSettingsShowCurrentPassword.bindImageFromLocalUri(R.drawable.ic_no_password)
        }
    }

    // endregion

    // region Lifecycle

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion
}
