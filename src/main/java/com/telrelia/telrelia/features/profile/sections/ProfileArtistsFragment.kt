/*
 * Shows a profile's followed artists as a paged list, with follow and unfollow from each row and
 * an optional Spotify sync. onCreateView gets the ViewModel and binding, then subscribeUi wires
 * the scroll-paging listener and the adapter and sets the ViewModel's user id. onResume picks a
 * Spotify path from the stored code and auth, and starts observing myArtists. getArtistsObserver
 * merges each result into the artists field, and refreshList pushes it to the adapter. onPause
 * clears that field and the observers, so each resume builds the list again. Every observer ends
 * by calling viewModel.resetValues.
 */
package com.telrelia.telrelia.features.profile.sections

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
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
import com.telrelia.telrelia.databinding.FragmentProfileArtistsListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.profile.ProfileActivityV4
import com.telrelia.telrelia.features.profile.ProfileType
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.util.other_login.SpotifyManager

/**
 * A null userId makes subscribeUi fall back to the stored user id, and makes unfollowing remove
 * the row; profileType decides whether the Spotify sync button may show.
 */
class ProfileArtistsFragment(
    val userId: String? = null,
    val profileType: ProfileType? = null
) :
    BaseFragmentNoToolBar() {

    private val artistsListAdapter = ArtistsListAdapter()
    private lateinit var viewModel: ProfileViewModel
    private var artists: ArtistResponse? = null
    /**
     * Page number taken from the latest response; null or zero or less means nextPaginationRequest
     * sends nothing.
     */
    private var nextPage: Int? = null
    /**
     * Blocks a second page request while one is pending; the artists observer clears it on success
     * or error, and nextPaginationRequest clears it when there is no next page.
     */
    private var isLoading = false
    /**
     * Total count reported by the server, compared with the adapter's item count in lastPage.
     */
    private var countArtist: Int? = null
    private var isLastPage: Boolean = false
    /**
     * Kept as a field so the scroll listener can read child and item counts from the same manager
     * the list uses.
     */
    private val mLayoutManager = LinearLayoutManager(activity)
    /**
     * Set once a Spotify login starts, so the next Spotify artists result navigates back instead
     * of being merged into the list.
     */
    private var hasLoggedNow = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        val binding = FragmentProfileArtistsListV4Binding.inflate(inflater, container, false)
        this.binding = binding

        // Without a context the view is returned unwired: no scroll listener, adapter or user id.
        if (context == null) return binding.root

        subscribeUi()

        return binding.root
    }

    private fun subscribeUi() {

        (binding as FragmentProfileArtistsListV4Binding).rvProfileArtistsList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Example: childCount 5, first visible 15, itemCount 20 gives 5 + 15 >= 20, so the
                // last row is on screen.
                val visibleItemCount = mLayoutManager.childCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount

                //end has been reached
                if (!recyclerView.canScrollVertically(130) && recyclerView.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isLoading && !isLastPage) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // Checked before requesting, so a list already holding every artist stops
                        // paging. isLoading stays true until the page request ends.
                        lastPage(totalItemCount)
                        isLoading = true
                        nextPaginationRequest()
                    }
                }
            }
        })

        artistsListAdapter.setListener(artistClickListener)

        (binding as FragmentProfileArtistsListV4Binding).rvProfileArtistsList.apply {
            layoutManager = mLayoutManager
            adapter = artistsListAdapter
        }

        // Falls back to the stored id, then to an empty string.
        viewModel.userId = userId ?: sharedPreferences.userId ?: ""
    }

    override fun onResume() {
        super.onResume()

        // With a code but no auth, the code is exchanged. With neither, a user profile shows the
        // sync button. Any other case already has auth and fetches Spotify artists directly.
        if (!sharedPreferences.spotifyCode.isNullOrEmpty() && sharedPreferences.spotifyAuth == null) {
            viewModel.spotifyCodeBody = SpotifyTracksApi.SpotifyCodeBody(sharedPreferences.spotifyCode)
            viewModel.postSpotify.observe(viewLifecycleOwner, getPostSpotify(binding as FragmentProfileArtistsListV4Binding))
        } else if (sharedPreferences.spotifyCode.isNullOrEmpty() && sharedPreferences.spotifyAuth == null) {
            if (profileType == ProfileType.USER_TYPE) {
                (binding as FragmentProfileArtistsListV4Binding).btnProfileArtistsSyncSpotify.visible()
            }
        } else {
            requestSpotifyArtists()
        }

        (binding as FragmentProfileArtistsListV4Binding).setSpotifySignupListener {
            (activity as ProfileActivityV4).spotifyLoginManager = SpotifyManager(sharedPreferences)
            spotifyLogin()
        }

        (binding as FragmentProfileArtistsListV4Binding).setAddArtistsListener {
            navigator.navigateToAddArtists(activity)
        }

        // Subscribed on every resume and removed in onPause, so observers do not stack up across
        // resumes.
        viewModel.myArtists.observe(viewLifecycleOwner, getArtistsObserver())

        Log.d("profile_user_detail", "value:$profileType")
    }

    override fun onPause() {
        super.onPause()
        // Emptied so the next successful result replaces the list rather than being appended to
        // pages already held.
        artists = null
        viewModel.myArtists.removeObservers(viewLifecycleOwner)
    }

    private fun getArtistsObserver(): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == SUCCESS && it.data != null && it.data is ArtistResponse) {
                hideLoading()
                // The first page is kept as it is; later pages append their artists, taking count
                // and nextPage from the newest page. Example: 20 held plus 20 new gives 40 rows.
                artists = if (artists == null) {
                    it.data
                } else ArtistResponse(
                    artists?.artists?.plus(it.data.artists!!),
                    it.data.count,
                    it.data.nextPage
                )
                nextPage = it.data.nextPage
                countArtist = it.data.count
                isLoading = false
                refreshList()
            } else if (it.status == SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == LOADING) {
                showLoading()
            } else if (it.status == ERROR) {
                isLoading = false
                // A 401 while logged in ends the session and asks the user to log in again.
                if (it.code == 401 && isLoged()) {
                    logout()
                    showLoginDialog()
                }
                hideLoading()
                logw(it.message)
            } else {
                hideLoading()
                logd(it.message)
            }
            viewModel.resetValues()
        }
    }

    /**
     * wasFollowing holds the state before the optimistic flip in changeArtistFollow, so an error
     * can restore it.
     */
    private fun getArtistFollowStatusObserver(artist: Artist?, wasFollowing: Boolean): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == SUCCESS && it.data != null && it.data is EmptySuccess) {
                logd("SUCCESS")
            } else if (it.status == SUCCESS && it.data == null) {
                logd("NO DATA")
            } else if (it.status == LOADING) {
                logd("LOADING")
            } else if (it.status == ERROR) {
                logd("ERROR")
                logw(it.message)
                // The change did not happen, so the flag flipped before the request is put back.
                artist?.user?.following = wasFollowing
                artist?.let { a -> artistsListAdapter.updateArtist(a) }
            } else {
                logd("ELSE")
                logd(it.message)
            }
            viewModel.resetValues()
        }
    }

    private fun refreshList() {
        // A null artists field skips this branch and gives the adapter an empty ArtistResponse
        // instead.
        if (artists?.artists?.isEmpty() == true) {
            (binding as FragmentProfileArtistsListV4Binding).rvProfileArtistsList.gone()
            (binding as FragmentProfileArtistsListV4Binding).llProfileArtistsEmpty.visible()
        } else {
            (binding as FragmentProfileArtistsListV4Binding).rvProfileArtistsList.visible()
            (binding as FragmentProfileArtistsListV4Binding).llProfileArtistsEmpty.gone()
            artistsListAdapter.setArtists(artists ?: ArtistResponse())
        }
    }

    fun nextPaginationRequest() {
        // Example: nextPage 3 sends a request; null or 0 leaves isLoading false so scrolling can
        // try again.
        if (nextPage != null && nextPage!! > 0) {
            // Reads the merged response's nextPage, which equals the field after a merge; 0 when
            // nothing is held.
            viewModel.nextPage = artists?.nextPage ?: 0
            showLoading()
            // The page result reaches getArtistsObserver, which appends it and clears isLoading.
            viewModel.myArtists.observe(viewLifecycleOwner, getArtistsObserver())
        } else {
            isLoading = false
        }
    }

    /**
     * Stops paging only when the list holds exactly the server count. Example: count 40 with 40
     * rows sets isLastPage; with an unknown count it stays false.
     */
    private fun lastPage(totalItemCount: Int) {
        when {
            countArtist != null -> if (countArtist == totalItemCount) {
                isLastPage = true
            }
        }
    }

    private val artistClickListener = object : ArtistClickListener {
        override fun onClickArtist(artist: Artist?) {
            openArtist(artist)
        }

        override fun onClickArtistButton(artist: Artist?) {
            changeArtistFollow(artist)
        }
    }

    private fun openArtist(currentArtist: Artist?) {
        navigator.navigateToArtist(activity, currentArtist)
    }

    private fun changeArtistFollow(currentArtist: Artist?) {

        viewModel.artistId = currentArtist?.id ?: ""
        // The flag flips before the server answers so the row updates at once; the status observer
        // puts it back on error.
        if (currentArtist?.user?.following == true) {
            viewModel.unfollowArtist.observe(viewLifecycleOwner, getArtistFollowStatusObserver(currentArtist, true))
            if (userId == null) {
                artistsListAdapter.removeArtist(currentArtist)
            }
            currentArtist.user?.following = false
        } else {
            viewModel.followArtist.observe(viewLifecycleOwner, getArtistFollowStatusObserver(currentArtist, false))
            currentArtist?.user?.following = true
        }

        if (currentArtist != null) {
            artistsListAdapter.updateArtist(currentArtist)
        }
    }

    private fun spotifyLogin() {
        (activity as ProfileActivityV4).spotifyLoginManager!!.login(activity)
        hasLoggedNow = true

    }

    /**
     * Handles the result of exchanging a Spotify code or refreshing the login. On success it
     * stores the auth, fetches Spotify artists and hides the sync button. The stored code is
     * cleared after every result, so the same code is not exchanged twice.
     */
    private fun getPostSpotify(binding: FragmentProfileArtistsListV4Binding): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == SUCCESS && it.data != null && it.data is SpotifyTracksApi.SpotifyLoginInfo) {
                hideLoading()
                sharedPreferences.spotifyAuth = it.data
                requestSpotifyArtists()
                binding.btnProfileArtistsSyncSpotify.gone()
            } else if (it.status == SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == LOADING) {
                hideLoading()
                logd("LOADING")
            } else if (it.status == ERROR) {
                hideLoading()
                logd("ERROR")
                logd(it.toString())
            } else {
                hideLoading()
                logd("ELSE")
            }
            sharedPreferences.spotifyCode = null
            viewModel.resetValues()
        }
    }

    private fun requestSpotifyArtists() {
        viewModel.spotifyArtists.observe(viewLifecycleOwner, getSpotifyArtistsObserver(binding as FragmentProfileArtistsListV4Binding))
    }

    /**
     * A 401 starts a login refresh whose result goes through getPostSpotify, which stores the new
     * auth and fetches again. Other errors only hide the loading view.
     */
    private fun getSpotifyArtistsObserver(binding: FragmentProfileArtistsListV4Binding): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == SUCCESS && it.data != null && it.data is ArtistResponse) {
                hideLoading()
                it.data
                if (hasLoggedNow) {
                    navigateBack()
                } else {
                    manageSpotifyArtists(it.data)
                }
            } else if (it.status == SUCCESS && it.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            } else if (it.status == LOADING) {
                showLoading()
                logd("LOADING")
            } else if (it.code != 401) {
                hideLoading()
                logd("OTHER")
            } else {
                hideLoading()
                viewModel.refreshLogin.observe(viewLifecycleOwner, getPostSpotify(binding))
                logd("ERROR")
            }
            viewModel.resetValues()
        }

    }

    /**
     * Each Spotify artist goes through updateArtist one by one, rather than replacing the
     * adapter's list.
     */
    private fun manageSpotifyArtists(spotifyArtists: ArtistResponse) {
        spotifyArtists.artists?.forEach {
            artistsListAdapter.updateArtist(it)
        }
    }

    override fun onDestroyView() {
        (binding as FragmentProfileArtistsListV4Binding).rvProfileArtistsList.layoutManager = null
        super.onDestroyView()
    }

}
