/*
 * Shows artist search results in a list and lets the user open an artist or toggle following one.
 * refreshContent puts the search term on this fragment's ExploreViewModel and re-subscribes to
 * searchArtists. Each Result then drives the loading indicator, and an ArtistResponse on success
 * goes to manageArtists, which switches between the list and the empty-state layout. A row button
 * goes through artistClickListener to changeArtistFollow, which subscribes to the follow or
 * unfollow stream and flips the local following flag at once. The view model is set in
 * onCreateView, before onStart or refreshContent use it.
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
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.ui.explore.ExploreViewModel
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.profile.sections.ArtistClickListener
import com.telrelia.telrelia.features.profile.sections.ArtistsListAdapter

class SearchArtistsListFragment : SearchListFragment() {

    // region ATTRIBUTES

    private lateinit var viewModel: ExploreViewModel
    /**
     * Created on the first onStart and kept after that, so rows from an earlier search stay until
     * a later non-empty result replaces them.
     */
    lateinit var artistsAdapter: ArtistsListAdapter

    // endregion ATTRIBUTES

    // region SUPERCLASS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ExploreViewModel is requested with this fragment as its owner, so it lives as long
        // as this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExploreViewModel::class.java)

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search_artists_list, container, false)
    }

    /**
     * The layout manager and the adapter are attached again on every start, but the adapter and
     * its listener are built only once.
     */
    override fun onStart() {
        super.onStart()

        // Initialize artists list adapter
        if (!this::artistsAdapter.isInitialized) {
            artistsAdapter = ArtistsListAdapter()
            artistsAdapter.setListener(artistClickListener)
        }

        // Initialize artists recyclerview
        requireView().findViewById<RecyclerView>(R.id.rv_search_artists_list).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = artistsAdapter
        }
    }

    /**
     * Observers of searchArtists tied to this view are removed first, so only one observer handles
     * each result after several searches; the term is assigned before the new observer attaches.
     */
    override fun refreshContent(searchTerm: String) {
        viewModel.let {
            it.searchTerm = searchTerm
            it.searchArtists.removeObservers(viewLifecycleOwner)
            it.searchArtists.observe(viewLifecycleOwner, getObserver())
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
                (result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse) -> {
                    // Only a SUCCESS that carries an ArtistResponse reaches this branch; a SUCCESS
                    // with some other non-null data falls to the else branch, which only hides
                    // loading and logs.
                    hideLoading()

                    val artists = result.data as ArtistResponse

                    // Fill and show the artists list
                    this@SearchArtistsListFragment.manageArtists(artists)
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

    /**
     * Only logs each follow or unfollow result and resets the view model; it never touches the
     * row, which keeps the state set by changeArtistFollow whatever status arrives.
     */
    private fun getArtistFollowStatusObserver(): Observer<Result<BaseModel>> {
        // Initialize an own observer for this class
        return Observer<Result<BaseModel>> { result ->
            when {
                (result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess) -> {
                    logd("SUCCESS")
                }
                (result.status == Result.Status.SUCCESS && result.data == null) -> {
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
    }

    // endregion RESULT OBSERVER

    // region EVENTS

    private val artistClickListener = object : ArtistClickListener {
        // A row tap opens the artist, while the row's button goes to changeArtistFollow.
        override fun onClickArtist(artist: Artist?) {
            openArtist(artist)
        }

        override fun onClickArtistButton(artist: Artist?) {
            changeArtistFollow(artist)
        }
    }

    // endregion EVENTS

    // region AUXILIARS

    private fun manageArtists(artists: ArtistResponse) {
        // When the list is null or empty, the empty layout is shown and the recycler hidden, but
        // the adapter keeps its earlier rows.
        artists.artists.let {
            if (!it.isNullOrEmpty()) {
                gone(requireView().findViewById<RelativeLayout>(R.id.rl_search_artists_empty))

                visible(requireView().findViewById<RecyclerView>(R.id.rv_search_artists_list))

                artistsAdapter.setArtists(artists)
            } else {
                visible(requireView().findViewById<RelativeLayout>(R.id.rl_search_artists_empty))

                gone(requireView().findViewById<RecyclerView>(R.id.rv_search_artists_list))
            }
        }
    }

    private fun openArtist(currentArtist: Artist?) {
        navigator.navigateToArtist(
                activity,
                currentArtist)
    }

    /**
     * With a null artist, artistId gets the fallback value and the else branch still observes
     * followArtist, while the flag and adapter updates are skipped.
     */
    private fun changeArtistFollow(currentArtist: Artist?) {
        // Set before either stream is observed, so the id is on the view model when the observer
        // attaches.
        viewModel.artistId = currentArtist?.id ?: ""

        // Check if user is following current artist
        if (currentArtist?.user?.following == true) {
            // Unfollow artist observer
            viewModel.unfollowArtist.observe(viewLifecycleOwner, getArtistFollowStatusObserver())
            // The flag is flipped at once, before any result arrives: an artist with following
            // true triggers unfollow and is shown as not followed.
            currentArtist.user?.following = false
        } else {
            // Follow artist observer
            viewModel.followArtist.observe(viewLifecycleOwner, getArtistFollowStatusObserver())
            currentArtist?.user?.following = true
        }
        // Redraws the tapped artist's row with the flipped flag.
        currentArtist?.let { artistsAdapter.updateArtist(it) }
    }

    // endregion AUXILIARS
}
