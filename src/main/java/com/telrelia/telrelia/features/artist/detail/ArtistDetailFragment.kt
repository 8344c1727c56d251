/*
 * Shows one artist's page. On every resume it loads the artist by id, or by slug when no id came
 * in the launching intent, then fills the header, follow button, description, social links and
 * carousels of events, related artists and media. Each server call is a view-model LiveData that
 * the fragment observes with a Result observer, and every observer calls viewModel.resetValues()
 * after handling a value. A stored Spotify code is exchanged once for auth, after which the
 * artist's tracks are fetched into a playlist that plays, pauses and resumes through the view
 * model's Spotify remote. Follow changes update the button at once, and the header's follow change
 * reloads the artist when the server answers with EmptySuccess.
 */
package com.telrelia.telrelia.features.artist.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentArtistDetailV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.artist.ArtistActivity
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Media
import com.telrelia.telrelia.features.dashboard.data.MediaElements
import com.telrelia.telrelia.features.dashboard.data.RecommendationsStyle
import com.telrelia.telrelia.features.dashboard.data.SpotifyTrack
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracks
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.social_links.SocialLinksFragment
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemFeatureClickListener
import com.telrelia.telrelia.util.SpotifyConnector
import com.telrelia.telrelia.util.other_login.SpotifyManager

/**
 * Every cast of binding to FragmentArtistDetailV4Binding assumes onCreateView has already assigned
 * it, so those casts only hold from onCreateView onward.
 */
class ArtistDetailFragment : BaseFragmentNoToolBar() {

    /**
     * Read from the intent in onAttach, then replaced by the loaded artist's own id, so later
     * refreshes take the id path even when the screen was opened by slug.
     */
    private var artistId: String? = null
    /**
     * Used only while artistId is null or empty; refreshArtist then observes artistBySlug instead
     * of artist.
     */
    private var artistSlug: String? = null

    /**
     * Last artist shown by showArtistDetail; it stays null until the first load succeeds, so the
     * share, follow and Spotify-page listeners read null before then.
     */
    private var artist: Artist? = null
    /**
     * Created in subscribeUi; managePlayList dereferences it with !!, so tracks can only be shown
     * after subscribeUi has run.
     */
    private var playListAdapter: PlayListAdapter? = null

    private lateinit var viewModel: ArtistDetailViewModel
    /**
     * Last track list received; playChart resets the states of these tracks, and onResume shows
     * them again once Spotify auth exists.
     */
    private var spotifyTracks: SpotifyTracks? = null

    private var spotifyLoginInfo: SpotifyTracksApi.SpotifyLoginInfo? = null
    /**
     * Related artists from the last successful load; updateFollowArtist rebuilds the related
     * carousel from this list.
     */
    private var artistResponse: ArtistResponse? = null

    /**
     * Read once in onCreateView and passed to each event carousel item.
     */
    private var countryIso: String? = null

    // click listener for gallery items
    private val itemClickListener = getCustomClickListener()

    // click listener for TelreliaFeatures Components
    private val itemClickListenerV4 = getCustomClickListenerV4()

    // click listener for view more button
    private val viewMoreCallback = getViewMoreCallback()


    companion object {
        const val EXPIRED_MESSAGE = "{ \"error\": { \"status\": 401, \"message\": \"The access token expired\" } }"

        // Values stored in SpotifyTrack.playerState: playChart sets every track to PAUSED and the
        // chosen one to PLAYING, and pauseChart marks the paused track RESUME.
        const val PAUSED = 0
        const val PLAYING = 1
        const val RESUME = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created before subscribeUi, because subscribeUi and every listener it
        // sets read viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ArtistDetailViewModel::class.java)

        binding = FragmentArtistDetailV4Binding.inflate(inflater, container, false)
        countryIso = sharedPreferences.countryIso

        // Without a context the bare inflated view is returned and no listeners are set.
        context ?: return binding.root

        subscribeUi(binding as FragmentArtistDetailV4Binding)

        return binding.root
    }

