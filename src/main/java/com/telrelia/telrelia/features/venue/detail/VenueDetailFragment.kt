/*
 * Shows one venue's detail screen. The venue is loaded by id, or by slug when no id is given, both
 * read from the launching activity's extras. Loading starts in onResume through refreshVenue,
 * whose observer calls showVenueDetail; that draws the header, image, description, map widget and
 * social links, then subscribes to the venue's events, nearby venues and media, whose results one
 * combined observer sorts by data type. Following works in two places, the header button and a
 * nearby venue's carousel item, and both change the UI before the request and undo it on an error
 * result. Every observer calls viewModel.resetValues after handling a result, and the view model's
 * venueId is rewritten before each request because reloads, the header follow and nearby-venue
 * follows all share it.
 */
package com.telrelia.telrelia.features.venue.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentVenueDetailV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Media
import com.telrelia.telrelia.features.dashboard.data.MediaElements
import com.telrelia.telrelia.features.dashboard.data.RecommendationsStyle
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.VenuesResponse
import com.telrelia.telrelia.features.social_links.SocialLinksFragment
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemFeatureClickListener
import java.util.Locale

/**
 * Screen for a single venue; it keeps the shown venue and the last nearby-venues response as state
 * so follow actions can redraw the header button and the nearby carousel without a reload.
 */
class VenueDetailFragment : BaseFragmentNoToolBar() {
    private lateinit var viewModel: VenueDetailViewModel

    /**
     * Last nearby-venues result, stored by the combined observer before the carousel is filled;
     * updateFollowVenue rebuilds the carousel from it and does nothing while it is null.
     */
    private var venueResponse: VenuesResponse? = null
    /**
     * The venue currently on screen, set only by showVenueDetail; the header follow listener, the
     * error rollback and setUpMapView all read it.
     */
    private var venue: Venue? = null

    private var userInfo: UserInfo? = null
    private var countryIso: String? = null

    /**
     * Start with the launching intent's extras, but venueId is replaced by the loaded venue's id
     * so later reloads go by id even when the first load used the slug.
     */
    private var venueId: String? = null
    private var venueSlug: String? = null

    private var googleMap: GoogleMap? = null
    private var cameraUpdate: CameraUpdate? = null
    private var latLng: LatLng = LatLng(0.0, 0.0)

    /**
     * Built while the fragment is constructed, before any view exists; their bodies read binding
     * only when a click happens, after onCreateView has inflated it.
     */
    private val itemClickListener = getCustomClickListener()
    private val itemClickListenerV4 = getCustomClickListenerV4()
    private val viewMoreCallback: CarrouselList.ViewMoreCallback = getViewMoreCallback()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model and its LiveData survive view recreation
        // within the fragment's lifetime.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(VenueDetailViewModel::class.java)

        binding = FragmentVenueDetailV4Binding.inflate(inflater, container, false)

        // Without a context the inflated root is returned without listeners or preferences, so no
        // follow, expand or toolbar action is wired.
        if (context == null) {
            return binding.root
        }

        // Read before subscribeUi, which copies the user's region and language into the view
        // model.
        countryIso = sharedPreferences.countryIso
        userInfo = sharedPreferences.userInfo

