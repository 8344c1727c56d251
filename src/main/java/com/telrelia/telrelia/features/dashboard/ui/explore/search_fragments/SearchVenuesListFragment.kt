/*
 * Shows venue search results as a list, switching to an empty layout when nothing matches, and
 * lets the user open a venue or toggle following it. The view model is fetched in onCreateView and
 * the adapter is attached in onStart. refreshContent must run after the view exists, since it
 * stores the term on ExploreViewModel and observes searchVenues with viewLifecycleOwner. A follow
 * tap sets the view model's venueId, observes followVenue or unfollowVenue, flips the venue's
 * local following flag and hands the venue to the adapter. Both observers call resetValues on the
 * view model after every result they handle.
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
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.VenuesResponse
import com.telrelia.telrelia.features.profile.sections.VenueClickListener
import com.telrelia.telrelia.features.profile.sections.VenuesListAdapter
import kotlinx.android.synthetic.main.fragment_search_venues_list.*

class SearchVenuesListFragment : SearchListFragment() {

    lateinit var venuesListAdapter: VenuesListAdapter

    private lateinit var viewModel: ExploreViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so one instance outlives view recreation;
        // viewModelFactory comes from the parent class.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ExploreViewModel::class.java)
        return inflater.inflate(R.layout.fragment_search_venues_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The adapter and listener are created once and reused on later onStart calls, since this
        // runs each time the fragment becomes visible again.
        if (!::venuesListAdapter.isInitialized) {
            venuesListAdapter = VenuesListAdapter()
            venuesListAdapter.setListener(venuesClickListener)
        }
        // A fresh layout manager is set on every start because the view may have been recreated,
        // while the adapter keeps its venues.
        rv_search_venues_list.layoutManager = LinearLayoutManager(activity)
        rv_search_venues_list.adapter = venuesListAdapter
    }

    override fun refreshContent(searchTerm: String) {

        viewModel.searchTerm = searchTerm
        // Dropping earlier observers first keeps repeated searches from stacking observers on
        // searchVenues, which would each handle every later result.
        viewModel.searchVenues.removeObservers(viewLifecycleOwner)
        viewModel.searchVenues.observe(viewLifecycleOwner, getObserver())
    }

    private fun manageVenues(venues: VenuesResponse?) {

        // A null response and a null or empty venues list both show the empty layout, and the
        // adapter keeps whatever it held before.
        if (venues?.venues.isNullOrEmpty()) {
            visible(rl_search_venues_empty)
            gone(rv_search_venues_list)
        } else {
            gone(rl_search_venues_empty)
            visible(rv_search_venues_list)
            venuesListAdapter.setVenues(venues)
        }
    }

    //region Button Listener
    private fun openVenue(venue: Venue?) {

        logd(venue.toString())
        navigator.navigateToVenue(activity, venueId = venue?.id)
    }

    private fun changeVenueFollow(venue: Venue?) {

        viewModel.venueId = venue?.id ?: ""

        // A venue whose following flag is false or null, or a null venue, takes the follow branch.
        if (venue?.user?.following == true) {

            viewModel.unfollowVenue.observe(viewLifecycleOwner, venueUnfollowObserver)
            // The flag flips at once, before the request returns, and the observer's error branch
            // only logs, so the flag is not restored on failure.
            venue.user?.following = false
        } else {
            // Follow and unfollow share one observer, which only logs and resets the view model.
            viewModel.followVenue.observe(viewLifecycleOwner, venueUnfollowObserver)
            venue?.user?.following = true
        }
        venue?.let { venuesListAdapter.updateVenue(it) }
    }

    private val venuesClickListener = object : VenueClickListener {
        override fun onClickVenue(venue: Venue?) {
            openVenue(venue)
        }

        override fun onClickVenueButton(venue: Venue?) {
            changeVenueFollow(venue)
        }

    }
    //endregion

    //region Observers
    override fun getObserver(): Observer<Result<BaseModel>> {

        return Observer { result ->
            when {
                // Non-null data of any other type with SUCCESS skips this branch and reaches the
                // final else, which only logs.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is VenuesResponse -> {
                    hideLoading()
                    manageVenues(result.data as? VenuesResponse)
                }
                // With no data, loading is hidden but the list and empty layout stay as they were.
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(result.message)
                }
                else -> {
                    hideLoading()
                    logd(result.message)
                }
            }
            // Runs after every status, including LOADING, so the view model is reset before the
            // final result arrives.
            viewModel.resetValues()
        }
    }

    // A new observer is created on every access
    private val venueUnfollowObserver: Observer<Result<BaseModel>>
        get() = Observer { result ->
            when {
                result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess -> {
                    logd("SUCCESS")
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    logd("NO DATA")
                }
                result.status == Result.Status.LOADING -> {
                    logd("LOADING")
                }
                result.status == Result.Status.ERROR -> {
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
    //endregion


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