    /**
     * Wires every static listener of the layout and the playlist adapter; it runs once for each
     * view creation.
     */
    private fun subscribeUi(binding: FragmentArtistDetailV4Binding) {
        binding.toolbarArtistDetail.setGoBackListener {
            navigateBack()
        }

        binding.toolbarArtistDetail.setHomeListener {
            navigator.navigateToDashboard(activity, false)
        }

        // On a first creation artist is still null here, so this sets a null id; refreshArtist in
        // onResume sets the real one.
        viewModel.setArtistId(artist?.id)

        binding.headerArtistDetail.setShareListener {
            share(artist?.permalink)
        }

        // The button flips before the server answers. Removing earlier observers first keeps
        // repeated taps from stacking observers, and on EmptySuccess the observer reloads the
        // artist so artist.user.following matches the server.
        binding.headerArtistDetail.setFollowingListener {
            val isFollowing = artist?.user?.following == true

            val followButton = binding.headerArtistDetail.btnInfoDetailInterested
            viewModel.setArtistId(artist?.id)

            if (isFollowing) {
                setFollowButtonStatus(followButton, false)
                viewModel.unfollowArtist.removeObservers(viewLifecycleOwner)
                viewModel.unfollowArtist.observe(viewLifecycleOwner, getArtistFollowingStatusObserver())
            } else {
                setFollowButtonStatus(followButton, true)
                viewModel.followArtist.removeObservers(viewLifecycleOwner)
                viewModel.followArtist.observe(viewLifecycleOwner, getArtistFollowingStatusObserver())
            }
        }

        // Each tap puts a new SpotifyManager on the hosting activity before logging in, so the
        // host must be an ArtistActivity.
        binding.setSpotifyListener {
            (activity as ArtistActivity).spotifyLoginManager = SpotifyManager(sharedPreferences)
            spotifyLogin()
        }

        this.playListAdapter = PlayListAdapter(getTrackListener())

        with(binding.rvArtistDetailPlaylist) {
            layoutManager = LinearLayoutManager(activity)
            adapter = playListAdapter
        }

        binding.setPlayWithSpotifyListener {
            navigator.openBrowser(activity, "https://open.spotify.com/artist/${artist?.spotifyId}")
        }

        // Toggles the description between all lines and five lines: a collapsed text with maxLines
        // 5 expands to Int.MAX_VALUE, and an expanded one drops back to 5. If the layout starts
        // unlimited, the first tap collapses it.
        binding.setExpandCollapseListener {
            if (binding.tvArtistInfoDescription.maxLines != Int.MAX_VALUE) {
                binding.tvArtistInfoDescription.maxLines = Int.MAX_VALUE
            } else {
                binding.tvArtistInfoDescription.maxLines = 5
            }
        }
    }

    /**
     * Uses the manager that the Spotify listener stores on the activity just before this call.
     */
    private fun spotifyLogin() {
        (activity as ArtistActivity)
            .spotifyLoginManager
            .login(activity as Activity)
    }

    /**
     * Runs before onCreateView and onResume, so both ids are already read when refreshArtist first
     * runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        artistId = activity?.intent?.extras?.getString("artist_id")
        artistSlug = activity?.intent?.extras?.getString("artist_slug")
    }

    override fun onResume() {
        super.onResume()

        // Passing true lets the artist observer show the loading indicator during this load.
        refreshArtist(true)

        // Three cases: a code but no auth exchanges the code for auth; no code and no auth shows
        // the connect button; otherwise, with auth present, the cached tracks are shown again if
        // any were loaded.
        if (!sharedPreferences.spotifyCode.isNullOrEmpty() && sharedPreferences.spotifyAuth == null) {
            viewModel.setSpotifyCodeBody(SpotifyTracksApi.SpotifyCodeBody(sharedPreferences.spotifyCode))
            // getPostSpotify clears the stored code on every emission, so a later resume does not
            // take this branch again for the same code.
            viewModel.postSpotify.observe(viewLifecycleOwner, getPostSpotify(binding as FragmentArtistDetailV4Binding))

        } else if (sharedPreferences.spotifyCode.isNullOrEmpty() && sharedPreferences.spotifyAuth == null) {
            visible((binding as FragmentArtistDetailV4Binding).llSpotifyButton)

        } else {
            spotifyTracks?.let {
                showSpotifyPlayList(it)
            }
        }
    }

    /**
     * Chooses the lookup: artistId "" and slug "x" makes getArtistId() empty, so artistBySlug is
     * observed; once the first load stores the real id, the artist LiveData is used. The default
     * false keeps follow-triggered reloads from showing the loading indicator.
     */
    private fun refreshArtist(loading: Boolean? = false) {
        viewModel.setArtistId(artistId ?: "")
        viewModel.setArtistSlug(artistSlug ?: "")

        // Both are removed so that only one artist observer is active across repeated resumes.
        viewModel.artist.removeObservers(viewLifecycleOwner)
        viewModel.artistBySlug.removeObservers(viewLifecycleOwner)
        if (!viewModel.getArtistId().isNullOrEmpty()) {
            viewModel.artist.observe(viewLifecycleOwner, getArtistObserver(loading))
        } else {
            viewModel.artistBySlug.observe(viewLifecycleOwner, getArtistObserver(loading))
        }
    }

