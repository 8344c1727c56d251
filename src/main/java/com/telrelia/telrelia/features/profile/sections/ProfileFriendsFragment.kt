/*
 * Shows a user's friends in a paged RecyclerView, with an in-memory search and buttons that change
 * friendship status. subscribeUi wires the adapter, the scroll listener, the search field and an
 * observer on ProfileViewModel.myFriends. Each successful page is merged into `friends`, and
 * refreshList hands it to the adapter. Reaching the bottom calls nextPaginationRequest, which sets
 * viewModel.nextPage and observes myFriends again. A non-empty search filters only the pages
 * already loaded and detaches scrolling, so no page is requested while filtering.
 */
package com.telrelia.telrelia.features.profile.sections

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileFriendsListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UsersResponse
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

/**
 * Result-count threshold for searchUserFriendship: four or fewer matches get extra bottom padding
 * on the list.
 */
const val MINIMUM_FRIENDSHIP_COUNT = 4

/**
 * When userId is null, subscribeUi falls back to the stored user id, then to an empty string.
 */
class ProfileFriendsFragment(val userId:String? = null) : BaseFragmentNoToolBar() {

    private val usersListAdapter = UsersListAdapter()
    private lateinit var viewModel: ProfileViewModel
    /**
     * Holds every loaded page; while null, the next successful response replaces the list instead
     * of being appended to it.
     */
    private var friends : UsersResponse? = null
    /**
     * Total reported by the latest response; lastPage compares it with the adapter's item count.
     */
    private var countFriends : Int? = null
    /**
     * Shared with the scroll listener, which reads its child and item counts to detect the end of
     * the list.
     */
    internal val mLayoutManager: LinearLayoutManager = LinearLayoutManager(activity)
    /**
     * True from the moment a page request starts until its response, an error, or a missing next
     * page clears it, so the scroll listener cannot start a second request.
     */
    internal var isLoading: Boolean = false
    /**
     * Set only by lastPage and never reset here, so once true, scrolling stops requesting pages.
     */
    internal var isLastPage: Boolean = false

    /**
     * Next page number from the latest response; nextPaginationRequest acts only on positive
     * values.
     */
    private var nextPage: Int? = null
    private var recyclerViewState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        this.binding = FragmentProfileFriendsListV4Binding.inflate(inflater,container,false)

        // Without an attached context, the view is returned with no listeners or observers wired.
        context ?: return this.binding.root
        subscribeUi(this.binding as FragmentProfileFriendsListV4Binding)

