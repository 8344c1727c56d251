/*
 * Shows a paged list of venues that come from the view model's myVenues LiveData and lets the user
 * open a venue or follow and unfollow it. When the list is idle at the bottom, the scroll listener
 * sets isLoading and calls nextPaginationRequest. That function passes the stored page number to
 * the view model and observes myVenues again. getVenuesObserver appends each page to the held
 * venues and refreshes the adapter. Follow changes flip the venue's flag locally, update its row,
 * and observe followVenue or unfollowVenue, whose results are only logged.
 */
package com.telrelia.telrelia.features.profile.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.Result.Status.ERROR
import com.telrelia.telrelia.data.Result.Status.LOADING
import com.telrelia.telrelia.data.Result.Status.SUCCESS
import com.telrelia.telrelia.databinding.FragmentProfileVenuesListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.VenuesResponse
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

/**
 * A null userId means the list belongs to the signed-in user, and changeVenueFollow then also
 * removes venues that are unfollowed.
 */
class ProfileVenuesFragment(val userId: String? = null) : BaseFragmentNoToolBar() {

    private lateinit var viewModel: ProfileViewModel

    private var userInfo: UserInfo? = null

    /**
     * The same instance outlives each view, so onDestroyView detaches it before the next view
     * attaches it.
     */
    private val mLayoutManager = LinearLayoutManager(activity)

    private val venuesListAdapter: VenuesListAdapter = VenuesListAdapter()

    private val venuesClickListener = object : VenueClickListener {

        override fun onClickVenue(venue: Venue?) {
            openVenue(venue)
        }

        override fun onClickVenueButton(venue: Venue?) {
            changeVenueFollow(venue)
        }
    }

    /**
     * Holds every page loaded for the current view, merged into one response.
     */
    private var venues: VenuesResponse? = null

    /**
     * Both values are taken from the newest page and decide whether another request is sent and
     * when the end is reached.
     */
    private var nextPage: Int? = null
    private var countVenues: Int? = null