    /**
     * Handles the follow button on a related-artist card: it points the view model at that artist,
     * observes the matching request, flips the local following flag and rebuilds the carousel
     * without waiting for the server. Its observer only logs.
     */
    private fun changeArtistFollow(artist: Artist?, binding: FragmentArtistDetailV4Binding) {
        viewModel.setArtistId(artist?.id.toString())

        val isFollowing = artist?.user?.following == true

        if (isFollowing) {
            viewModel.unfollowArtist.observe(viewLifecycleOwner, getArtistUnfollowObserver())
            artist?.user?.following = false


            updateFollowArtist(artist, binding)
        } else {
            viewModel.followArtist.observe(viewLifecycleOwner, getArtistUnfollowObserver())
            artist?.user?.following = true

            updateFollowArtist(artist, binding)
        }
    }

    /**
     * Rebuilds the related-artists carousel so the changed follow state of one artist shows.
     */
    fun updateFollowArtist(artist: Artist?, binding: FragmentArtistDetailV4Binding) {
        // The copy is changed and shown, while artistResponse itself keeps its old entries.
        val artistsItems = (artistResponse?.artists ?: mutableListOf()).toMutableList()
        val newArtistList: ArrayList<CarrouselList.CustomListItem> = arrayListOf()

        // The entry whose id matches is replaced by a copy carrying the new user; with no match
        // the list is shown unchanged.
        artistsItems.forEachIndexed { index, it ->
            if (it.id == artist?.id) {
                artistsItems[index] = it.copy(
                    user = artist?.user
                )
            }
        }

        artistsItems.forEach {
            newArtistList.add(
                CarrouselList.CustomListItemFeatureArtistMiniature(
                    id = it.id.toString(),
                    name = it.name,
                    imageUrl = it.imageUrl,
                    artist = it)
            )
        }

        // An empty list leaves the carousel as it was instead of hiding it.
        if (newArtistList.isNotEmpty()) {
            visible(binding.clArtistRelated)
            binding.clArtistRelated.setFeatureClickListener(itemClickListenerV4)
            binding.clArtistRelated.setNewElements(
                CarrouselList.CustomList(
                    title = getString(R.string.event_detail_artist_related),
                    itemsList = newArtistList
                ), viewMoreCallback
            )
        }
    }

    /**
     * Needs artist to be loaded, since the Spotify id comes from it; called after an artist load
     * when auth exists and after a successful token exchange.
     */
    private fun getArtistsTracks() {
        viewModel.setSpotifyId(artist?.spotifyId)
        viewModel.spotifyTracksByArtist.observe(viewLifecycleOwner, getArtistTracksObserver(binding as FragmentArtistDetailV4Binding))
    }