        subscribeUi(binding as FragmentVenueDetailV4Binding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentVenueDetailV4Binding) {
        binding.toolbarVenueDetail.setGoBackListener {
            navigateBack()
        }

        binding.toolbarVenueDetail.setHomeListener {
            navigator.navigateToDashboard(activity, false)
        }

        viewModel.userRegion = userInfo?.region ?: ""
        viewModel.userLang = userInfo?.language ?: ""
        // Null until showVenueDetail has run on this fragment instance; refreshVenue sets the id
        // the venue request actually uses.
        viewModel.venueId = venue?.id

        //following

        binding.headerVenueDetail.setFollowingListener {
            // The button flips before the request is made. A successful response calls
            // refreshVenue, which redraws it from the reloaded venue. A nearby venue's follow
            // points the view model elsewhere, so the shown venue is set again first.
            viewModel.venueId = venue?.id
            val followButton = binding.headerVenueDetail.btnInfoDetailInterested
            // Only an explicit true counts as following, so a missing user or flag takes the
            // follow branch.
            if (venue?.user?.following == true) {
                setFollowButtonStatus(followButton, false)
                viewModel.unfollowVenue.observe(
                    viewLifecycleOwner,
                    getVenueFollowingStatusObserver()
                )
            } else {
                setFollowButtonStatus(followButton, true)
                viewModel.followVenue.observe(
                    viewLifecycleOwner,
                    getVenueFollowingStatusObserver()
                )
            }
        }

        //expand collapse
        binding.setExpandCollapseListener {
            // Toggles between unlimited lines and 5. If the layout starts at 5 lines, the first
            // tap sets Int.MAX_VALUE and the second returns to 5; if the layout already shows
            // every line, the first tap collapses instead.
            if (binding.tvVenueInfoDescription.maxLines != Int.MAX_VALUE) {
                binding.tvVenueInfoDescription.maxLines = Int.MAX_VALUE
            } else {
                binding.tvVenueInfoDescription.maxLines = 5
            }
        }
    }

    /**
     * Extras are read here because onAttach runs before onCreateView and onResume, so the ids are
     * in place when refreshVenue first runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        venueId = activity?.intent?.extras?.getString("venue_id")
        venueSlug = activity?.intent?.extras?.getString("venue_slug")
    }

    override fun onResume() {
        super.onResume()
        // The venue is reloaded each time the screen returns to the foreground, and passing true
        // lets the observer show the spinner during this load.
        refreshVenue(true)
    }

    /**
     * The loading flag reaches getVenueObserver, which shows the spinner only for true; reloads
     * after a follow pass false so the screen is redrawn quietly.
     */
    private fun refreshVenue(loading: Boolean? = false) {
        viewModel.venueId = venueId ?: ""
        viewModel.venueSlug = venueSlug ?: ""
        // Slug lookup is used only when there is no id. Example: venueId null and venueSlug "x"
        // give viewModel.venueId "", which is empty, so venueBySlug is observed; once a venue has
        // loaded, its id is stored and the next call takes the venue branch.
        if (viewModel.venueId.isNullOrEmpty()) {
            viewModel.venueBySlug.observe(
                viewLifecycleOwner,
                getVenueObserver(loading)
            )
        } else {
            viewModel.venue.observe(viewLifecycleOwner, getVenueObserver(loading))
        }
    }

    /**
     * Handles the follow button on a nearby-venue carousel item. The nearby venue's id becomes the
     * view model's venueId, then its flag is flipped on the item's own Venue object and the
     * carousel is redrawn before any result arrives.
     */
    private fun changeVenueFollow(
        currentVenue: Venue?,
        binding: FragmentVenueDetailV4Binding
    ) {
        // toString turns a missing id into the text "null" rather than null.
        viewModel.venueId = currentVenue?.id.toString()
        if (currentVenue?.user?.following == true) {
            viewModel.unfollowVenue.observe(
                viewLifecycleOwner,
                getVenueUnfollowObserver(currentVenue, binding)
            )
            // After the observer is attached, the in-memory flag changes so updateFollowVenue
            // draws the new state at once.
            currentVenue.user?.following = false
            updateFollowVenue(currentVenue, binding)

        } else {
            viewModel.followVenue.observe(
                viewLifecycleOwner,
                getVenueUnfollowObserver(currentVenue, binding)
            )
            currentVenue?.user?.following = true
            updateFollowVenue(currentVenue, binding)
        }
    }