        return this.binding.root
    }

    private fun subscribeUi(binding: FragmentProfileFriendsListV4Binding) {

        usersListAdapter.setListener(userClickListener)
        binding.rvProfileFriendsList.layoutManager = mLayoutManager
        binding.rvProfileFriendsList.adapter = usersListAdapter
        recyclerViewState = binding.rvProfileFriendsList.layoutManager?.onSaveInstanceState()
        binding.rvProfileFriendsList.layoutManager?.onRestoreInstanceState(recyclerViewState)
        binding.rvProfileFriendsList.addOnScrollListener(scrollListener)

        binding.headerProfileFriends.etToolbarSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty query reattaches the scroll listener, so paging resumes, and restores
                // the full loaded list.
                if(s?.length == 0 || s == null) {
                    //clear search view, back to initial list
                    binding.rvProfileFriendsList.addOnScrollListener(scrollListener)
                    returnInitialList(binding)
                    binding.headerProfileFriends.ivToolbarClear.gone()
                }  else {
                    // This removes every scroll listener on the list, which stops pagination while
                    // filtered results are shown.
                    binding.rvProfileFriendsList.clearOnScrollListeners()
                    // Names are lowercased in the filter too, so matching ignores case: "  Ann"
                    // becomes "ann" and matches "Joanna Smith".
                    var text = s.toString().lowercase()
                    searchUserFriendship(text.trim(), binding)
                    binding.headerProfileFriends.ivToolbarClear.visible()
                }
            }
        })

        //Click listener on clear search icon
        binding.headerProfileFriends.setClearListener {
            // Clearing the text fires afterTextChanged with an empty value, which restores the
            // initial list.
            val editText: AppCompatEditText =
                binding.flProfileFriendsHeaderToolbar.findViewById(R.id.et_toolbar_search_text)
            editText.text?.clear()
        }

        val userId = userId ?: sharedPreferences.userId ?: ""

        viewModel.userId = userId
        viewModel.myFriends.observe(viewLifecycleOwner, getFriendsObserver())
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getFriendsObserver(): Observer<Result<BaseModel>> {
        return Observer {

            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is UsersResponse) {
                hideLoading()
                // The first page is taken as-is. Later pages are appended to the existing users,
                // and count and nextPage come from the newest response: 20 loaded plus 20 new
                // gives 40. If the stored users are null, the merged users stay null.
                friends = if(friends == null) {
                    it.data as UsersResponse?
                }
                else {
                    UsersResponse(users = friends!!.users?.plus((it.data as UsersResponse?)!!.users!!)?.toMutableList(),(it.data as UsersResponse?)!!.count,(it.data as UsersResponse?)!!.nextPage)
                }
                countFriends = (it.data as UsersResponse?)!!.count
                isLoading = false
                nextPage = (it.data as UsersResponse?)!!.nextPage

                refreshList()
            }
            else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            }
            else if (it.status == Result.Status.LOADING) {
                showLoading()
            }
            else if (it.status == Result.Status.ERROR) {
                // A 401 while logged in logs the user out and asks them to log in again.
                if(it.code == 401 && isLoged()) {
                    logout()
                    showLoginDialog()
                }
                isLoading = false
                hideLoading()
                logw(it.message)
            }
            else {
                hideLoading()
                logd(it.message)
            }
            // Runs after every status, LOADING included, once the observer has acted on it.
            viewModel.resetValues()
        }
    }

    /**
     * When scrolling settles, a page is requested only if the list cannot scroll further down, is
     * idle, no request is running, the last page isn't reached, and the last item is visible. For
     * example, 8 children, first visible 32 and 40 items give 40 >= 40.
     */
    internal val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val visibleItemCount: Int = mLayoutManager.childCount
            val firstVisibleItemPosition: Int = mLayoutManager.findFirstVisibleItemPosition()
            val totalItemCount: Int = mLayoutManager.getItemCount()
            // canScrollVertically uses only the sign of its argument, so a positive value checks
            // the downward direction.
            val bottomScroll = 130

            if( !recyclerView.canScrollVertically(bottomScroll) &&
                recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                !isLoading && !isLastPage &&
                (visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
                firstVisibleItemPosition >= 0) {
                    // Checked before the request, so a list that already holds every reported
                    // friend sends no request.
                    lastPage(totalItemCount)
                    isLoading = true
                    nextPaginationRequest()

            }
        }
    }

    fun nextPaginationRequest() {
        nextPage?.let {
            if(it > 0) {
                // The next page of the latest response.
                val nextPage = it
                viewModel.nextPage = nextPage
                showLoading()
                // Registers a new observer on myFriends after setting viewModel.nextPage; its
                // result is merged into `friends`.
                viewModel.myFriends.observe(viewLifecycleOwner, getFriendsObserver())
            } else {
                isLoading = false
            }
        } ?: run { isLoading = false }
    }

    /**
     * Marks the end when the adapter holds as many items as the reported total, e.g. count 40 and
     * 40 items. With no count yet, nothing changes.
     */
    internal fun lastPage(totalItemCount: Int) {

        countFriends?.let {
            if(it == totalItemCount) {
                isLastPage = true
            }
        }

    }

    private val userClickListener = object: UserClickListener {

        override fun onClickUser(userInfo: UserInfo?) {
            openUser(userInfo)
        }

        override fun onClickUserButton(userInfo: UserInfo?) {
            changeUserFriendship(userInfo)
        }
    }

    /**
     * An empty user list shows the empty view. A null list takes the else branch and gives the
     * adapter null.
     */
    private fun refreshList() {
        val binding = this.binding as FragmentProfileFriendsListV4Binding
        //hide empty view if there's any contact
        if(friends?.users != null && friends!!.users!!.isEmpty()) {
            binding.rvProfileFriendsList.gone()
            binding.rlProfileFriendsEmpty.visible()
        }
        else {
            binding.rvProfileFriendsList.visible()
            binding.rlProfileFriendsEmpty.gone()
            usersListAdapter.users = friends?.users
        }

    }

    /**
     * Same display rule as refreshList, plus it drops focus from the search field.
     */
    private fun returnInitialList(binding: FragmentProfileFriendsListV4Binding) {
        //hide empty view if there's any contact
        if(friends?.users != null && friends!!.users!!.isEmpty()) {
            binding.rvProfileFriendsList.gone()
            binding.rlProfileFriendsEmpty.visible()
        }
        else {
            binding.rvProfileFriendsList.visible()
            binding.rlProfileFriendsEmpty.gone()
            usersListAdapter.users = friends?.users
        }
        //Clear edit text focus
        binding.headerProfileFriends.etToolbarSearchText.clearFocus()
    }

    private fun openUser(userInfo: UserInfo?) {
        logd(userInfo.toString())
        navigator.navigateToUser(activity,userInfo)
    }

    /**
     * Only logs the outcome. When a user is passed, which happens only on the unfollow path, that
     * user is then removed from the adapter.
     */
    private fun getFriendsRequestObserver(userInfo: UserInfo?=null): Observer<Result<BaseModel>> {
        return Observer {

            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is EmptySuccess) {
                logd("SUCCESS")
            }
            else if (it.status == Result.Status.SUCCESS && it.data == null) {
                logd("NO DATA")
            }
            else if (it.status == Result.Status.LOADING) {
                logd("LOADING")
            }
            else if (it.status == Result.Status.ERROR) {
                logd("ERROR")
                logw(it.message)
            }
            else {
                logd("ELSE")
                logd(it.message)
            }

            // Runs for every status, including LOADING and ERROR.
            if(userInfo != null) {
                usersListAdapter.removeFriend(userInfo)
            }

            viewModel.resetValues()
        }
    }

    /**
     * Picks the action from the current status. NONE sends a request, REQUEST_SENT sets FRIENDS,
     * REQUEST_RECEIVED deletes, and FRIENDS deletes only after the unfollow dialog is confirmed.
     */
    private fun changeUserFriendship(userInfo: UserInfo?) {
        // A missing user or id becomes an empty id.
        val otherUserId = userInfo?.userId ?: ""

        viewModel.otherUserId = otherUserId

        when (userInfo?.friendship) {
            Friendship.NONE -> {
                viewModel.newFriendshipStatus = Friendship.REQUEST_SENT.type ?: ""
                viewModel.updateFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver())
            }
            Friendship.REQUEST_SENT -> {
                viewModel.newFriendshipStatus = Friendship.FRIENDS.type ?: ""
                viewModel.updateFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver())
            }
            Friendship.REQUEST_RECEIVED -> {
                viewModel.deleteFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver())
            }
            Friendship.FRIENDS -> {
                //UNFOLLOW USER
                val unfollowUser = getString(R.string.unfollow_user, userInfo.fullName())
                showUnfollowUser(unfollowUser, object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        viewModel.deleteFriendship.observe(viewLifecycleOwner, getFriendsRequestObserver(userInfo))
                    }
                })
            }
            else -> logd("NONSENSE")
        }
        Log.d("friendship_user",userInfo.toString())
        Log.d("friendship_status",userInfo?.friendship?.type.toString())
        Log.d("friendship_type",userInfo?.friendship?.type.toString())
        // Runs right after the request is registered, without waiting for its result, and passes
        // the friendship type userInfo currently holds.
        if(userInfo != null) {
            //Change user in list
            usersListAdapter.updateUser(userInfo, userInfo.friendship?.type)
        }
        // Called synchronously here, whereas the FRIENDS case registers its delete observer only
        // later, when the dialog button is clicked.
        viewModel.resetValues()
    }

    /**
     * Filters only pages already in `friends`, not the server-side list.
     */
    internal fun searchUserFriendship(query: String, binding: FragmentProfileFriendsListV4Binding) {
        var searchFriendship = friends?.users?.filter { it.fullName().lowercase().contains(query) }

        usersListAdapter.users = searchFriendship

        // setPadding takes pixels, so few matches get 220 px of bottom space.
        if((searchFriendship?.size ?: 0) <= MINIMUM_FRIENDSHIP_COUNT) {
            binding.rvProfileFriendsList.setPadding(0, 0, 0, 220)
        }

        //Clear edit text focus
        binding.headerProfileFriends.etToolbarSearchText.clearFocus()
    }




    /**
     * Also detaches the layout manager from the RecyclerView before the view is destroyed.
     */
    override fun onDestroyView() {
        // Clearing the list here makes the response that a new view loads replace the list instead
        // of being appended to stale data.
        friends = null
        (binding as FragmentProfileFriendsListV4Binding).rvProfileFriendsList.layoutManager = null
        super.onDestroyView()
    }


}
