/*
 * Shows a user's events in a two-column grid and loads further pages as the list is scrolled to
 * its end. Results arrive through ProfileViewModel.myEvents into an observer that merges each page
 * into the events field, records the server's total count and next page, and redraws the list or
 * the empty view. The scroll listener, the observer and nextPaginationRequest share the isLoading
 * and isLastPage flags, so that at most one page request is in flight at a time. onPause clears
 * the cached events, and the next onResume subscribes again.
 */
package com.telrelia.telrelia.features.profile.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileEventsListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.profile.ProfileEventClickListener
import com.telrelia.telrelia.features.profile.ProfileEventsAdapter
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

/**
 * userId is optional; onResume falls back to the stored user id, then to an empty string.
 */
class ProfileEventsFragment(val userId: String? = null) : BaseFragmentNoToolBar() {
    /**
     * Total event count from the last successful result; lastPage compares it with the list's item
     * count.
     */
    private var countEvent: Int? = null
    /**
     * Next page number from the last successful result; null or a value of zero or less means
     * there are no more pages.
     */
    private var nextPage: Int? = null
    /**
     * This layout manager is kept for the fragment's lifetime and is also queried by the scroll
     * listener for item positions.
     */
    private val mLayoutManager = GridLayoutManager(activity, 2)

    /**
     * Events accumulated across pages; null means nothing has been loaded since the last onPause.
     */
    private var events: Events? = null
    private lateinit var viewModel: ProfileViewModel

    /**
     * Set before a page request and cleared on success, on error, or when no next page exists.
     */
    private var isLoading: Boolean = false
    /**
     * Once set, nothing in this class clears it, so scroll paging stops for the rest of the
     * fragment's life.
     */
    private var isLastPage: Boolean = false

    private val eventClickListener = object : ProfileEventClickListener {
        override fun onClickEvent(event: Events.Event) {
            openEvent(event)
        }
    }

    private val eventsAdapter = ProfileEventsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)

        binding = FragmentProfileEventsListV4Binding.inflate(inflater, container, false)
        // Without a context, the view is returned without the scroll listener or the adapter
        // attached.
        if (context == null) return binding.root


        subscribeUi()

        return binding.root
    }

    private fun subscribeUi() {

        (binding as FragmentProfileEventsListV4Binding).rvProfileEventsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Example: 4 children visible from position 6 with 10 items gives 4 + 6 >= 10, so
                // the end has been reached.
                val visibleItemCount = mLayoutManager.childCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount

                //start fetching more data if scroller is in end of specified test scroll limit
                if (!recyclerView.canScrollVertically(130)
                    && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Ignores scroll events while a page is loading or after the last page has
                    // been reached.
                    if (isLoading || isLastPage) return

                    //lastpage check
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // With countEvent 20 and 20 items, isLastPage becomes true; the request
                        // below still runs on this pass, and the flag only blocks later scrolls.
                        lastPage(totalItemCount)
                        // Cleared by a successful result, an error, or when no next page exists.
                        isLoading = true
                        nextPaginationRequest()


                    }

                }

            }


        })

        eventsAdapter.setListener(eventClickListener)
        (binding as FragmentProfileEventsListV4Binding).rvProfileEventsList.apply {
            layoutManager = mLayoutManager
            adapter = eventsAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // An explicit userId takes precedence over the stored one.
        viewModel.userId = userId ?: sharedPreferences.userId ?: ""


        // Events are null after every onPause, so each resume subscribes again and reloads.
        if (events == null)
            viewModel.myEvents.observe(viewLifecycleOwner, getMyEventsObserver())
    }

    override fun onPause() {
        super.onPause()
        events = null
    }

    /**
     * Only a SUCCESS result carrying Events updates state; every other outcome hides or shows the
     * spinner and logs.
     */
    private fun getMyEventsObserver(isScroll:Boolean=false): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Events) {
                hideLoading()
                // The first page replaces the list, and later pages append their ads and events.
                // For example, 10 loaded events plus 10 new ones gives 20, with count and nextPage
                // taken from the new page.
                this.events = if (events == null)
                    result.data
                else Events(
                    events?.ads?.plus(result.data.ads!!),
                    result.data.count,
                    events?.events?.plus(result.data.events!!),
                    result.data.nextPage
                )
                countEvent = result.data.count

                isLoading = false
                this.nextPage = result.data.nextPage
                refreshList()
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                // The spinner appears only while the list is hidden, that is, before any content
                // has been shown.
                if (requireView().findViewById<RecyclerView>(R.id.rv_profile_events_list).visibility == View.GONE) {
                    if (requireView().findViewById<RecyclerView>(R.id.rv_profile_events_list).visibility == View.GONE)
                        showLoading()
                }
            } else if (result.status == Result.Status.ERROR) {
                // A 401 response logs a logged-in user out and prompts them to log in again.
                if (result.code != null && result.code == 401) {
                    if (isLoged()) {
                        logout()
                        showLoginDialog()
                    }
                }
                isLoading = false
                hideLoading()
                logw(result.message)
            } else {
                hideLoading()
                logd(result.message)
            }


            // Runs after every result, whatever its status.
            viewModel.resetValues()
        }

    }


    //check is this page last page or not //if last page isLastPage=true
    private fun lastPage(totalItemCount: Int) {
        if (countEvent != null && countEvent == totalItemCount) {
            isLastPage = true
        }
    }

    /**
     *
     * Pagination request for More data
     *
     * */
    fun nextPaginationRequest() {
        if (nextPage != null && nextPage!! > 0) {
            // Falls back to page 0 when no events are cached.
            viewModel.nextPage = events?.nextPage ?: 0
            showLoading()
            // Attaches another observer to myEvents for this page's result.
            viewModel.myEvents.observe(viewLifecycleOwner,getMyEventsObserver(true))

        } else {
            isLoading = false
        }
    }

    private fun refreshList() {
        // Null events count as not empty, so the list is shown with an empty Events object.
        val isEmpty = events?.events?.isEmpty() ?: false
        if (isEmpty) {
            requireView().findViewById<RecyclerView>(R.id.rv_profile_events_list).gone()
            requireView().findViewById<RelativeLayout>(R.id.ll_profile_events_empty).visible()
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_profile_events_list).visible()
            requireView().findViewById<RelativeLayout>(R.id.ll_profile_events_empty).gone()
            eventsAdapter.setEvents(events ?: Events())
        }
    }

    private fun openEvent(currentEvent: Events.Event) {
        logd(currentEvent.toString())
        navigator.navigateToEvent(activity, currentEvent)

    }

    override fun onDestroyView() {
        (binding as FragmentProfileEventsListV4Binding).rvProfileEventsList.layoutManager = null
        super.onDestroyView()
    }
}
