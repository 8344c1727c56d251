/*
 * Lists the user's Facebook friends and lets them send, accept or remove friend requests through
 * ProfileViewModel LiveData. The fragment assigns view-model fields (facebookToken, otherUserId,
 * newFriendshipStatus) before observing the matching LiveData. When a Facebook token is stored,
 * importing starts, and each successful import leads to loading the friends list into
 * UsersListAdapter. Without a token, the sync button asks AddFriendsActivity to log in. The login
 * stores the token, so the check in onResume can then start the import. Any friendship change
 * reloads the list, so each row's button reflects the new status.
 */
package com.telrelia.telrelia.features.profile.add_friends.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.AccessToken
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentAddFriendsBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UsersResponse
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.features.profile.sections.UserClickListener
import com.telrelia.telrelia.features.profile.sections.UsersListAdapter
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.util.other_login.FacebookManager

class AddFriendsFragment :
    BaseFragmentNoToolBar() {

    private lateinit var viewModel: ProfileViewModel
    private val usersListAdapter = UsersListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so its fields and LiveData last only as long
        // as this fragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        binding = FragmentAddFriendsBinding.inflate(inflater, container, false)

        // When the fragment is not attached to a context, the view is returned without toolbar,
        // list or button wiring.
        if (context == null) {
            return binding.root
        }
        subscribeUi(binding as FragmentAddFriendsBinding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentAddFriendsBinding) {
        binding.toolbar.tvToolbarTitle.text = context?.getString(R.string.title_my_friends)
        binding.toolbar.setBackListener {
            navigateBack()
        }

        binding.setShareTelreliaListener {
            share(context?.getString(R.string.share_telrelia))
        }
        usersListAdapter.setListener(userClickListener)
        binding.rvFacebookFriends.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = usersListAdapter
        }
        // The import starts on its own only when the account is flagged as Facebook and a token is
        // stored, and the sync button is then hidden.
        val isFacebook = sharedPreferences.auth?.userStatus?.facebook == true
        if (isFacebook && sharedPreferences.faceBookToken != null) {
            binding.btnSyncFacebook.gone()
            viewModel.facebookToken = sharedPreferences.faceBookToken?.token
            viewModel.importFacebookFriends.observe(viewLifecycleOwner, importFacebookObserver())
        }
        binding.setFacebookAddFriendsListener {
            if (sharedPreferences.faceBookToken != null) {
                // refreshCurrentAccessTokenAsync runs in the background and does not write
                // sharedPreferences, so the next line passes the stored token string.
                if (sharedPreferences.faceBookToken!!.isExpired) {
                    AccessToken.refreshCurrentAccessTokenAsync()
                }
                viewModel.facebookToken = sharedPreferences.faceBookToken?.token
                // The empty observer only subscribes to importFacebook, and its results are
                // ignored here.
                viewModel.importFacebook.observe(viewLifecycleOwner, Observer { })
                viewModel.importFacebookFriends.observe(
                    viewLifecycleOwner,
                    importFacebookObserver()
                )

            } else (activity as AddFriendsActivity).apply {
                facebookLoginManager = FacebookManager()
                otherLogin()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the check from subscribeUi so that a token saved while the fragment was paused,
        // for example during Facebook login, starts the import on return.
        val isFacebook = sharedPreferences.auth?.userStatus?.facebook == true
        if (isFacebook && sharedPreferences.faceBookToken != null) {
            viewModel.facebookToken = sharedPreferences.faceBookToken?.token
            (binding as FragmentAddFriendsBinding).btnSyncFacebook.gone()
            viewModel.importFacebookFriends.observe(viewLifecycleOwner, importFacebookObserver())
        }
    }

    /**
     * Builds a new observer on each call. SUCCESS goes on to load the friends list and hides the
     * sync button, LOADING shows the overlay, and all other statuses do nothing.
     */
    private fun importFacebookObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    viewModel.getFacebookFriends.observe(
                        viewLifecycleOwner,
                        facebookFriendsObserver()
                    )
                    (binding as FragmentAddFriendsBinding).btnSyncFacebook.gone()
                    hideLoading()
                }
                Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                else -> {
                }
            }
        }
    }

    private fun facebookFriendsObserver(): Observer<Result<BaseModel>> {
        return Observer {
            // The adapter is filled only when the data is a UsersResponse, so other success data
            // falls through to the final else branch.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is UsersResponse) {
                logd("SUCCESS")
                hideLoading()
                usersListAdapter.users = (it.data as UsersResponse).users
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                logd("ERROR")
                logw(it.message)
            } else {
                logd("ELSE")
                logd(it.message)
            }
            // Runs after every emission, including LOADING and ERROR, so view-model state is
            // cleared whatever the result.
            viewModel.resetValues()
        }
    }

    private val userClickListener = object : UserClickListener {
        override fun onClickUser(userInfo: UserInfo?) {
            openUser(userInfo)
        }

        override fun onClickUserButton(userInfo: UserInfo?) {
            changeUserFriendship(userInfo)
        }
    }

    private fun changeUserFriendship(userInfo: UserInfo?) {
        logd(userInfo.toString())
        // A null user or id becomes an empty string.
        viewModel.otherUserId = userInfo?.userId ?: ""
        // NONE sends the REQUEST_RECEIVED type and REQUEST_RECEIVED sends FRIENDS, each through
        // updateFriendship. FRIENDS and REQUEST_SENT go through deleteFriendship, and a null
        // friendship only logs.
        when (userInfo?.friendship) {
            Friendship.NONE -> {
                viewModel.newFriendshipStatus =
                    Friendship.REQUEST_RECEIVED.type ?: ""
                viewModel.updateFriendship.observe(
                    viewLifecycleOwner,
                    getFriendsRequestObserver()
                )
            }
            Friendship.REQUEST_RECEIVED -> {
                viewModel.newFriendshipStatus =
                    Friendship.FRIENDS.type ?: ""
                viewModel.updateFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver())
            }
            Friendship.FRIENDS, Friendship.REQUEST_SENT -> {
                viewModel.deleteFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver())
            }
            else -> logd("NONSENSE")
        }
    }

    private fun openUser(userInfo: UserInfo?) {
        logd(userInfo.toString())
        navigator.navigateToUser(activity, userInfo)
    }

    /**
     * The observer ignores the result and its status and always reloads the Facebook friends list.
     */
    private fun getFriendsRequestObserver(): Observer<Result<BaseModel>> {
        return Observer {
            viewModel.getFacebookFriends.observe(viewLifecycleOwner, facebookFriendsObserver())
        }
    }

    /**
     * Only calls the superclass, with no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
