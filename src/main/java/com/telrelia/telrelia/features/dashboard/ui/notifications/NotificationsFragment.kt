/*
 * Hosts the notifications screen: a two-tab pager of notification lists and a toolbar with the
 * user's avatar, a back button and a user options menu. onCreateView inflates the binding, reads
 * the stored user info and builds the adapter. subscribeUi then wires up the tabs, the pager and
 * the toolbar. When nobody is logged in, a dialog offers sign-up or sign-in, and closing it
 * navigates back. Signing out from the menu clears the stored auth and then goes to onboarding.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.databinding.FragmentNotificationsV4Binding
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

class NotificationsFragment : BaseFragmentNoToolBar() {

    /**
     * Assigned in onCreateView before subscribeUi reads it. It stays unset when onCreateView
     * returns early because there is no context.
     */
    private lateinit var notificationsAdapter: NotificationsAdapter

    /**
     * Read from sharedPreferences on each onCreateView. Only its image URL is used, for the
     * toolbar avatar.
     */
    private var userInfo: UserInfo? = null


    /**
     * Handed to the not-logged-in dialog, so however the dialog is closed, this screen is left.
     */
    private val dismissListener = DialogInterface.OnDismissListener {
        navigateBack()
    }
    /**
     * Passed as the dialog's negative action. It opens onboarding with the flag pair (true,
     * false), the reverse of positiveLister.
     */
    private val negativeListener: CustomButtonClickListener =
        object : CustomButtonClickListener() {
            override fun buttonClicked() {
                navigator.navigateToOnBoarding(activity, true, false)
            }
        }

    /**
     * Passed as the dialog's positive action. It opens onboarding with the flags (false, true).
     */
    private val positiveLister: CustomButtonClickListener =
        object : CustomButtonClickListener() {
            override fun buttonClicked() {
                navigator.navigateToOnBoarding(activity, false, true)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(FragmentNotificationsV4Binding.inflate(inflater, container, false))
        // With no context, only the bare layout is returned, and both adapter setup and
        // subscribeUi are skipped.
        context ?: return binding.root
        userInfo = sharedPreferences.userInfo
        // The adapter is bound to the host activity, so the host must be an AppCompatActivity for
        // this cast to succeed.
        notificationsAdapter = NotificationsAdapter(activity as AppCompatActivity)

        subscribeUi(binding as FragmentNotificationsV4Binding )

        return binding.root
    }

    private fun subscribeUi(
        binding: FragmentNotificationsV4Binding
    ) {
        // Setup carries on after the dialog is shown, so the pager and toolbar are still built
        // behind it.
        if (isNotLoged()) {
            showGoingInterestedDialog(
                context?.getString(R.string.popup_message),
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.telrelia_green_button_shape
                ),
                null,
                positiveLister,
                negativeListener,
                context?.getString(R.string.sign_up),
                context?.getString(R.string.sign_in),
                dismissListener,
                context?.getString(R.string.welcome)
            )

        }

        val nvp = binding.vpNotificationsList
        nvp.adapter = notificationsAdapter
        // Tab titles follow the adapter's order. Position 0 is titled recommendations, which is
        // the list with friendship set to false. Every other position, here only 1, is titled
        // requests.
        val tabLayoutMediator = TabLayoutMediator(
            binding.tlNotificationsList, binding.vpNotificationsList
        ) { tab, position ->
            tab.text =
                if (position == 0) {
                    getString(R.string.notifications_section_recommendations)
                } else {
                    getString(R.string.notifications_section_requests)
                }
        }
        // The pager's adapter must already be set when attach() runs, because attach builds the
        // tabs from it and keeps the selected tab and page in sync.
        tabLayoutMediator.attach()

        binding.vpNotificationsList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Only logs the selected index; no state changes when the page changes.
            override fun onPageSelected(position: Int) {
                logd(position.toString())
            }
        })

        binding.toolbarNotifications.setProfileListener {
            showMenu(it)
        }

        binding.toolbarNotifications.setGoBackListener { navigateBack() }

        // The avatar URL comes from userInfo, which may be null here, in which case a null URL is
        // passed along with the placeholder drawable.
        bindImageFromUrl(binding.toolbarNotifications.ivToolbarUserAvatar,
            userInfo?.imageUrl,
            R.drawable.ic_placeholder_user,
            true
            )

    }



    /**
     * Auth is cleared before navigating, so the stored credentials are already gone when
     * onboarding opens.
     */
    private fun settingsLogout() {
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }


    private fun showMenu(v: View) {
        val popup = PopupMenu(activity as Context, v)
        popup.inflate(R.menu.menu_user_options)

        // Returns true for every item, including ids not listed in the when, so each click counts
        // as handled.
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.my_profile -> {
                    navigator.navigateToProfile(activity)
                }
                R.id.personal_data -> {
                    navigator.navigateToEditProfile(activity)
                }
                R.id.settings -> {
                    navigator.navigateToProfileSettings(activity)
                }
                R.id.sign_out -> {
                    settingsLogout()
                }
                R.id.weswap -> {
                    navigator.navigateToWeSwapSection(activity)
                }
            }
            true
        }
        popup.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
