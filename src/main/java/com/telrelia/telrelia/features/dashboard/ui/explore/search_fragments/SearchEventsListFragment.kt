/*
 * Shows event search results in a list and opens an event's page when a row is tapped.
 * refreshContent puts the search term on this fragment's ExploreViewModel and re-subscribes to
 * searchEvents. Each Result then toggles the loading indicator, and an Events payload on success
 * goes to manageEvents, which switches between the list and the empty-state layout. The adapter is
 * created on the first onStart and its click listener routes to the navigator.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.ui.explore.ExploreViewModel
import com.telrelia.telrelia.features.dashboard.ui.home.EventClickListener
import com.telrelia.telrelia.features.dashboard.ui.home.EventsAdapter

class SearchEventsListFragment : SearchListFragment() {

    // region ATTRIBUTES

    private lateinit var viewModel: ExploreViewModel
    /**
     * Public and lateinit. onStart assigns it before any result can reach setEvents.
     */
    lateinit var eventsAdapter: EventsAdapter

    // endregion ATTRIBUTES

    // region SUPERCLASS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ExploreViewModel is requested with this fragment as its owner, so it lives as long
        // as this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExploreViewModel::class.java)

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search_events_list, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Initialize events list adapter once; later starts reuse it, so earlier rows stay shown.
        if (!::eventsAdapter.isInitialized) {
            eventsAdapter = EventsAdapter()
            eventsAdapter.setListener(eventClickListener)
        }

        // Initialize events recyclerview
        requireView().findViewById<RecyclerView>(R.id.rv_search_events_list).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = eventsAdapter
        }
    }

    /**
     * Removes earlier observers of searchEvents tied to this view, so each search leaves a single
     * observer; the term is set before the new observer attaches.
     */
    override fun refreshContent(searchTerm: String) {
        viewModel.let {
            it.searchTerm = searchTerm
            it.searchEvents.removeObservers(viewLifecycleOwner)
            it.searchEvents.observe(viewLifecycleOwner, getObserver())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion SUPERCLASS

    // region RESULT OBSERVER

    override fun getObserver(): Observer<Result<BaseModel>> {
        // Initialize an own observer for this class
        return Observer<Result<BaseModel>> { result ->
            when {
                (result.status == Result.Status.SUCCESS && result.data != null && result.data is Events) -> {
                    // Only a SUCCESS carrying Events reaches this branch; a SUCCESS with other
                    // non-null data goes to the else branch, which only hides loading and logs.
                    hideLoading()

                    // Fill and show the events list
                    val events = result.data as Events
                    this@SearchEventsListFragment.manageEvents(events)
                }
                (result.status == Result.Status.SUCCESS && result.data == null) -> {
                    hideLoading()
                    logd("NO DATA")
                }
                // LOADING is the only status that shows the indicator; every other branch hides
                // it.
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

            // Runs after every branch, including LOADING, so the view model's values are reset
            // after each emission.
            viewModel.resetValues()
        }
    }

    // endregion RESULT OBSERVER

    // region EVENTS

    private val eventClickListener = object : EventClickListener {
        // Every tapped row goes straight to openEvent.
        override fun onClickEvent(event: Events.Event) {
            openEvent(event)
        }
    }

    // endregion EVENTS

    // region AUXILIARS

    private fun manageEvents(events: Events) {
        // A null or empty events list shows the empty layout and hides the recycler without
        // clearing the adapter.
        events.events.let {
            if (!it.isNullOrEmpty()) {
                // Show events list
                gone(requireView().findViewById<RelativeLayout>(R.id.rl_search_events_empty))

                visible(requireView().findViewById<RecyclerView>(R.id.rv_search_events_list))

                eventsAdapter.setEvents(events)
            } else {
                // Show no data
                visible(requireView().findViewById<RelativeLayout>(R.id.rl_search_events_empty))

                gone(requireView().findViewById<RecyclerView>(R.id.rv_search_events_list))
            }
        }
    }

    /**
     * Passes the host activity and the tapped event to the navigator.
     */
    private fun openEvent(currentEvent: Events.Event) {
        navigator.navigateToEvent(
                activity,
                currentEvent)
    }

    // endregion AUXILIARS
}