    /**
     * Fills the header and description from the loaded artist, then starts the carousel loads.
     */
    private fun showArtistDetail(artist: Artist) {
        this.artist = artist

        val binding = binding as FragmentArtistDetailV4Binding

        // With no image URL the placeholder drawable is shown and centred instead of cropped.
        if (!artist.imageUrl.isNullOrEmpty()) {
            bindImageFromUrl(binding.ivArtistDetailImage, artist.imageUrl)
        } else {
            bindImageFromUrl(binding.ivArtistDetailImage, artist.imageUrl, R.drawable.ic_placeholder_micro)
            binding.ivArtistDetailImage.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        val headerArtistDetail = binding.headerArtistDetail

        headerArtistDetail.tvTitleInfo.text = getString(R.string.artist_detail_commnunity, artist.name)
        headerArtistDetail.tvSubtitleInfo.text = getString(R.string.artist_detail_tour, "2024")
        headerArtistDetail.tvFollowersInfo.text = getString(R.string.followers_number, artist.followersCount)

        // The follow button only appears when a user token is stored; otherwise it keeps the
        // layout's default visibility.
        if (sharedPreferences.token != null) {
            visible(headerArtistDetail.btnInfoDetailInterested)
            setFollowButtonStatus(headerArtistDetail.btnInfoDetailInterested, artist.user?.following == true)
        }

        // The description block is only shown when the description is not empty.
        if (!artist.description.isNullOrEmpty()) {
            visible(binding.llArtistInfo)
            binding.tvArtistInfoDescription.text = artist.description
        }

        fillListsData(binding)
    }

    /**
     * One observer factory serves all three LiveData and dispatches on the type of the data.
     * Earlier observers are removed first so a reload does not fill a carousel twice.
     */
    private fun fillListsData(binding: FragmentArtistDetailV4Binding) {
        viewModel.eventsByArtist.removeObservers(viewLifecycleOwner)
        viewModel.mediaByArtist.removeObservers(viewLifecycleOwner)
        viewModel.relatedArtistsByArtist.removeObservers(viewLifecycleOwner)
        viewModel.eventsByArtist.observe(viewLifecycleOwner, getArtistCombinedObservers(binding))
        viewModel.mediaByArtist.observe(viewLifecycleOwner, getArtistCombinedObservers(binding))
        viewModel.relatedArtistsByArtist.observe(viewLifecycleOwner, getArtistCombinedObservers(binding))
    }

    /**
     * Drives playback through the view model's Spotify remote and keeps each track's playerState
     * in step so the adapter can redraw.
     */
    private fun getTrackListener(): TrackClickListener {
        return object : TrackClickListener {
            override fun playChart(track: SpotifyTrack?) {
                try {
                    // Every track is first set to PAUSED so that at most the chosen track ends up
                    // PLAYING.
                    for (current in spotifyTracks?.tracks.orEmpty()) {
                        current.playerState = PAUSED
                    }
                    playListAdapter?.setTracks(spotifyTracks!!)

                    // When the remote is not connected, a new SpotifyConnector replaces the view
                    // model's one before playing.
                    if (!viewModel.mSpotifyAppRemote.mSpotifyAppRemote.isConnected) {
                        viewModel.mSpotifyAppRemote = SpotifyConnector(context!!)
                        viewModel.mSpotifyAppRemote.mSpotifyAppRemote.playerApi.play(track?.uri)
                    }

                    viewModel.mSpotifyAppRemote.mSpotifyAppRemote.playerApi.play(track?.uri)

                    track?.playerState = PLAYING
                    playListAdapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    logw(e.toString())
                }
            }

            /**
             * The paused track is marked RESUME, so it is told apart from tracks that were merely
             * reset to PAUSED.
             */
            override fun pauseChart(track: SpotifyTrack?) {
                try {
                    viewModel.mSpotifyAppRemote.mSpotifyAppRemote.playerApi.pause()
                    track?.playerState = RESUME
                    playListAdapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    logw(e.toString())
                }
            }

            override fun resumeChart(track: SpotifyTrack?) {
                try {
                    viewModel.mSpotifyAppRemote.mSpotifyAppRemote.playerApi.resume()
                    track?.playerState = PLAYING
                    playListAdapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    logw(e.toString())
                }
            }

        }
    }

    /**
     * Following shows the following label in white on the grey shape; not following shows the
     * follow label in dark blue on the green shape.
     */
    private fun setFollowButtonStatus(followButton: AppCompatButton, isFollowing: Boolean) {
        val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
        val greyButton = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_grey_button_shape)

        val greyColor = ContextCompat.getColor(requireContext(), R.color.text_dark_blue)
        val whiteButton = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape)

