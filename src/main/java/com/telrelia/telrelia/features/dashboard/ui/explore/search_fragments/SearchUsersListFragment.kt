/*
 * Shows user search results for a term from refreshContent, in the same way as the pages search:
 * store the term, observe searchUsers again, then fill the adapter or show the empty layout. A tap
 * on a row button changes the friendship according to the user's current state. NONE sends
 * updateFriendship with the REQUEST_RECEIVED type. REQUEST_RECEIVED sends it with the FRIENDS
 * type. REQUEST_SENT calls deleteFriendship directly. FRIENDS first shows a confirm dialog, and
 * only its button observes deleteFriendship. After choosing a branch, the row is updated through
 * the adapter and resetValues is called.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.ui.explore.ExploreViewModel
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UsersResponse
import com.telrelia.telrelia.features.profile.sections.UserClickListener
import com.telrelia.telrelia.features.profile.sections.UsersListAdapter
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import kotlinx.android.synthetic.main.fragment_search_users_list.*

class SearchUsersListFragment : SearchListFragment() {

    // Scoped to this fragment and assigned in onCreateView; refreshContent and the click handlers
    // depend on that having run first.
    private lateinit var viewModel: ExploreViewModel
    lateinit var usersListAdapter: UsersListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExploreViewModel::class.java)
        return inflater.inflate(R.layout.fragment_search_users_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The adapter is built once and reused on later starts, so earlier rows stay shown.
        if (!::usersListAdapter.isInitialized) {
            usersListAdapter = UsersListAdapter()
            usersListAdapter.setListener(userClickListener)
        }
        // Attached again on every start, since the view can be rebuilt while the adapter object is
        // kept.
        rv_search_users_list.layoutManager = LinearLayoutManager(activity)
        rv_search_users_list.adapter = usersListAdapter
    }

    override fun refreshContent(searchTerm: String) {
        viewModel.searchTerm = searchTerm
        // Removing old observers stops earlier searches from also delivering into manageUsers.
        viewModel.searchUsers.removeObservers(viewLifecycleOwner)
        viewModel.searchUsers.observe(viewLifecycleOwner, getObserver())
    }

    private fun manageUsers(users: UsersResponse) {
        // Assigning users replaces the adapter's list; on an empty result the list is only hidden,
        // and the old rows stay in the adapter.
        if (!users.users.isNullOrEmpty()) {
            rl_search_users_empty.gone()
            rv_search_users_list.visible()
            usersListAdapter.users = users.users
        } else {
            rl_search_users_empty.visible()
            rv_search_users_list.gone()
        }
    }

    private fun openUser(userInfo: UserInfo?) {
        logd(userInfo.toString())
        navigator.navigateToUser(activity, userInfo)
    }

    override fun getObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                // A SUCCESS holding any type other than UsersResponse falls through to else, which
                // hides loading and logs the message.
                it.status == Result.Status.SUCCESS && it.data != null && (it.data is UsersResponse) -> {
                    hideLoading()
                    manageUsers(it.data as UsersResponse)
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(it.message)
                }
                else -> {
                    hideLoading()
                    logd(it.message)
                }
            }
            // Called after every emission, LOADING included.
            viewModel.resetValues()
        }
    }

    // info is only passed when a friendship is deleted after confirmation. The row is then removed
    // only once the request succeeds.
    private fun getFriendsRequestObserver(info: UserInfo? = null): Observer<Result<BaseModel>> {
        return Observer {
            when {
                // Both SUCCESS with EmptySuccess and SUCCESS with null data remove the row, but
                // only when info was given; on ERROR the row stays.
                it.status == Result.Status.SUCCESS && it.data != null && (it.data is EmptySuccess) -> {
                    logd("SUCCESS")
                    info?.let { user -> usersListAdapter.removeFriend(user) }
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    logd("NO DATA")
                    info?.let { user -> usersListAdapter.removeFriend(user) }
                }
                it.status == Result.Status.LOADING -> {
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    logd("ERROR")
                    logw(it.message)
                }
                else -> {
                    logd("ELSE")
                    logd(it.message)
                }
            }
            viewModel.resetValues()
        }
    }

    private fun changeUserFriendship(userInfo: UserInfo?) {
        logd(userInfo.toString())

        // A null userInfo gives an empty id and reaches the else branch, so no request is
        // observed.
        viewModel.otherUserId = userInfo?.userId ?: ""
        when (userInfo?.friendship) {
            Friendship.NONE -> {
                // When type is null, an empty status string is stored instead.
                viewModel.newFriendshipStatus = Friendship.REQUEST_RECEIVED.type ?: ""
                viewModel.updateFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver())
            }
            Friendship.FRIENDS -> {
                // Nothing is requested until the dialog button is clicked; userInfo is then passed
                // on, so the row is removed once the delete succeeds.
                showUnfollowUser(getString(R.string.unfollow_user, userInfo.fullName()),
                        object : CustomButtonClickListener {
                            override fun buttonClicked() {
                                viewModel.deleteFriendship.observe(viewLifecycleOwner,
                                        getFriendsRequestObserver(userInfo))
                            }
                        })
            }
            Friendship.REQUEST_RECEIVED -> {
                viewModel.newFriendshipStatus = Friendship.FRIENDS.type ?: ""
                viewModel.updateFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver())
            }
            Friendship.REQUEST_SENT -> {
                // The delete starts without confirmation and without info, so the row is not
                // removed when it succeeds.
                viewModel.deleteFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver())
            }
            else -> {
                logd("NONSENSE")
            }
        }

        if (userInfo != null) {
            // userInfo.friendship is never reassigned in this method, so the adapter receives the
            // state from before the click, for example FRIENDS for a user being unfollowed.
            usersListAdapter.updateUser(userInfo, userInfo.friendship?.type)
        }

        // Runs as soon as the branch returns, right after any observe call and before a result is
        // delivered.
        viewModel.resetValues()

    }

    // Built at construction, before onStart passes it to the adapter.
    private val userClickListener = object : UserClickListener {
        override fun onClickUser(userInfo: UserInfo?) {
            openUser(userInfo)
        }

        override fun onClickUserButton(userInfo: UserInfo?) {
            changeUserFriendship(userInfo)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