    private var isLastPage = false
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)

        binding = FragmentProfileVenuesListV4Binding.inflate(inflater, container, false)

        // Without a context the bare view is returned and nothing is observed, so no venues load.
        if (context == null) return binding.root

        userInfo = sharedPreferences.userInfo

        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {

        (binding as FragmentProfileVenuesListV4Binding).rvProfileVenuesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val visibleItemCount = mLayoutManager.childCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount

                // A positive direction asks whether the list can still scroll down, so this passes
                // only at the bottom, while idle, with no load running and the end not reached.
                if (!recyclerView.canScrollVertically(130) && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && !isLoading && !isLastPage) {
                    // Example: with the first visible position at 15, 5 visible rows and 20 items,
                    // 15 + 5 >= 20 holds.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // This marks the end when the reported count equals the items shown, for
                        // example a count of 20 with 20 items.
                        lastPage(totalItemCount)
                        // Set before the request so repeated idle events cannot start a second
                        // load. It is cleared when a page of venues arrives, on an error, or when
                        // no next page exists.
                        isLoading = true
                        nextPaginationRequest()
                    }
                }
            }
        })

        venuesListAdapter.setListener(venuesClickListener)

        with((binding as FragmentProfileVenuesListV4Binding).rvProfileVenuesList) {
            layoutManager = this@ProfileVenuesFragment.mLayoutManager
            adapter = venuesListAdapter
        }

        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language
        // The constructor's userId takes priority, then the stored user id, then an empty string.
        viewModel.userId = userId ?: sharedPreferences.userId ?: ""
        // Each later page is observed again in nextPaginationRequest with a new observer of the
        // same kind.
        viewModel.myVenues.observe(viewLifecycleOwner, getVenuesObserver())
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getVenuesObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                result.status == SUCCESS && result.data != null && result.data is VenuesResponse -> {
                    hideLoading()
                    venues = if (venues == null) {
                        result.data as VenuesResponse
                    } else {
                        // The held list is concatenated with the new page, while count and next
                        // page come from the newest response. For example, 10 held plus 10 new
                        // gives 20. If the held list is null, the merged list stays null.
                        VenuesResponse(
                            venues?.venues?.let { it + (result.data as VenuesResponse).venues!! },
                            (result.data as VenuesResponse).count,
                            (result.data as VenuesResponse).nextPage,
                        )
                    }
                    nextPage = (result.data as VenuesResponse).nextPage
                    countVenues = (result.data as VenuesResponse).count
                    // Clearing the flag lets the scroll listener ask for the next page.
                    isLoading = false
                    refreshList()
                }
                result.status == SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == LOADING -> showLoading()

                result.status == ERROR -> {
                    // A 401 response while logged in ends the session and asks the user to sign in
                    // again.
                    if (result.code != null && result.code == 401 && isLoged()) {
                        logout()
                        showLoginDialog()
                    }
                    // The flag is cleared on failure too, so scrolling can retry.
                    isLoading = false
                    hideLoading()
                    logw(result.message)
                }
                else -> {
                    hideLoading()
                    logd(result.message)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * Follow and unfollow both use this observer. It only logs, because the row was already
     * updated locally.
     */
    private fun getVenueUnfollowObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                result.status == SUCCESS && result.data != null && result.data is EmptySuccess -> logd("SUCCESS")
                result.status == SUCCESS && result.data == null -> logd("NO DATA")
                result.status == LOADING -> logd("LOADING")
                result.status == ERROR -> {
                    logd("ERROR")
                    logw(result.message)
                }
                else -> {
                    logd("ELSE")
                    logd(result.message)
                }
            }
            viewModel.resetValues()
        }
    }

    fun nextPaginationRequest() {
        // Only a positive page number sends a request. Any other value clears isLoading so that
        // scrolling is not blocked.
        if (nextPage != null && nextPage!! > 0) {
            viewModel.nextPage = nextPage
            showLoading()
            viewModel.myVenues.observe(viewLifecycleOwner, getVenuesObserver())
        } else {
            isLoading = false
        }
    }

    private fun lastPage(totalItemCount: Int) {
        if (countVenues != null && countVenues == totalItemCount) {
            isLastPage = true
        }
    }

    private fun refreshList() {
        // The empty placeholder appears only for a loaded, empty list. A null list still shows the
        // recycler with an empty response.
        if (venues != null && venues?.venues != null && venues?.venues!!.isEmpty()) {
            (binding as FragmentProfileVenuesListV4Binding).rvProfileVenuesList.gone()
            (binding as FragmentProfileVenuesListV4Binding).llProfileVenuesEmpty.visible()
        } else {
            (binding as FragmentProfileVenuesListV4Binding).rvProfileVenuesList.visible()
            (binding as FragmentProfileVenuesListV4Binding).llProfileVenuesEmpty.gone()
            venuesListAdapter.setVenues(venues ?: VenuesResponse())
        }
    }

    private fun openVenue(currentVenue: Venue?) {
        logd(currentVenue.toString())
        navigator.navigateToVenue(
            activity = activity,
            venueId = currentVenue?.id
        )
    }

    private fun changeVenueFollow(currentVenue: Venue?) {
        // Both the follow and unfollow requests read this id, and a missing venue or id gives an
        // empty string.
        viewModel.venueToUnfollow = currentVenue?.id ?: ""
        // The flag is flipped before any result arrives, and updateVenue then redraws the row with
        // the new state.
        if (currentVenue?.user?.following == true) {
            viewModel.unfollowVenue.observe(viewLifecycleOwner, getVenueUnfollowObserver())
            // Removal happens only on the signed-in user's own list, where an unfollowed venue no
            // longer belongs.
            if (userId == null) {
                venuesListAdapter.removeVenue(currentVenue)
            }
            currentVenue?.user?.following = false
        } else {
            viewModel.followVenue.observe(viewLifecycleOwner, getVenueUnfollowObserver())
            currentVenue?.user?.following = true
        }
        currentVenue?.run {
            venuesListAdapter.updateVenue(this)
        }
    }

    /**
     * A LayoutManager attaches to one RecyclerView at a time, so the shared manager is detached
     * here for the next view to reuse.
     */
    override fun onDestroyView() {
        // Clearing the held list makes the response that a new view loads replace the list
        // instead of being appended to it.
        venues = null
        (binding as FragmentProfileVenuesListV4Binding).rvProfileVenuesList.layoutManager = null
        super.onDestroyView()
    }
}
