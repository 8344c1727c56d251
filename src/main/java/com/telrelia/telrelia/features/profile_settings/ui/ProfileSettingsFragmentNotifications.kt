/*
 * Shows the user's notification settings as a list, loaded through the notificationSettings
 * LiveData of ProfileSettingsViewModel. onCreateView creates the view model and binding, and
 * subscribeUi then sets up the toolbar and attaches one adapter instance to the RecyclerView. Each
 * onResume registers the observer again. The observer switches the loading indicator by result
 * status, passes successful NotificationSettings to the adapter with a change callback, and then
 * calls resetValues. When a setting is toggled, its new status is stored on the view model and
 * editNotificationSetting is observed, which resets the values once it emits.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileSettingsNotificationsBinding
import com.telrelia.telrelia.features.onboarding.data.NewNotificationSettingStatus
import com.telrelia.telrelia.features.onboarding.data.NotificationSettings
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class ProfileSettingsFragmentNotifications : BaseFragmentNoToolBar() {

    /**
     * Kept for the fragment's lifetime, so populateView refreshes the adapter that is already
     * attached to the list instead of replacing it.
     */
    private var notificationsSettingsAdapter: NotificationsSettingsAdapter=
        NotificationsSettingsAdapter()

    private lateinit var viewModel: ProfileSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ProfileSettingsViewModel::class.java
        )
        val binding = FragmentProfileSettingsNotificationsBinding.inflate(inflater, container, false)
        this.binding = binding
        // Without a context the root is returned as it is, with no toolbar or list setup.
        context ?: return binding.root
        subscribeUi(binding)

        return binding.root

    }

    private fun subscribeUi(binding: FragmentProfileSettingsNotificationsBinding) {

        with(binding.toolbar) {
            tvToolbarTitle.text = getString(R.string.title_settings_notifications)
            setBackListener { navigateBack() }
        }

        with(binding.rvProfileSettingsNotificationsList) {
            layoutManager = LinearLayoutManager(activity)
            adapter = notificationsSettingsAdapter
        }


    }

    override fun onResume() {
        super.onResume()
        // Removing earlier observers first stops repeated onResume calls from stacking observers,
        // each of which would run populateView and resetValues on every emission.
        viewModel.notificationSettings.removeObservers(viewLifecycleOwner)
        viewModel.notificationSettings.observe(
            viewLifecycleOwner,
            getSettingsNotificationsObserver()
        )
    }

    private fun populateView(notificationSettings: NotificationSettings) {
        notificationsSettingsAdapter.setNotificationsSettings(
            notificationSettings,
            this.getNotificationSettingChangeCallback()
        )
    }

    private fun getSettingsNotificationsObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // A success whose data is some other BaseModel type falls to the else branch,
                // because the next case matches only null data.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is NotificationSettings -> {
                    hideLoading()
                    this.populateView(result.data as NotificationSettings)

                    logd("YEAH")
                }
                (result.status == Result.Status.SUCCESS && result.data == null) -> {
                    hideLoading()
                    logd("NO DATA")

                }
                result.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status == Result.Status.ERROR -> {
                    // A 401 leads to logout and a login prompt only when isLoged reports true;
                    // other error codes just hide the loading indicator.
                    if (result.code != null && result.code == 401 && isLoged()){
                        logout()
                        showLoginDialog()
                    }

                    hideLoading()
                    logd("ERROR")

                }
                else -> {
                    hideLoading()
                    logd("ELSE")

                }
            }

            // Runs after every branch, including LOADING.
            viewModel.resetValues()


        }
    }

    private fun getNotificationSettingChangeCallback(): NotificationSettingChangeCallback {
        return object : NotificationSettingChangeCallback {
            override fun notificationNewStatus(newNotificationSettingStatus: NewNotificationSettingStatus) {
                viewModel.newNotificationSetting = newNotificationSettingStatus
                // This observer is tied to viewLifecycleOwner, so it stays registered until the
                // view is destroyed and calls resetValues on each result it receives.
                viewModel.editNotificationSetting.observe(
                    viewLifecycleOwner,
                    Observer<Result<*>> {
                        viewModel.resetValues()
                    })
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


}
