/*
 * Shows the profile settings screen and turns each row's click into an action. Six rows navigate
 * through the actions in ProfileSettingsFragmentDirections, invite and contact pass a string
 * resource to the navigator for sharing or mail, and rate opens a dialog. The dialog reports back
 * through rateAppDialogInterface, which writes the score and any comment into the HomeViewModel,
 * then observes postReview and calls resetValues on each emission. onCreateView must run before
 * any of these callbacks, since it sets the lateinit viewModel and the binding the listeners are
 * attached to.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.FragmentProfileSettingsBinding
import com.telrelia.telrelia.features.dashboard.ui.home.HomeViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.RateAppDialogInterface

class ProfileSettingsFragment: BaseFragmentNoToolBar() {
    /**
     * Set in onCreateView through the inherited viewModelFactory; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
        binding = FragmentProfileSettingsBinding.inflate(inflater, container, false)

        // Without a context the view is returned with no title and no listeners wired.
        context ?: return binding.root

        subscribeUi(binding as FragmentProfileSettingsBinding)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentProfileSettingsBinding) {
        binding.toolbar.tvToolbarTitle.text = getString(R.string.title_settings)

        binding.toolbar.setBackListener {
            this.navigateBack()
        }

        binding.setMyAccountListener {
            findNavController().navigate(
                ProfileSettingsFragmentDirections
                    .profileSettingsFragmentToProfileSettingsMyAccountFragment()
            )
        }

        binding.setMyLocationsListener {
            findNavController().navigate(
                ProfileSettingsFragmentDirections
                    .profileSettingsFragmentToProfileSettingsMyLocationsFragment()
            )
        }

        binding.setMyGenresListener {
            findNavController().navigate(
                ProfileSettingsFragmentDirections
                    .profileSettingsFragmentToProfileSettingsMyGenresFragment()
            )
        }

        binding.setMyCardsListener {
            findNavController().navigate(
                ProfileSettingsFragmentDirections
                    .profileSettingsFragmentToProfileSettingsMyCardsFragment()
            )
        }

        binding.setSyncArtistsListener {
            findNavController().navigate(
                ProfileSettingsFragmentDirections
                    .profileSettingsFragmentToProfileSettingsSyncArtistsFragment()
            )
        }

        binding.setNotificationsListener {
            findNavController().navigate(
                ProfileSettingsFragmentDirections
                    .profileSettingsFragmentToProfileSettingsNotificationsFragment()
            )
        }

        binding.setInviteFriendsListener {
            val message = getString(R.string.claim_join)
            navigator.shareContent(message)
        }

        binding.setContactListener {
            val message = getString(R.string.telrelia_info_email)
            navigator.openMail(message)
        }

        binding.setRateAppListener {
            this.showRateDialog(rateAppDialogInterface)
        }
    }

    /**
     * Created together with the fragment, but its methods read viewModel only when called, and by
     * then onCreateView has set it.
     */
    private val rateAppDialogInterface = object : RateAppDialogInterface {
        // Only the score is stored here, and the user is then sent to the store for the host
        // activity's package name, which is null if the fragment has no activity.
        override fun showGoogleRating(rating: Int) {
            viewModel.score = rating
            // Tied to the view lifecycle, so this observer stops once the view is destroyed; each
            // emission resets the view model's values.
            viewModel.postReview.observe(this@ProfileSettingsFragment.viewLifecycleOwner, Observer {
                viewModel.resetValues()
            })
            navigator.openStore(this@ProfileSettingsFragment.activity?.packageName)
        }

        // Unlike showGoogleRating, this also stores the comment text and does not leave the app.
        override fun sendComment(comment: String, rating: Int) {
            viewModel.text = comment
            viewModel.score = rating
            viewModel.postReview.observe(this@ProfileSettingsFragment.viewLifecycleOwner, Observer {
                viewModel.resetValues()
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