    /**
     * Redraws the nearby carousel with one venue's user data replaced. Example: stored venues [A,
     * B, C] and a venue whose id matches B give [A, B.copy(user = venue.user), C]; with no stored
     * response nothing happens.
     */
    fun updateFollowVenue(
        venue: Venue?,
        binding: FragmentVenueDetailV4Binding
    ) {
        // The replacement goes into a mutable copy of the list; venueResponse itself keeps its
        // original entries.
        val updatedVenues = venueResponse?.venues?.toMutableList()?.let {
            val venues = it
            var idx = 0
            // Iterates a second copy while writing into the first, with idx tracking the position.
            // Every entry whose id matches is replaced, so duplicated ids are all updated.
            venueResponse?.venues?.toList()?.forEach {
                if (it.id == venue?.id) {
                    venues[idx] = it.copy(user = venue?.user)

                }
                idx++
            }
            venues

        }

        val customListVenues = mutableListOf<CarrouselList.CustomListItemFeatureVenueMiniature>()
        updatedVenues?.forEach {
            val venue = it

            customListVenues.add(
                CarrouselList.CustomListItemFeatureVenueMiniature(
                    venue.id.toString(),
                    venue.name,
                    venue.imageUrl,
                    null,
                    venue
                )
            )
        }

        // An empty list leaves the carousel as it was rather than hiding it.
        if (customListVenues.isNotEmpty()) {
            binding.clVenueNearbyVenues.visible()
            binding.clVenueNearbyVenues.setFeatureClickListener(itemClickListenerV4)
            // Redrawing here uses the related-venues title, while fillNearbyVenues uses the
            // nearby-venues title.
            binding.clVenueNearbyVenues.setNewElements(
                CarrouselList.CustomList(
                    title = getString(R.string.event_detail_venues_related),
                    itemsList = customListVenues
                ), viewMoreCallback = viewMoreCallback
            )
        }
    }

    /**
     * Draws the loaded venue and starts the follow-up requests. It runs on every successful venue
     * load, including the quiet reload after a header follow succeeds.
     */
    private fun showVenueDetail(venue: Venue) {
        // Stored first so the listeners set below and setUpMapView see this venue.
        this.venue = venue
        val binding = binding as FragmentVenueDetailV4Binding

        with(binding) {
            headerVenueDetail.tvTitleInfo.text = venue.name
            // The subtitle is made visible only when an address exists; an empty address leaves
            // the view as the layout defines it.
            if (!venue.address.isNullOrEmpty()) {
                headerVenueDetail.tvSubtitleInfo.visible()
                headerVenueDetail.tvSubtitleInfo.text = venue.address
            }
            headerVenueDetail.tvFollowersInfo.text =
                this@VenueDetailFragment.getString(
                    R.string.followers_number,
                    venue.followersCount
                )

            // The follow button appears only when a token is stored, so signed-out users see no
            // follow control.
            if (sharedPreferences.token != null) {
                headerVenueDetail.btnInfoDetailInterested.visible()
                setFollowButtonStatus(
                    headerVenueDetail.btnInfoDetailInterested,
                    venue.user?.following == true
                )
            }

            headerVenueDetail.setShareListener {
                share(venue.canonical)
            }

            // When there is no image, the placeholder drawable is passed and FIT_CENTER keeps it
            // from being cropped.
            if (!venue.imageUrl.isNullOrEmpty()) {
                bindImageFromUrl(ivVenueDetailImage, venue.imageUrl)
            } else {
                bindImageFromUrl(ivVenueDetailImage, venue.imageUrl, R.drawable.ic_placeholder_venues)
                ivVenueDetailImage.scaleType = ImageView.ScaleType.FIT_CENTER
            }

            tvVenueInfoTitle.text =
                this@VenueDetailFragment.getString(R.string.venue_detail_info, venue.name)

            // The info block is shown only for a non-empty description.
            if (venue.description != null && venue.description!!.isNotEmpty()) {
                llVenueInfo.visible()
                tvVenueInfoDescription.text = venue.description

            }
        }

        // The events, nearby venues and media requests start only after a venue has loaded, which
        // is when the view model's venueId is set.
        fillListsData(binding)

        //set up map, if doesn't have info, hide the location section
        if (venue.latitude != null && venue.longitude != null) {
            // The map widget needs both coordinates; with either one missing the whole location
            // section is hidden, and setUpMapView is not called.
            binding.flVenueDetailInfoLocation.visible()
            setUpMapView(binding.wvFragmentVenueDetailMap)
        } else {
            binding.flVenueDetailInfoLocation.gone()
        }
    }