        if (isFollowing) {
            followButton.text = getString(R.string.button_following)
            followButton.setTextColor(whiteColor)
            followButton.background = greyButton
        } else {
            followButton.text = getString(R.string.button_follow)
            followButton.setTextColor(greyColor)
            followButton.background = whiteButton
        }
    }

    /**
     * Each event becomes a normal feature card that carries the country ISO; null or empty events
     * leave the carousel untouched.
     */
    private fun fillEvents(events: Events, binding: FragmentArtistDetailV4Binding) {
        val eventsItems: ArrayList<CarrouselList.CustomListItem> = arrayListOf()

        events.events?.forEach { event ->
            eventsItems.add(
                CarrouselList.CustomListItemFeatureNormal(
                    id = event.id.toString(),
                    name = event.title,
                    imageUrl = event.imageUrl,
                    event = event,
                    countryIso = countryIso
                )
            )
        }

        if (eventsItems.isNotEmpty()) {
            visible(binding.clArtistEvents)
            binding.clArtistEvents.setFeatureClickListener(itemClickListenerV4)
            binding.clArtistEvents.setNewElements(
                CarrouselList.CustomList(
                    title = getString(R.string.title_concerts),
                    itemsList =  eventsItems,
                    style = RecommendationsStyle.STYLE_TYPE_NORMAL.value,
                ), viewMoreCallback
            )
        }
    }

    /**
     * Each related artist becomes a miniature card whose follow and open clicks go to
     * itemClickListenerV4.
     */
    private fun fillArtists(artists: ArtistResponse, binding: FragmentArtistDetailV4Binding) {
        val artistItems: ArrayList<CarrouselList.CustomListItem> = arrayListOf()

        artists.artists?.forEach { artist ->
            artistItems.add(
                CarrouselList.CustomListItemFeatureArtistMiniature(
                    id = artist.id.toString(),
                    name = artist.name,
                    imageUrl = artist.imageUrl,
                    artist = artist
                )
            )
        }

        if (artistItems.isNotEmpty()) {
            visible(binding.clArtistRelated)
            binding.clArtistRelated.setFeatureClickListener(itemClickListenerV4)
            binding.clArtistRelated.setNewElements(
                CarrouselList.CustomList(
                    title = getString(R.string.title_related),
                    itemsList =  artistItems
                ), viewMoreCallback
            )
        }
    }

    /**
     * Only YouTube and image media become cards; any other type is skipped by return@forEach.
     * Image cards get empty strings for missing fields, while YouTube cards pass them as they are.
     */
    private fun fillMedia(mediaElements: MediaElements, binding: FragmentArtistDetailV4Binding) {
        val mediaItems: ArrayList<CarrouselList.CustomListItem> = arrayListOf()

        mediaElements.media?.forEach { media ->
            val customListItem = when (media.type) {
                Media.MediaType.YOUTUBE -> CarrouselList.CustomListItemYoutube(
                    id = media.id.orEmpty(),
                    name = media.name,
                    imageUrl = media.imageUrl,
                    videoUrl = media.videoUrl,
                    rawItem = media
                )
                Media.MediaType.IMAGE -> CarrouselList.CustomListItemImage(
                    id = media.id.orEmpty(),
                    name = media.name.orEmpty(),
                    imageUrl = media.imageUrl.orEmpty(),
                    rawItem = media
                )
                else -> {
                    return@forEach
                }
            }

            mediaItems.add(customListItem)
        }

        if (mediaItems.isNotEmpty()) {
            visible(binding.clArtistGallery)
            // The gallery takes itemClickListener, whose methods handle the image and YouTube
            // items built here.
            binding.clArtistGallery.setClickListener(itemClickListener)
            binding.clArtistGallery.setNewElements(
                CarrouselList.CustomList(
                    title = getString(R.string.title_gallery),
                    itemsList =  mediaItems
                ), viewMoreCallback
            )
        }
    }

    /**
     * Tells the three carousel results apart by the runtime type of data: Events, ArtistResponse
     * or MediaElements. Each branch, LOADING included, hides the loading indicator.
     */
    private fun getArtistCombinedObservers(binding: FragmentArtistDetailV4Binding): Observer<Result<BaseModel>> {
        return Observer {
            if (it?.status == Result.Status.SUCCESS && it.data != null && it.data is Events) {
                // DATA
                hideLoading()
                fillEvents(it.data, binding)
            } else if (it?.status == Result.Status.SUCCESS && it.data != null && it.data is ArtistResponse) {
                // DATA
                hideLoading()
                // Stored before the carousel is filled so that later follow changes rebuild from
                // this list.
                artistResponse = it.data
                // The view event is logged when related artists arrive, using the artist loaded
                // just before.
                trackArtist()
                fillArtists(it.data, binding)
            } else if (it?.status == Result.Status.SUCCESS && it.data != null && it.data is MediaElements) {
                // DATA
                hideLoading()
                fillMedia(it.data, binding)
            } else if (it?.status == Result.Status.SUCCESS && it.data == null) {
                //NO DATA
                hideLoading()
                logd("NO DATA")
            } else if (it?.status == Result.Status.LOADING) {
                //LOADING
                hideLoading()
                logd("LOADING")
            } else if (it?.status == Result.Status.ERROR) {
                //ERROR
                hideLoading()
                logd("ERROR")
            } else {
                //ELSE
                hideLoading()
                logd("ELSE")
            }

            // Runs after every emission, whatever its status.
            viewModel.resetValues()
        }
    }

    /**
     * Logs the artist view with the id, the name and, when known, the follow state.
     */
    private fun trackArtist() {
        val bundle = Bundle()

        // Add attributes to the event
        bundle.putString("artist_id", artistId)
        bundle.putString("artist_name", artist?.name)

        val isFollowingBoolean = artist?.user?.following

        // When the follow state is unknown the key is left out instead of being stored as false.
        isFollowingBoolean?.let { bundle.putBoolean("following", it) }

        // Add the event
        analytics.logEvent("View_Artist_Detail", bundle)
    }

    private fun showSpotifyPlayList(data: SpotifyTracks) {
        // When disconnected, this starts a connection and hides the playlist views. They appear
        // when the connection LiveData later emits true. Each call replaces the earlier observer.
        viewModel.mSpotifyAppRemote.isConnected.removeObservers(viewLifecycleOwner)
        viewModel.mSpotifyAppRemote.isConnected.observe(viewLifecycleOwner, Observer {
            if (it) {
                visible((binding as FragmentArtistDetailV4Binding).tvPlaylistText)
                visible((binding as FragmentArtistDetailV4Binding).playWithSpotify)
                visible((binding as FragmentArtistDetailV4Binding).rvArtistDetailPlaylist)
                // Tracks are handed to the adapter only while connected; a later true emission
                // fills them again.
                managePlayList(data)
            } else {
                // Each false emission asks for a connection again while the playlist views stay
                // hidden.
                viewModel.mSpotifyAppRemote.connect(requireContext())
                gone((binding as FragmentArtistDetailV4Binding).tvPlaylistText)
                gone((binding as FragmentArtistDetailV4Binding).playWithSpotify)
                gone((binding as FragmentArtistDetailV4Binding).rvArtistDetailPlaylist)
            }
        })
    }


    /**
     * Stores and shows tracks on success and shows the loading indicator while loading. A 401 code
     * starts a login refresh whose observer stores the new auth and requests the tracks again.
     */
    private fun getArtistTracksObserver(binding: FragmentArtistDetailV4Binding): Observer<Result<BaseModel>> {
        return Observer {
            if (it?.status == Result.Status.SUCCESS && it.data != null && it.data is SpotifyTracks) {
                // DATA
                hideLoading()
                spotifyTracks = it.data
                showSpotifyPlayList(it.data)
            } else if (it?.status == Result.Status.SUCCESS && it.data == null) {
                //NO DATA
                hideLoading()
                logd("NO DATA")
            } else if (it?.status == Result.Status.LOADING) {
                //LOADING
                showLoading()
                logd("LOADING")
            } else if (it?.code != null && it.code == 401) {
                // unauthorized: refresh the Spotify login

                hideLoading()

                // On success getPostSpotify calls getArtistsTracks again with the refreshed auth.
                viewModel.refreshLogin.observe(viewLifecycleOwner, getPostSpotify(binding))
                logd("ERROR")
            } else {
                //ELSE
                hideLoading()
                logd("ELSE")
            }

            viewModel.resetValues()
        }
    }

    /**
     * Depends on subscribeUi having created playListAdapter.
     */
    private fun managePlayList(data: SpotifyTracks) {
        visible((binding as FragmentArtistDetailV4Binding).rvArtistDetailPlaylist)
        playListAdapter!!.setTracks(data)
    }

    /**
     * Handles the result of exchanging a code or refreshing a login: on SpotifyLoginInfo it stores
     * the auth, requests tracks and hides the connect button.
     */
    private fun getPostSpotify(binding: FragmentArtistDetailV4Binding): Observer<Result<BaseModel>> {
        return Observer {
            if (it?.status == Result.Status.SUCCESS && it.data != null && it.data is SpotifyTracksApi.SpotifyLoginInfo) {
                // DATA
                hideLoading()
                // Once auth is stored, later resumes take the cached-tracks branch and artist
                // loads fetch tracks on their own.
                sharedPreferences.spotifyAuth = it.data

                getArtistsTracks()

                gone(binding.llSpotifyButton)
                this.spotifyLoginInfo = it.data
            } else if (it?.status == Result.Status.SUCCESS && it.data == null) {
                //NO DATA
                hideLoading()
                logd("NO DATA")
            } else if (it?.status == Result.Status.LOADING) {
                //LOADING
                hideLoading()
                logd("LOADING")
            } else if (it?.status == Result.Status.ERROR) {
                //ERROR
                hideLoading()
                logd("ERROR")
                logd(it.toString())
            } else {
                //ELSE
                hideLoading()
                logd("ELSE")
            }

            // Cleared on every emission, LOADING and ERROR included, so a stored code is only sent
            // once.
            sharedPreferences.spotifyCode = null
            viewModel.resetValues()
        }
    }

    /**
     * Used by the header follow button; only EmptySuccess reloads the artist, without the loading
     * indicator.
     */
    private fun getArtistFollowingStatusObserver(): Observer<Result<BaseModel>> {
        return Observer {
            if (it?.status == Result.Status.SUCCESS && it.data != null && it.data is EmptySuccess) {
                // DATA
                refreshArtist()
            } else if (it?.status == Result.Status.SUCCESS && it.data == null) {
                //NO DATA
                logd("NO DATA")
            } else if (it?.status == Result.Status.LOADING) {
                //LOADING
                logd("LOADING")
            } else if (it?.status == Result.Status.ERROR) {
                //ERROR
                logd("ERROR")
            } else {
                //ELSE
                logd("ELSE")
            }

            viewModel.resetValues()
        }
    }

    /**
     * Handles the artist load: on success it stores the server id, fills the page, shows social
     * links and fetches tracks if Spotify auth exists; on error it shows a dialog whose button
     * leaves the screen.
     */
    private fun getArtistObserver(loading: Boolean? = false): Observer<Result<BaseModel>> {
        return Observer {
            if (it?.status == Result.Status.SUCCESS && it.data != null && it.data is Artist) {
                // DATA
                hideLoading()
                // Opened by slug only, artistId starts null; after this it holds the server id, so
                // the next refreshArtist observes the id-based LiveData.
                this.artistId = (it.data as Artist).id
                viewModel.setArtistId(this.artistId)
                showArtistDetail(it.data as Artist)

                val socialLinks = it.data.links

                showSocialLinks(socialLinks!!)


                // Without stored auth the tracks are not requested, and the connect button set in
                // onResume stays the way in.
                if (sharedPreferences.spotifyAuth != null) {
                    getArtistsTracks()
                }
                // The playlist header is shown after every successful load, with or without
                // tracks.
                visible((binding as FragmentArtistDetailV4Binding).rlPlaylistHeader)

            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                //NO DATA
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                //LOADING
                if (loading == true) {
                    showLoading()
                }
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                //ERROR
                hideLoading()
                logw(it.message)
                showErrorDialog(
                    errorMessage = getString(R.string.artist_not_exists),
                    positiveListener = object : CustomButtonClickListener {
                        override fun buttonClicked() {
                            activity?.onBackPressed()
                        }
                    }
                )
            } else {
                //ELSE
                hideLoading()
                logd(it.message)
            }

            viewModel.resetValues()
        }
    }

    /**
     * Shared by follow and unfollow from related-artist cards; it only logs and does not reload
     * anything.
     */
    private fun getArtistUnfollowObserver(): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is EmptySuccess) {
                // DATA
                logd("SUCCESS")
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                //NO DATA
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                //LOADING
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                //ERROR
                logd("ERROR")
                logw(it.message)
            } else {
                //ELSE
                logd("ELSE")
                logd(it.message)
            }

            viewModel.resetValues()
        }
    }

    /**
     * Gallery clicks open image and YouTube URLs in the browser, with empty strings for missing
     * URLs, and open artist, event and venue screens by item id.
     */
    private fun getCustomClickListener(): CustomItemClickListener {
        return object : CustomItemClickListener {
            override fun clickImage(customListItem: CarrouselList.CustomListItemImage) {
                navigator.openBrowser(activity, customListItem.imageUrl.orEmpty())
            }

            override fun clickArtist(customListItem: CarrouselList.CustomListItemArtist) {
                navigator.navigateToArtist(activity, artistId = customListItem.id)
            }

            override fun clickYoutube(customListItem: CarrouselList.CustomListItemYoutube) {
                navigator.openBrowser(activity, customListItem.videoUrl.orEmpty())
            }

            override fun clickEvent(customListItem: CarrouselList.CustomListItemEvent) {
                navigator.navigateToEvent(activity, eventId = customListItem.id)
            }

            override fun clickVenue(customListItem: CarrouselList.CustomListItemVenue) {
                navigator.navigateToVenue(activity, venueId = customListItem.id)
            }

        }
    }

    /**
     * Feature-card clicks take ids from the attached artist, event, raw item or venue; a null
     * object becomes the text "null". User clicks and venue follows do nothing.
     */
    private fun getCustomClickListenerV4(): CustomItemFeatureClickListener {
        return object : CustomItemFeatureClickListener {
            override fun clickFeatureArtist(customListItem: CarrouselList.CustomListItemFeatureArtistMiniature) {
                navigator.navigateToArtist(activity, artistId = customListItem.artist?.id.toString())
            }

            override fun clickFeatureNormal(customListItem: CarrouselList.CustomListItemFeatureNormal) {
                navigator.navigateToEvent(activity, eventId = customListItem.event?.id.toString())
            }

            override fun clickFeatureSpecialHighLight(customListItem: CarrouselList.CustomListItemFeatureSpecialHighlight) {
                navigator.navigateToEvent(activity, eventId = customListItem.rawItem?.id.toString())
            }

            override fun clickFeatureExtendHighLight(customListItem: CarrouselList.CustomListItemFeatureExtendHighlight) {
                navigator.navigateToEvent(activity, eventId = customListItem.rawItem?.id.toString())
            }

            override fun clickFeatureVenue(customListItem: CarrouselList.CustomListItemFeatureVenueMiniature) {
                navigator.navigateToVenue(activity, venueId = customListItem.venue?.id.toString())
            }

            override fun clickFeatureUser(customListItem: CarrouselList.CustomListItemFeatureUserMiniature) {
            }

            override fun clickFollowUser(customListItem: CarrouselList.CustomListItemFeatureUserMiniature) {
            }

            override fun clickFollowArtist(customListItem: CarrouselList.CustomListItemFeatureArtistMiniature) {
               // Changes the follow state of the related artist on the card, not of the artist
               // this page shows.
               changeArtistFollow(customListItem.artist, binding as FragmentArtistDetailV4Binding)
            }

            override fun clickFollowVenue(customListItem: CarrouselList.CustomListItemFeatureVenueMiniature) {
            }

        }
    }

    /**
     * Each carousel's view-more opens a list screen for its elements, scoped to this artist's id;
     * the ads argument is not passed on.
     */
    private fun getViewMoreCallback(): CarrouselList.ViewMoreCallback {
        return object : CarrouselList.ViewMoreCallback {
            override fun viewMore(elements: CarrouselList.CustomList, ads: List<Ad>) {
                navigator.navigateListViewMore(
                    activity = activity,
                    elements = elements,
                    artistId = artistId
                )
            }
        }
    }

    /**
     * An empty list hides the container. Otherwise replace swaps any earlier SocialLinksFragment,
     * so repeated loads do not stack fragments.
     */
    private fun showSocialLinks(listOfSocialLinks: List<Events.Event.SocialLink>) {
        if (listOfSocialLinks.isNotEmpty()) {
            visible((binding as FragmentArtistDetailV4Binding).socialLinksFragmentContainer)

            val socialLinksFragment = SocialLinksFragment(listOfSocialLinks)
            childFragmentManager.beginTransaction().replace(R.id.social_links_fragment_container, socialLinksFragment).commit()
        } else {
            gone((binding as FragmentArtistDetailV4Binding).socialLinksFragmentContainer)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