    /**
     * All three sources share one observer factory because the observer tells events, venues and
     * media apart by the runtime type of the data.
     */
    private fun fillListsData(binding: FragmentVenueDetailV4Binding) {
        viewModel.eventsByVenue.observe(
            viewLifecycleOwner,
            getVenueCombinedObservers(binding)
        )
        viewModel.nearbyVenuesByVenue.observe(
            viewLifecycleOwner,
            getVenueCombinedObservers(binding)
        )
        viewModel.mediaByVenue.observe(
            viewLifecycleOwner,
            getVenueCombinedObservers(binding)
        )
    }

    /**
     * Styles the follow button for a state: following gives the grey shape with white text and the
     * "following" label; not following gives the green shape with dark blue text. requireContext
     * throws if the fragment is detached, so this must run while attached.
     */
    private fun setFollowButtonStatus(
        followButton: AppCompatButton,
        isFollowing: Boolean
    ) {
        val textColorWhite = ContextCompat.getColor(requireContext(), R.color.white)
        val followingButton = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_grey_button_shape)
        val textColorBlack = ContextCompat.getColor(requireContext(), R.color.text_dark_blue)
        val followButtonDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape)

        if(isFollowing)
        {
            followButton.text = getString(R.string.button_following)
            followButton.setTextColor(textColorWhite)
            followButton.background = followingButton
        }
        else
        {
            followButton.text = getString(R.string.button_follow)
            followButton.setTextColor(textColorBlack)
            followButton.background = followButtonDrawable
        }
    }

    /**
     * Maps each event to a normal feature item that carries the country ISO read in onCreateView.
     */
    private fun fillEvents(
        events: Events,
        binding: FragmentVenueDetailV4Binding
    ) {
        val customListEvents = mutableListOf<CarrouselList.CustomListItemFeatureNormal>()
        events.events?.forEach {
            val event = it

            customListEvents.add(
                CarrouselList.CustomListItemFeatureNormal(
                    event.id.toString(),
                    event.title,
                    event.imageUrl,
                    null,
                    event,
                    countryIso
                )
            )
        }

        // Like the other carousels, an empty result leaves the section in its layout state.
        if (customListEvents.isNotEmpty()) {
            binding.clVenueEvents.visible()
            binding.clVenueEvents.setFeatureClickListener(itemClickListenerV4)
            binding.clVenueEvents.setNewElements(
                CarrouselList.CustomList(
                    title = getString(R.string.title_concerts),
                    style = RecommendationsStyle.STYLE_TYPE_NORMAL.value,
                    itemsList = customListEvents
                ),
                viewMoreCallback = viewMoreCallback
            )
        }
    }

    /**
     * Fills the nearby carousel from a fresh response; updateFollowVenue rebuilds the same
     * carousel later from the stored copy.
     */
    private fun fillNearbyVenues(
        venuesResponse: VenuesResponse,
        binding: FragmentVenueDetailV4Binding
    ) {
        val customListVenues = mutableListOf<CarrouselList.CustomListItemFeatureVenueMiniature>()
        venuesResponse.venues?.forEach {
            val venue = it

            customListVenues.add(
                CarrouselList.CustomListItemFeatureVenueMiniature(
                    venue.id.toString(),
                    venue.name,
                    venue.imageUrl,
                    null,
                    venue
                )
            )
        }

        if (customListVenues.isNotEmpty()) {
            binding.clVenueNearbyVenues.visible()
            binding.clVenueNearbyVenues.setFeatureClickListener(itemClickListenerV4)
            binding.clVenueNearbyVenues.setNewElements(
                CarrouselList.CustomList(
                    title = getString(R.string.title_nearby_venues),
                    itemsList = customListVenues
                ), viewMoreCallback = viewMoreCallback
            )
        }
    }

    /**
     * Builds the gallery from media of two types only; each item keeps its Media object as
     * payload.
     */
    private fun fillMedia(
        mediaElements: MediaElements,
        binding: FragmentVenueDetailV4Binding
    ) {
        val customListMedia = mutableListOf<CarrouselList.CustomListItem>()

        mediaElements.media?.forEach { media ->
            customListMedia.add(
                when (media.type) {
                    // YouTube items keep name and image as they are, which may be null, while
                    // image items replace nulls with empty strings.
                    Media.MediaType.YOUTUBE -> {
                        CarrouselList.CustomListItemYoutube(
                            media.id ?: "",
                            media.name,
                            media.imageUrl,
                            media.videoUrl,
                            media
                        )
                    }
                    Media.MediaType.IMAGE -> {
                        CarrouselList.CustomListItemImage(
                            media.id ?: "",
                            media.name ?: "",
                            media.imageUrl ?: "",
                            media
                        )
                    }
                    else -> {
                        // Returns from the forEach lambda for this element only, before add runs,
                        // so media of any other type is skipped and the loop goes on.
                        return@forEach
                    }
                }
            )
        }

        if (customListMedia.isNotEmpty()) {
            binding.clVenueGallery.visible()
            // The gallery uses the plain item listener, not the feature listener the other
            // carousels use, so a tap opens the video or image URL.
            binding.clVenueGallery.setClickListener(itemClickListener)
            binding.clVenueGallery.setNewElements(
                CarrouselList.CustomList(
                    title = getString(R.string.title_gallery),
                    itemsList = customListMedia
                ),
                viewMoreCallback = viewMoreCallback
            )
        }
    }

    /**
     * Handles the header follow request. Success with an EmptySuccess body reloads the venue
     * without the spinner, so the button is redrawn from server data.
     */
    private fun getVenueFollowingStatusObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess) {
                refreshVenue(false)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
                // The button flipped before the request, so it goes back to the shown venue's state.
                setFollowButtonStatus((binding as FragmentVenueDetailV4Binding).headerVenueDetail.btnInfoDetailInterested, venue?.user?.following == true)
            } else {
                logd("ELSE")
            }
            // Called after every status, including LOADING.
            viewModel.resetValues()
        }
    }

    /**
     * One observer instance is made per source, and each decides by type. Example: a SUCCESS
     * result holding a VenuesResponse is stored in venueResponse and then drawn as nearby venues.
     */
    private fun getVenueCombinedObservers(binding: FragmentVenueDetailV4Binding): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Events) {
                hideLoading()
                fillEvents((result.data) as Events, binding)
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is VenuesResponse) {
                hideLoading()
                // Cached before drawing so a later nearby-venue follow has a list to rebuild.
                venueResponse = result.data as VenuesResponse
                fillNearbyVenues((result.data) as VenuesResponse, binding)
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is MediaElements) {
                hideLoading()
                fillMedia((result.data) as MediaElements, binding)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                // Hides the spinner even while these lists load, so only the main venue load shows
                // it.
                hideLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("ELSE")
            }
            viewModel.resetValues()
        }
    }

    /**
     * Handles the main venue request; the loading flag decides whether a LOADING status shows the
     * spinner.
     */
    private fun getVenueObserver(loading: Boolean? = false): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Venue) {
                hideLoading()
                trackVenue(result.data as Venue)
                // Adopting the loaded id means a venue first found by slug is fetched by id on the
                // next refresh, and the list requests that follow use this id.
                venueId = (result.data as Venue).id
                viewModel.venueId = venueId
                showVenueDetail(result.data as Venue)
                // Social links are drawn after the venue detail, and their container is hidden
                // when the list is empty.
                val links = (result.data as Venue).links!!
                showSocialLinks(links)
                Log.d("social_links", "value: ${(result.data as Venue).links}")

            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                if (loading == true) {
                    showLoading()
                }
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                // Any error is shown as the venue not existing, and confirming the dialog leaves
                // the screen through the activity's back handling.
                showErrorDialog(
                    getString(R.string.venue_not_exists),
                    object : CustomButtonClickListener {
                        override fun buttonClicked() {
                            activity?.onBackPressed()
                        }
                    })
            } else {
                hideLoading()
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }

    /**
     * Logs the outcome, because changeVenueFollow has already updated the UI. A failure flips the
     * venue's flag back and redraws the carousel.
     */
    private fun getVenueUnfollowObserver(currentVenue: Venue?, binding: FragmentVenueDetailV4Binding): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess) {
                logd("SUCCESS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
                logw(result.message)
                // Flips the flag back. Example: changeVenueFollow set it to false for an unfollow,
                // so an error sets it to true again and the carousel is redrawn with the venue
                // followed.
                currentVenue?.user?.following = currentVenue?.user?.following != true
                updateFollowVenue(currentVenue, binding)
            } else {
                logd("ELSE")
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }

    /**
     * Sends one analytics event per successful venue load, with the venue's id and name as
     * parameters.
     */
    private fun trackVenue(venue: Venue) {
        val bundle = Bundle()
        bundle.putString("venue_id", venue.id)
        bundle.putString("venue_name", venue.name)
        analytics.logEvent("View_Venue_Detail", bundle)
    }

    /**
     * Listener for the gallery carousel; a missing video or image URL is passed to the browser as
     * an empty string.
     */
    private fun getCustomClickListener(): CustomItemClickListener {
        return object : CustomItemClickListener {
            override fun clickEvent(customListItem: CarrouselList.CustomListItemEvent) {
                navigator.navigateToEvent(activity, eventId = customListItem.id)
            }

            override fun clickVenue(customListItem: CarrouselList.CustomListItemVenue) {
                navigator.navigateToVenue(
                    activity,
                    venueId = customListItem.id
                )
            }

            override fun clickArtist(customListItem: CarrouselList.CustomListItemArtist) {
                navigator.navigateToArtist(activity, artistId = customListItem.id)
            }

            override fun clickYoutube(customListItem: CarrouselList.CustomListItemYoutube) {
                navigator.openBrowser(activity, customListItem.videoUrl ?: "")
            }

            override fun clickImage(customListItem: CarrouselList.CustomListItemImage) {
                navigator.openBrowser(activity, customListItem.imageUrl ?: "")
            }
        }
    }

    /**
     * Listener for the events and nearby-venues carousels. Only venue follows, event taps and
     * venue taps act; every other callback does nothing.
     */
    private fun getCustomClickListenerV4(): CustomItemFeatureClickListener {
        return object : CustomItemFeatureClickListener {
            override fun clickFollowVenue(customListItem: CarrouselList.CustomListItemFeatureVenueMiniature) {
                // Starts an immediate follow or unfollow of the tapped nearby venue, not of the
                // venue on screen.
                changeVenueFollow(customListItem.venue, binding as FragmentVenueDetailV4Binding)
            }

            override fun clickFollowArtist(customListItem: CarrouselList.CustomListItemFeatureArtistMiniature) {
            }

            override fun clickFollowUser(customListItem: CarrouselList.CustomListItemFeatureUserMiniature) {
            }

            override fun clickFeatureNormal(customListItem: CarrouselList.CustomListItemFeatureNormal) {
                navigator.navigateToEvent(
                    activity,
                    eventId = customListItem.event?.id.toString()
                )
            }

            override fun clickFeatureVenue(customListItem: CarrouselList.CustomListItemFeatureVenueMiniature) {
                navigator.navigateToVenue(
                    activity,
                    venueId = customListItem.venue?.id.toString()
                )
            }

            override fun clickFeatureArtist(customListItem: CarrouselList.CustomListItemFeatureArtistMiniature) {
            }

            override fun clickFeatureUser(customListItem: CarrouselList.CustomListItemFeatureUserMiniature) {
            }

            override fun clickFeatureExtendHighLight(customListItem: CarrouselList.CustomListItemFeatureExtendHighlight) {
            }

            override fun clickFeatureSpecialHighLight(customListItem: CarrouselList.CustomListItemFeatureSpecialHighlight) {
            }


        }
    }

    private fun getViewMoreCallback(): CarrouselList.ViewMoreCallback {
        return object : CarrouselList.ViewMoreCallback {
            /**
             * The ads argument is not used; only the carousel's elements are passed to the list
             * screen.
             */
            override fun viewMore(elements: CarrouselList.CustomList, ads: List<Ad>) {
                navigator.navigateListViewMore(activity, elements = elements)
            }

        }
    }

    /**
     * Loads the map widget as inline HTML in the WebView and wires the open-map and directions
     * buttons. It is called only when the venue has both coordinates.
     */
    private fun setUpMapView(webView: WebView) {
        // The device language is passed so the widget follows the phone's locale.
        val language: String = Locale.getDefault().language
        // Encoded so the name can't break out of the iframe URL
        val address = Uri.encode(venue?.name)
        val latitude = venue?.latitude
        val longitude = venue?.longitude

        val url =
            "<body style=\"margin:0;\"><iframe src=\"https://www.stay22.com/embed/gm?aid=STAY22_AFFILIATE_ID&ljs=$language" +
                    "&venue=$address" +
                    "&fontcolor=FFFFFF&maincolor=252525&hidemappanels=true&hiderooms=true&&hidesearchbar=true&hideinfomenu=true&hidesettings=true&hideroomtypefilter=true&hiderooms=true&hideguestpicker=true&hidecheckinout=true&height=220&markerimage=https://cdn.eventsapp.example/no-delete/res/PUNTERO-v2.png&hidemainmarkercover=true&hidefilters=true&hidelanguage=true&lat=" +
                    "$latitude&lng=$longitude" +
                    "\" id=\"stay22-widget\" width=\"100%\" height=\"100%\" frameborder=\"0\" style=\"border:none;\"></iframe></body>\n"
        // JavaScript is turned on because the widget page is loaded inside an iframe in this HTML.
        with(webView) {
            settings.javaScriptEnabled = true
            isVerticalScrollBarEnabled = true

            // A null base URL loads the HTML with no origin of its own; the iframe source carries
            // the full widget address.
            loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
            setOnTouchListener { _, event ->
                // Keep the scroll view from stealing gestures while the map is touched
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        (this@VenueDetailFragment.binding as FragmentVenueDetailV4Binding).svVenueDetail
                            .requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_UP -> {
                        (this@VenueDetailFragment.binding as FragmentVenueDetailV4Binding).svVenueDetail
                            .requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false lets the WebView still receive and handle the event after the
                // scroll view's interception has been changed.
                return@setOnTouchListener false
            }
            // The coordinates are captured when the listeners are set, so they match the venue
            // drawn in this call.
            venue?.let { venue ->
                val venueLatitude = venue.latitude
                val venueLongitude = venue.longitude

                (this@VenueDetailFragment.binding as FragmentVenueDetailV4Binding).setOpenMapListener {
                    navigator.navigateToStay22(
                        activity,
                        venue = venue,
                        mapType = "accomodation"
                    )
                }

                (this@VenueDetailFragment.binding as FragmentVenueDetailV4Binding).setHowToGetListener {
                    val uri = Uri.parse("http://maps.google.com/maps?" + "daddr=${venueLatitude}," + "${venueLongitude}")
                    logd("Coordenadas maps: ${venueLatitude},${venueLongitude}")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Shows the links in a child fragment. Replace swaps out any earlier links fragment, so a
     * reload does not stack a second copy in the container.
     */
    private fun showSocialLinks(links: List<Events.Event.SocialLink>) {
        if (links.isNotEmpty()) {
            with(binding as FragmentVenueDetailV4Binding) {
                socialLinksFragmentContainer.visible()

                val fragment = SocialLinksFragment(links)
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.social_links_fragment_container,
                        fragment
                    )
                    .commit()
            }
        } else {
            (binding as FragmentVenueDetailV4Binding).socialLinksFragmentContainer.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
