/*
 * Shows one event's detail screen and starts its follow, chat and ticket-purchase flows from it.
 * Launch extras are read in onAttach, the view model and binding are built in onCreateView, and
 * every onResume re-subscribes to the event by id or, when no id is known, by slug. A successful
 * event result stores the event, may jump once into the access-code, seat-map, ticket-type or
 * queue flow, and then subscribes to media, whose observer calls showEventDetail to fill the views
 * and subscribe to the four related lists. Follow and interest clicks update the local carousels
 * or like icon first and then observe the matching view-model LiveData, and every observer ends by
 * calling viewModel.resetValues().
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentEventDetailV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.FollowEvent
import com.telrelia.telrelia.features.dashboard.data.MediaElements
import com.telrelia.telrelia.features.dashboard.data.NotificationUptated
import com.telrelia.telrelia.features.dashboard.data.RecommendationsStyle
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UsersResponse
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.VenuesResponse
import com.telrelia.telrelia.features.ticketing_options.TicketingListDialog
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemFeatureClickListener
import com.telrelia.telrelia.util.DateUtil
import java.util.TimeZone

/**
 * Relies on binding, navigator, sharedPreferences, analytics and the loading, dialog and log
 * helpers inherited from BaseFragmentNoToolBar; binding is cast to FragmentEventDetailV4Binding
 * wherever a view of this layout is needed.
 */
class EventDetailFragment : BaseFragmentNoToolBar() {

    /**
     * Assigned in onCreateView, which runs after onAttach and before onResume, so refreshEvent and
     * every listener can use it; touching it earlier would throw.
     */
    lateinit var viewModel: EventDetailViewModel

    /**
     * Read from sharedPreferences in onCreateView; only its region and language are used, copied
     * onto the view model before any request is observed.
     */
    private var userInfo: UserInfo? = null
    private var user: UserInfo? = null
    /**
     * Last related-artist response, kept so updateFollowArtist can rebuild the carousel after a
     * follow toggle without another request.
     */
    private var artistResponse: ArtistResponse? = null
    /**
     * Last related-venue response, kept for updateFollowVenue in the same way.
     */
    private var venueResponse: VenuesResponse? = null
    /**
     * Last related-users response, kept for updateFollowUser in the same way.
     */
    private var userResponse: UsersResponse? = null
    private var mediaElements: MediaElements? = null
    /**
     * Set to true after the first trackEvent call, so the analytics event is logged once per
     * fragment instance even though the event observer runs on every resume.
     */
    private var tracked: Boolean? = false
    /**
     * The event most recently loaded by the event observer; share, chat, venue, artist and
     * purchase actions all read it, so they are no-ops or use null values until the first load
     * succeeds.
     */
    private var event: Events.Event? = null
    /**
     * Event passed in the launch intent; used only to build the ticket-payment navigation, not to
     * draw the screen.
     */
    private var eventDetail: Events.Event? = null
    /**
     * Starts as the launch extra and is then replaced by the id of each loaded event, so refreshes
     * after the first one are made by id even if the screen was opened by slug.
     */
    private var eventId: String? = null
    private var eventSlug: String? = null
    private var countryIso: String? = null
    /**
     * Copy of the loaded event's user.tracking flag; the like button reads it to decide whether a
     * tap tracks or un-tracks the event.
     */
    private var isTracking: Boolean? = null
    private var trackingCode: String? = null
    /**
     * When true, the first successful event load sends the user straight into the purchase flow
     * instead of waiting for a tap.
     */
    private var goToPurchase: Boolean? = false
    /**
     * When true, onCreateView jumps straight to ticket payment using reserveTickets and
     * eventDetail from the launch intent.
     */
    private var goToPayment: Boolean? = false
    private var reserveTickets: ReserveTickets? = null
    private var fanToFan: Boolean? = false
    /**
     * One-shot guard for the automatic purchase navigation in the event observer, so returning to
     * this screen, which reloads the event, does not navigate again.
     */
    private var startedNavigation = false
    /**
     * One-shot guard so a queued event's link is opened in the browser only once per fragment
     * instance.
     */
    private var eventOpened = false

    /**
     * Created once and shared by all four related carousels; each click method branches on the
     * item type.
     */
    private val itemClickListenerV4 = getCustomClickListenerV4()
    /**
     * Shared by all carousels; opens the full list screen for the carousel whose "view more" was
     * tapped.
     */
    private val viewMoreCallback = getViewMoreCallback()

    private val interestedButtonState: InterestedButtonState =
        when {
            event?.user?.going == true -> InterestedButtonState.GOING
            event?.user?.tracking == true -> InterestedButtonState.INTERESTED
            else -> InterestedButtonState.NEUTRAL
        }

    /**
     * Paired with positiveListener as the two buttons of the sign-in dialog shown to logged-out
     * users who tap chat; both open onboarding and differ only in the two flags passed.
     */
    private val negativeListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, true, false)
        }
    }

    private val positiveListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, false, true)
        }
    }

    /**
     * Extras are read here, before the view exists, so onCreateView (manageGoToPayment) and
     * onResume (refreshEvent) already see them. When the intent has no extras, the string and
     * boolean fields become null; when the bundle exists but a key is missing, strings default to
     * "" and booleans to false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        eventDetail = activity?.intent?.extras?.getSerializable("event_detail") as Events.Event
        reserveTickets =
            activity?.intent?.extras?.getSerializable("ticket_selected") as ReserveTickets
        fanToFan = activity?.intent?.getBooleanExtra("fan_to_fan", false)

        eventId = activity?.intent?.extras?.getString("event_id", "")
        eventSlug = activity?.intent?.extras?.getString("event_slug", "")
        trackingCode = activity?.intent?.extras?.getString("tracking_code", "")
        goToPurchase = activity?.intent?.extras?.getBoolean("go_to_purchase", false)
        goToPayment = activity?.intent?.extras?.getBoolean("go_to_payment", false)
    }

    /**
     * Reloads the event with the loading indicator each time the screen comes back, for example
     * after the purchase flow, so status and like state are current.
     */
    override fun onResume() {
        super.onResume()
        logd("onResume")
        refreshEvent(true)
    }

    /**
     * The view model is created first because subscribeUi writes userRegion and userLang into it.
     * When there is no context the root is returned without wiring any listener.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(EventDetailViewModel::class.java)
        userInfo = sharedPreferences.userInfo
        countryIso = sharedPreferences.countryIso
        binding = FragmentEventDetailV4Binding.inflate(inflater, container, false)

        if (context == null) {
            return binding.root
        }

        subscribeUi(binding as FragmentEventDetailV4Binding)

        return binding.root
    }

    /**
     * Wires every click listener on the layout and ends with manageGoToPayment, so a payment jump
     * happens while the view is being created, before the event has loaded.
     */
    private fun subscribeUi(binding: FragmentEventDetailV4Binding) {
        binding.toolbarEventDetail.setHomeListener {
            navigator.navigateToDashboard(activity, false)
        }

        binding.toolbarEventDetail.setGoBackListener {
            navigateBack()
        }

        binding.headerEventDetail.setShareListener {
            share(event?.permalink)
        }

        binding.headerEventDetail.setVenueListener {
            navigateVenueDetail()
        }

        // Three outcomes: a logged-out user gets the sign-up/sign-in dialog; a logged-in user who
        // neither tracks nor is going gets a choice between tracking and going; otherwise the chat
        // opens. When event or event.user is null both comparisons are false, so the chat opens
        // directly.
        binding.setChatListener {
            val isLoggedOut = isNotLoged()
            if (isLoggedOut) {
                showGoingInterestedDialog(
                    context?.getString(R.string.popup_message),
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.telrelia_green_button_shape
                    ),
                    null,
                    positiveListener,
                    negativeListener,
                    context?.getString(R.string.sign_up),
                    context?.getString(R.string.sign_in),
                    null,
                    context?.getString(R.string.welcome)
                )
            } else {
                // TRACK
                if (event?.user?.tracking == false
                    && event?.user?.going == false
                ) {
                    showGoingInterestedDialog(
                        getString(R.string.going_interested_options_dialog),
                        null,
                        null,
                        object : CustomButtonClickListener {
                            override fun buttonClicked() {
                                // Observing with openChat = true makes the observer open the chat
                                // once the follow result succeeds.
                                viewModel.interested.observe(
                                    viewLifecycleOwner,
                                    goingInterestedObserver(true)
                                )
                            }
                        },
                        object : CustomButtonClickListener {
                            override fun buttonClicked() {
                                // Same as the track choice but through the going LiveData; the
                                // chat opens after success.
                                viewModel.going.observe(
                                    viewLifecycleOwner,
                                    goingInterestedObserver(true)
                                )
                            }
                        },
                        context?.getString(R.string.track_dialog),
                        context?.getString(R.string.going_dialog)
                    )

                    // GO TO CHAT
                } else {
                    navigateToChat()
                }
            }
        }

        // Exactly one artist opens that artist's page; more than one loads the artist list through
        // the view model and opens it from getArtistsObserver; none only logs.
        binding.infoEventDetail.setArtistListener {
            val sizeArtists = event?.artists?.size ?: 0
            if (sizeArtists == 1) {
                navigateArtistDetail()
            } else if ((event?.artists?.size ?: 0) > 1) {
                manageArtistsList()
            } else {
                logw("NO ARTISTS")
            }
        }

        // For sale-only events the order is: queue link, then access code, then seat map or ticket
        // types. For example hasSales true, hasOptions false, queued false, accessCodeNeeded false
        // and ticketDistributions [type "seatsio"] opens the seat map; a null or empty list opens
        // ticket types. hasSales false with hasOptions true opens the options dialog, and any
        // other combination does nothing.
        binding.setPurchaseListener {
            if (activity?.supportFragmentManager != null) {
                logd("PURCHASE")
                event?.let { event ->
                    if (event.hasSales == true && event.hasOptions == false) {
                        if (event.queued == true) {
                            // An absent queue link is passed as an empty string.
                            navigator.openUrl(getActivity(), event.queueLink ?: "")
                        } else if (event.accessCodeNeeded == true) {
                            navigateToAccessCode()
                        } else {
                            if (!event.ticketDistributions.isNullOrEmpty()) {
                                if (event.ticketDistributions?.first()?.type == "seatsio") {
                                    navigateToSeatsIo()
                                }
                            } else {
                                navigateToTicketTypes()
                            }
                        }
                    } else if (event.hasSales == false && event.hasOptions == true) {
                        TicketingListDialog(this.event!!).show(childFragmentManager, "TAG")
                    }
                }
            }
        }

        // The icon is flipped before the request so the tap shows at once; the observer then
        // reloads the event, which refreshes isTracking for the next tap.
        binding.setInterestedGoingListener {
            if (isTracking == true) {
                setInterestedButtonState(binding.ivLikeEventDetail, false)
                viewModel.notInterested.observe(
                    viewLifecycleOwner,
                    goingInterestedObserver(false)
                )
            } else {
                setInterestedButtonState(binding.ivLikeEventDetail, true)
                viewModel.interested.observe(viewLifecycleOwner, goingInterestedObserver(false))
            }
        }

        // Set after the listeners but before any request is observed, since refreshEvent only runs
        // later, in onResume.
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language

        // Must run after the listeners are wired because it navigates away from this screen.
        manageGoToPayment()
    }

    /**
     * Chooses the source by id: a null or empty eventId falls back to the slug LiveData. Each call
     * adds a fresh observer bound to the view lifecycle; loading decides whether its LOADING state
     * shows the spinner.
     */
    private fun refreshEvent(loading: Boolean? = false) {
        viewModel.eventId = eventId ?: ""
        viewModel.eventSlug = eventSlug ?: ""

        if (viewModel.eventId.isNullOrEmpty()) {
            viewModel.eventBySlug.observe(viewLifecycleOwner, getEventObserver(loading))
        } else {
            viewModel.event.observe(viewLifecycleOwner, getEventObserver(loading))
        }
    }

    /**
     * true shows the blue icon; false and null both show the white one.
     */
    private fun setInterestedButtonState(interestedIcon: AppCompatImageView, isInterested: Boolean?) {
        val unselected = ContextCompat.getDrawable(requireContext(), R.drawable.ic_like_white)
        val selected = ContextCompat.getDrawable(requireContext(), R.drawable.ic_like_blue)

        if (isInterested == true) {
            interestedIcon.setImageDrawable(selected)
        } else {
            interestedIcon.setImageDrawable(unselected)
        }
    }

    /**
     * Only NEUTRAL and INTERESTED change the icon; GOING leaves it as it is.
     */
    private fun setButtonsStyle(state: InterestedButtonState) {
        val interestedUnselected = ContextCompat.getDrawable(requireContext(), R.drawable.ic_like_white)
        val interestedSelected = ContextCompat.getDrawable(requireContext(), R.drawable.ic_like_blue)

        when (state) {

            InterestedButtonState.NEUTRAL -> {

                (binding as FragmentEventDetailV4Binding).ivLikeEventDetail.setImageDrawable(interestedUnselected)
            }

            InterestedButtonState.INTERESTED -> {

                (binding as FragmentEventDetailV4Binding).ivLikeEventDetail.setImageDrawable(interestedSelected)

            }

            else -> {

            }
        }
    }

    /**
     * The flag is set even when logging is skipped, so later loads of a different event through
     * this fragment are not logged either.
     */
    private fun trackEvent(event: Events.Event) {
        if (tracked == false) {
            val bundle = Bundle()
            bundle.putString("event_id", event.id)
            bundle.putString("event_name", event.title)
            analytics.logEvent("View_Event_Detail", bundle)
        }
        tracked = true
    }

    /**
     * Which text to build depends on which of the three views is passed. Names are joined with a
     * comma and no space, for example artists A, B and C give "A,B,C"; a single artist uses its
     * name alone. A null or empty list, or any other view, leaves the text unchanged.
     */
    private fun fillArtistEvent(artists: List<Artist>?, textView: AppCompatTextView) {
        val tvTitlePurchase = (binding as FragmentEventDetailV4Binding).headerEventDetail.tvTitlePurchase
        val tvInfoTitleEventDetail = (binding as FragmentEventDetailV4Binding).tvInfoTitleEventDetail
        val tvInfoArtist = (binding as FragmentEventDetailV4Binding).infoEventDetail.tvInfoArtist

        if (!artists.isNullOrEmpty()) {
            when (textView) {
                tvTitlePurchase -> {
                    if (artists.size > 1) {
                        var names = ""
                        artists.forEachIndexed { index, artist ->
                            names = if (artists.size != index + 1) {
                                names + artist.name + ","
                            } else {
                                names + artist.name
                            }
                        }
                        textView.text = getString(R.string.event_detail_buy_tickets_for, names)
                    } else {
                        textView.text =
                            getString(R.string.event_detail_buy_tickets_for, artists.first().name)
                    }
                }
                tvInfoTitleEventDetail -> {
                    if (artists.size > 1) {
                        var names = ""
                        artists.forEachIndexed { index, artist ->
                            names = if (artists.size != index + 1) {
                                names + artist.name + ","
                            } else {
                                names + artist.name
                            }
                        }
                        textView.text =
                            getString(R.string.event_detail_info_concert, names)
                    } else {
                        textView.text =
                            getString(R.string.event_detail_info_concert, artists.first().name)
                    }
                }
                tvInfoArtist -> {
                    if (artists.size > 1) {
                        var names = ""
                        artists.forEachIndexed { index, artist ->
                            names = if (artists.size != index + 1) {
                                names + artist.name + ","
                            } else {
                                names + artist.name
                            }
                        }
                        textView.text =
                            names
                    } else {
                        textView.text =
                            artists.first().name
                    }
                }
            }
        }
    }

    /**
     * Each related event becomes a normal-style carousel item carrying the country ISO; the
     * carousel is made visible only when at least one item exists, so an empty or null list leaves
     * it as it was.
     */
    private fun fillEventsRelated(
        events: Events,
        binding: FragmentEventDetailV4Binding
    ) {
        val items = mutableListOf<CarrouselList.CustomListItemFeatureNormal>()

        events.events?.let {
            for (item in it) {
                items.add(
                    CarrouselList.CustomListItemFeatureNormal(
                        id = "${item.id}",
                        name = item.title,
                        imageUrl = item.imageUrl,
                        event = item,
                        countryIso = countryIso
                    )
                )
            }
        }

        if (items.isNotEmpty()) {
            binding.apply {
                clEventsRelated.visible()
                clEventsRelated.setFeatureClickListener(itemClickListenerV4)
                clEventsRelated.setNewElements(
                    CarrouselList.CustomList(
                        title = getString(R.string.event_detail_events_related),
                        itemsList = items,
                        style = RecommendationsStyle.STYLE_TYPE_NORMAL.value
                    ), viewMoreCallback
                )
            }
        }
    }

    /**
     * Stores the response first, then fills the related-artists carousel under the same rule as
     * events: visible only with at least one item.
     */
    private fun fillArtistsRelated(
        artists: ArtistResponse,
        binding: FragmentEventDetailV4Binding
    ) {
        val items = mutableListOf<CarrouselList.CustomListItemFeatureArtistMiniature>()

        artistResponse = artists

        artists.artists?.let {
            for (item in it) {
                items.add(
                    CarrouselList.CustomListItemFeatureArtistMiniature(
                        id = "${item.id}",
                        name = item.name,
                        imageUrl = item.imageUrl,
                        artist = item
                    )
                )
            }
        }

        if (items.isNotEmpty()) {
            binding.apply {
                clArtistRelated.visible()
                clArtistRelated.setFeatureClickListener(itemClickListenerV4)
                clArtistRelated.setNewElements(
                    CarrouselList.CustomList(
                        title = getString(R.string.event_detail_artist_related),
                        itemsList = items
                    ), viewMoreCallback
                )
            }
        }
    }

    /**
     * Stores the response for updateFollowVenue, then fills the related-venues carousel, shown
     * only when there is at least one venue.
     */
    private fun fillVenuesRelated(
        venues: VenuesResponse,
        binding: FragmentEventDetailV4Binding
    ) {
        val items = mutableListOf<CarrouselList.CustomListItemFeatureVenueMiniature>()

        venueResponse = venues

        venues.venues?.let {
            for (item in it) {
                items.add(
                    CarrouselList.CustomListItemFeatureVenueMiniature(
                        id = "${item.id}",
                        name = item.name,
                        imageUrl = item.imageUrl,
                        venue = item
                    )
                )
            }
        }

        if (items.isNotEmpty()) {
            binding.apply {
                clVenuesRelated.visible()
                clVenuesRelated.setFeatureClickListener(itemClickListenerV4)
                clVenuesRelated.setNewElements(
                    CarrouselList.CustomList(
                        title = getString(R.string.event_detail_venues_related),
                        itemsList = items
                    ), viewMoreCallback
                )
            }
        }
    }

    /**
     * Stores the response for updateFollowUser and shows interested users by userId and full name;
     * nothing is shown for an empty list.
     */
    private fun fillUsersRelated(
        users: UsersResponse,
        binding: FragmentEventDetailV4Binding
    ) {
        val items = mutableListOf<CarrouselList.CustomListItemFeatureUserMiniature>()

        userResponse = users

        users.users?.let {
            for (item in it) {
                items.add(
                    CarrouselList.CustomListItemFeatureUserMiniature(
                        id = "${item.userId}",
                        name = item.fullName(),
                        imageUrl = item.imageUrl,
                        user = item
                    )
                )
            }
        }

        if (items.isNotEmpty()) {
            binding.apply {
                clUsersInterested.visible()
                clUsersInterested.setFeatureClickListener(itemClickListenerV4)
                clUsersInterested.setNewElements(
                    CarrouselList.CustomList(
                        title = getString(R.string.event_detail_persons_interested),
                        itemsList = items
                    ), viewMoreCallback
                )
            }
        }
    }

    /**
     * All four LiveData share one observer factory; the observer picks the carousel to fill from
     * the runtime type of the result data, so the order of these calls does not matter.
     */
    private fun fillRelatedListsData(binding: FragmentEventDetailV4Binding) {
        viewModel.userRelated.observe(
            viewLifecycleOwner,
            getEventsRelatedObservers(binding)
        )
        viewModel.eventsRelated.observe(
            viewLifecycleOwner,
            getEventsRelatedObservers(binding)
        )
        viewModel.artistRelated.observe(
            viewLifecycleOwner,
            getEventsRelatedObservers(binding)
        )
        viewModel.venueRelated.observe(
            viewLifecycleOwner,
            getEventsRelatedObservers(binding)
        )
    }

    /**
     * Stores the event and then fills the header, info block and like icon; if binding is not the
     * V4 binding only the event is stored.
     */
    private fun showEventDetail(event: Events.Event) {
        this.event = event

        if (binding is FragmentEventDetailV4Binding) {

            (binding as FragmentEventDetailV4Binding).apply {
                // Without an image URL a placeholder is loaded and fit-centred so it is shown
                // whole instead of cropped.
                if (!event.imageUrl.isNullOrEmpty()) {
                    bindImageFromUrl(ivImageEventDetail, event.imageUrl)
                } else {
                    bindImageFromUrl(
                        ivImageEventDetail,
                        event.imageUrl,
                        R.drawable.ic_placeholder_stage
                    )
                    ivImageEventDetail.scaleType = ImageView.ScaleType.FIT_CENTER
                }

                fillArtistEvent(event.artists, tvInfoTitleEventDetail)

                // Purchase button visibility depends only on the event's sale flags, so it is set
                // before the texts.
                managePurchaseButton(event)

                headerEventDetail.apply {
                    fillArtistEvent(event.artists, tvTitlePurchase)

                    // The location line appears only when the venue has a name; the city name may
                    // still be null.
                    if (!event.venue?.name.isNullOrEmpty()) {
                        tvLocationPurchase.visible()
                        tvLocationPurchase.text = getString(
                            R.string.event_detail_location_city,
                            event.venue?.name,
                            event.city?.name
                        )
                    }

                    // The header date is shown only when the event has a start date.
                    event.startDate?.let { _ ->
                        tvStartDatePurchase.let { manageDateZone(event, it) }
                    }

                    // The price uses the event currency, or "USD" when none is given.
                    event.price?.let {
                        tvFromPurchase.visible()
                        tvPricePurchase.visible()
                        tvPricePurchase.text =
                            getString(R.string.event_detail_price, event.price.withCurrency(event.currency ?: "USD"))
                    }
                }

                infoEventDetail.apply {
                    fillArtistEvent(event.artists, tvInfoArtist)

                    // Date and hour labels appear together, and only when a start date exists.
                    if (event.startDate != null) {
                        tvTitleInfoDate.visible()
                        tvTitleInfoHour.visible()

                        tvInfoDate.let { manageDateZone(event, it) }
                        tvInfoHour.let { manageTimeZone(event, it) }
                    }

                    if (!event.venue?.name.isNullOrEmpty()) {
                        tvTitleInfoPlace.visible()
                        tvInfoPlace.visible()
                        tvInfoPlace.text = getString(
                            R.string.event_detail_location_city,
                            event.venue?.name,
                            event.city?.name
                        )
                    }

                    event.price?.let {
                        tvTitleInfoPrice.visible()
                        tvInfoPrice.visible()
                        tvInfoPrice.text = getString(R.string.event_detail_price,  event.price.withCurrency(event.currency ?: "USD"))
                    }
                }

                // The like icon reflects tracking only when a session token exists; logged-out
                // users keep the layout's icon.
                if (sharedPreferences.token != null) {
                    setInterestedButtonState(
                        ivLikeEventDetail,
                        event.user?.tracking == true
                    )
                }

                // Related lists are subscribed again every time the detail is drawn, which happens
                // after each media result.
                fillRelatedListsData(this)

            }
        }
    }

    private fun eventGoing(interestedButtonState: InterestedButtonState) {
        setButtonsStyle(interestedButtonState)

        when (interestedButtonState) {
            InterestedButtonState.NEUTRAL -> {
                viewModel.notInterested.observe(
                    viewLifecycleOwner,
                    goingInterestedObserver(false)
                )
            }

            InterestedButtonState.INTERESTED -> {
                viewModel.interested.observe(
                    viewLifecycleOwner,
                    goingInterestedObserver(false)
                )
            }

            InterestedButtonState.GOING -> {
                viewModel.going.observe(
                    viewLifecycleOwner,
                    goingInterestedObserver(false)
                )
            }

            else -> {}
        }
    }

    /**
     * Stores the venue id on the view model, then flips the venue's following flag locally before
     * the result arrives and redraws the carousel. Follow and unfollow share one observer, which
     * only logs, so a failed request does not restore the flag.
     */
    private fun changeVenueFollow(currentVenue: Venue?) {
        viewModel.venueId = "${currentVenue?.id}"
        if (currentVenue?.user?.following == true) {
            viewModel.unfollowVenue.observe(viewLifecycleOwner, getVenueUnfollowObserver())
            currentVenue.user?.following = false
            updateFollowVenue(currentVenue, binding as FragmentEventDetailV4Binding)
        } else {
            viewModel.followVenue.observe(viewLifecycleOwner, getVenueUnfollowObserver())
            currentVenue?.user?.following = true
            updateFollowVenue(currentVenue, binding as FragmentEventDetailV4Binding)
        }
    }

    /**
     * Rebuilds the venue carousel from venueResponse, replacing the entry whose id matches with a
     * copy carrying the given venue's user. For example [v1, v2] with venue v2 becomes [v1, copy
     * of v2 with the new user]; venueResponse itself is not reassigned.
     */
    fun updateFollowVenue(venue: Venue?, binding: FragmentEventDetailV4Binding) {
        val items = mutableListOf<CarrouselList.CustomListItemFeatureVenueMiniature>()

        val listVenues = venueResponse?.venues?.toMutableList() ?: mutableListOf()
        listVenues.forEachIndexed { index, item -> listVenues[index] = item.takeIf { it.id == venue?.id }?.copy(user = venue?.user) ?: item }

        for (item in listVenues) {
            items.add(
                CarrouselList.CustomListItemFeatureVenueMiniature(
                    id = "${item.id}",
                    name = item.name,
                    imageUrl = item.imageUrl,
                    venue = item
                )
            )
        }

        if (items.isNotEmpty()) {
            binding.apply {
                clVenuesRelated.visible()
                clVenuesRelated.setFeatureClickListener(itemClickListenerV4)
                clVenuesRelated.setNewElements(
                    CarrouselList.CustomList(
                        title = getString(R.string.event_detail_venues_related),
                        itemsList = items
                    ), viewMoreCallback
                )
            }
        }
    }

    /**
     * Artist version of changeVenueFollow: sets artistId, flips following locally, redraws the
     * carousel and observes follow or unfollow with a log-only observer.
     */
    private fun changeArtistFollow(currentArtist: Artist?) {
        viewModel.artistId = "${currentArtist?.id}"
        if (currentArtist?.user?.following == true) {
            viewModel.unfollowArtist.observe(viewLifecycleOwner, getArtistUnfollowObserver())
            currentArtist.user?.following = false
            updateFollowArtist(currentArtist, binding as FragmentEventDetailV4Binding)
        } else {
            viewModel.followArtist.observe(viewLifecycleOwner, getArtistUnfollowObserver())
            currentArtist?.user?.following = true
            updateFollowArtist(currentArtist, binding as FragmentEventDetailV4Binding)
        }
    }

    /**
     * Rebuilds the related-artists carousel from artistResponse, swapping in a copy of the
     * matching artist with the new user state; other artists are kept as they were.
     */
    fun updateFollowArtist(artist: Artist?, binding: FragmentEventDetailV4Binding) {
        val items = mutableListOf<CarrouselList.CustomListItemFeatureArtistMiniature>()

        val listArtists = artistResponse?.artists?.toMutableList() ?: mutableListOf()
        listArtists.forEachIndexed { index, item -> listArtists[index] = item.takeIf { it.id == artist?.id }?.copy(user = artist?.user) ?: item }

        for (item in listArtists) {
            items.add(
                CarrouselList.CustomListItemFeatureArtistMiniature(
                    id = "${item.id}",
                    name = item.name,
                    imageUrl = item.imageUrl,
                    artist = item
                )
            )
        }

        if (items.isNotEmpty()) {
            binding.apply {
                clArtistRelated.visible()
                clArtistRelated.setFeatureClickListener(itemClickListenerV4)
                clArtistRelated.setNewElements(
                    CarrouselList.CustomList(
                        title = getString(R.string.event_detail_artist_related),
                        itemsList = items
                    ), viewMoreCallback
                )
            }
        }
    }

    /**
     * Only two friendship states act: NONE sends a request (status REQUEST_SENT) and shows it
     * locally at once; FRIENDS deletes the friendship and shows NONE. Any other state, or a null
     * user, only logs.
     */
    private fun changeUserFollow(currentUser: UserInfo?) {
        viewModel.userId = currentUser?.userId ?: ""

        when(currentUser?.friendship) {
            Friendship.NONE -> {
                viewModel.newFriendshipStatus = Friendship.REQUEST_SENT.type ?: ""
                viewModel.updateFriendship.observe(
                    viewLifecycleOwner,
                    getFollowingStatusObserver(false)
                )
                currentUser.friendship = Friendship.REQUEST_SENT
                updateFollowUser(currentUser, binding as FragmentEventDetailV4Binding)
            }
            Friendship.FRIENDS -> {
                viewModel.deleteFriendship.observe(viewLifecycleOwner, getFollowingStatusObserver())
                currentUser.friendship = Friendship.NONE
                updateFollowUser(currentUser, binding as FragmentEventDetailV4Binding)
            }
            else -> {
                logd("NONSENSE")
            }
        }
    }

    /**
     * Rebuilds the interested-users carousel from userResponse, matching by userId and copying in
     * the new friendship state.
     */
    private fun updateFollowUser(user: UserInfo?, binding: FragmentEventDetailV4Binding) {
        val items = mutableListOf<CarrouselList.CustomListItemFeatureUserMiniature>()

        val listUsers = userResponse?.users?.toMutableList() ?: mutableListOf()
        listUsers.forEachIndexed { index, item -> listUsers[index] = item.takeIf { it.userId == user?.userId }?.copy(friendship = user?.friendship) ?: item }

        for (item in listUsers) {
            items.add(
                CarrouselList.CustomListItemFeatureUserMiniature(
                    id = "${item.userId}",
                    name = item.fullName(),
                    imageUrl = item.imageUrl,
                    user = item
                )
            )
        }

        if (items.isNotEmpty()) {
            binding.apply {
                clUsersInterested.visible()
                clUsersInterested.setFeatureClickListener(itemClickListenerV4)
                clUsersInterested.setNewElements(
                    CarrouselList.CustomList(
                        title = getString(R.string.event_detail_persons_interested),
                        itemsList = items
                    ), viewMoreCallback
                )
            }
        }
    }

    /**
     * The ads passed to viewMore are ignored; only the tapped list is forwarded to the list
     * screen.
     */
    private fun getViewMoreCallback(): CarrouselList.ViewMoreCallback =
        object : CarrouselList.ViewMoreCallback {
            override fun viewMore(customList: CarrouselList.CustomList, ads: List<Ad>) {
                navigator.navigateListViewMore(
                    activity,
                    elements = customList
                )
            }
        }

    /**
     * Hours use the same zone as the date shown by manageDateZone whenever time-zone handling is
     * needed: CET for ES, FR and DE and UTC for every other or unknown country.
     */
    private fun manageTimeZone(event: Events.Event, dateText: AppCompatTextView) {
        // A missing attendance status is treated as EVENT_LIVE before asking whether zone handling
        // is needed; when it is not, a null zone is handed to DateUtil.
        val attendance = event.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE
        val timeZone =
            if (attendance.requiresTimeZoneManagement()) {
                when (countryIso) {
                    "ES", "FR", "DE" -> TimeZone.getTimeZone("CET")
                    else -> TimeZone.getTimeZone("UTC")
                }
            } else {
                null
            }
        dateText.visible()
        dateText.text = DateUtil.getEventTimeFormat(event.startDate, timeZone)
    }

    /**
     * Uses the same country mapping as manageTimeZone, for example "FR" gives CET, while "IT" or a
     * null countryIso gives UTC; the zone is only applied when the attendance status requires it.
     */
    private fun manageDateZone(event: Events.Event, dateText: AppCompatTextView) {
        val attendance = event.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE
        val timeZone =
            if (attendance.requiresTimeZoneManagement()) {
                when (countryIso) {
                    "ES" -> TimeZone.getTimeZone("CET")
                    "FR" -> TimeZone.getTimeZone("CET")
                    "DE" -> TimeZone.getTimeZone("CET")
                    null -> TimeZone.getTimeZone("UTC")
                    else -> TimeZone.getTimeZone("UTC")
                }
            } else {
                null
            }
        dateText.visible()
        dateText.text = DateUtil.getEventDateFormat(event.startDate, timeZone)
    }

    /**
     * The artist list is loaded on demand; getArtistsObserver opens the list screen once it
     * arrives.
     */
    private fun manageArtistsList() {
        viewModel.artists.observe(viewLifecycleOwner, getArtistsObserver())
    }

    /**
     * The button is hidden when the event has neither sales nor any ticket options, or when it is
     * not enabled or is closed. For example hasSales true, enabled true and closed null shows it;
     * the same event with closed true hides it. Options are counted from the options list, not
     * from hasOptions.
     */
    private fun managePurchaseButton(event: Events.Event) {
        val btnPurchase = (binding as FragmentEventDetailV4Binding).btnEventDetailButtonBuy

        val hasTicketOptions = event.options?.size ?: 0 > 0
        val hasSales = event.hasSales == true
        val hasSales2 = event.enabled == true && event.closed != true

        if ((!hasSales && !hasTicketOptions) || !hasSales2) {
            btnPurchase.gone()
            return
        } else {
            btnPurchase.visible()
        }
    }

    /**
     * Options-only events show the info container and subtitle; events in a city with ISO "ES"
     * that have no options show the container named llBonoCulturalContainer. These views are only
     * ever made visible here, never hidden.
     */
    private fun manageSales() {
        if (this.event?.hasSales == false && this.event?.hasOptions == true) {
            (binding as FragmentEventDetailV4Binding).llTelreliaInfoContainer.visible()
            (binding as FragmentEventDetailV4Binding).tvSubtitleTelreliaInfo.visible()
        } else if (this.event?.city?.isoCode == "ES" && this.event?.hasOptions == false) {
            (binding as FragmentEventDetailV4Binding).headerEventDetail.llBonoCulturalContainer.visible()
        }
    }

    /**
     * The flag is cleared before navigating, so recreating the view in the same fragment instance
     * does not open payment a second time.
     */
    private fun manageGoToPayment() {
        if (goToPayment == true) {
            goToPayment = false
            navigateToTicketPayment()
        }
    }

    /**
     * Handles event results for both id and slug lookups. On success it stores the event, logs
     * analytics once, may auto-navigate to purchase, and subscribes to media, which draws the
     * screen. LOADING shows the spinner only when loading is true; ERROR shows a dialog whose
     * button leaves the screen.
     */
    private fun getEventObserver(loading: Boolean? = false): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Events.Event) {
                hideLoading()
                trackEvent(result.data as Events.Event)
                event = result.data as Events.Event
                eventId = (result.data as Events.Event).id
                isTracking = (result.data as Events.Event).user?.tracking
                // Writing the loaded id back means later refreshes and related-list requests use
                // the id even when the screen was opened by slug.
                viewModel.eventId = eventId
                // Runs on every load, before any automatic navigation, so the sales info is
                // already visible when the user returns.
                manageSales()
                // Automatic purchase mirrors the manual purchase button but checks queued == false
                // strictly: a null queued flag takes the queue-link branch below.
                if (goToPurchase == true) {
                    if ((result.data as Events.Event).queued == false) {
                        if ((result.data as Events.Event).accessCodeNeeded == true) {
                            // startedNavigation blocks a second jump when the event reloads on
                            // resume.
                            if (!startedNavigation) {
                                findNavController().navigate(
                                    EventDetailFragmentDirections.actionEventDetailFragmentToAccessCodeFragment(
                                        Gson().toJson(result.data), trackingCode
                                    )
                                )
                                startedNavigation = true
                            }
                        } else {
                            // A non-empty distribution list whose first type is not "seatsio"
                            // triggers no navigation here.
                            if (!(result.data as Events.Event).ticketDistributions.isNullOrEmpty()) {
                                if ((result.data as Events.Event).ticketDistributions?.first()?.type == "seatsio") {
                                    if (!startedNavigation) {
                                        navigateToSeatsIo()
                                        startedNavigation = true
                                        // Only the seat-map path clears goToPurchase; the other
                                        // paths rely on startedNavigation alone.
                                        goToPurchase = false
                                    }
                                }
                            } else {
                                if (!startedNavigation) {
                                    findNavController().navigate(
                                        EventDetailFragmentDirections.actionEventDetailFragmentToTicketTypesFragment(
                                            Gson().toJson(result.data), null, trackingCode
                                        )
                                    )
                                    startedNavigation = true
                                }
                            }
                        }
                    } else {
                        // Reads the event stored above; the link opens only when non-empty and
                        // only once thanks to eventOpened.
                        if (!event?.queueLink.isNullOrEmpty() && !eventOpened) {
                            navigator.openUrlOnlyWithBrowser(activity, event?.queueLink)
                            eventOpened = true
                        }
                    }
                }
                // Media is requested only after a successful event load, and the media observer is
                // what calls showEventDetail.
                viewModel.eventMedia.observe(viewLifecycleOwner, getMediaObserver())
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
                // Leaving the screen is the dialog's only action, since nothing can be shown
                // without an event.
                showErrorDialog(context?.getString(R.string.event_not_exists), object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        navigateBack()
                    }
                })
            } else {
                hideLoading()
                logd(result.message)
            }

            // Runs after every result, including LOADING and errors.
            viewModel.resetValues()
        }

    /**
     * A single observer serves all four related LiveData and dispatches on the data type: Events,
     * ArtistResponse, VenuesResponse or UsersResponse. Unlike the event observer, LOADING hides
     * the spinner rather than showing it.
     */
    private fun getEventsRelatedObservers(
        binding: FragmentEventDetailV4Binding
    ): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Events) {
                hideLoading()
                fillEventsRelated(result.data as Events, binding)
                logd("${result.data}")
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse) {
                hideLoading()
                fillArtistsRelated(result.data as ArtistResponse, binding)
                logd("${result.data}")
            } else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is VenuesResponse) {
                hideLoading()
                fillVenuesRelated(result.data as VenuesResponse, binding)
                logd("${result.data}")
            }else if (result.status == Result.Status.SUCCESS && result.data != null && result.data is UsersResponse) {
                hideLoading()
                fillUsersRelated(result.data as UsersResponse, binding)
                logd("${result.data}")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                hideLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
            } else {
                hideLoading()
                logd(result.message)
            }

            viewModel.resetValues()
        }

    /**
     * Unlike the related lists, LOADING shows the spinner here because the user is waiting for the
     * list screen after tapping the artists label.
     */
    private fun getArtistsObserver(): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse) {
                hideLoading()
                navigateArtistsList((result.data as ArtistResponse).artists)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
                hideLoading()
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
            } else {
                hideLoading()
                logd(result.message)
            }

            viewModel.resetValues()
        }

    /**
     * Only logs each state; the carousel was already updated by changeArtistFollow, and an error
     * does not undo it.
     */
    private fun getArtistUnfollowObserver(): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess) {
                logd("SUCCESS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
                logw(result.message)
            } else {
                logd("ELSE")
                logd(result.message)
            }
            viewModel.resetValues()
        }

    /**
     * Venue counterpart of getArtistUnfollowObserver: logs each state and leaves the locally
     * updated carousel unchanged.
     */
    private fun getVenueUnfollowObserver(): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess) {
                logd("SUCCESS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
                logw(result.message)
            } else {
                logd("ELSE")
                logd(result.message)
            }
            viewModel.resetValues()
        }

    /**
     * On success stores the user; an error shows the user-not-found dialog whose button leaves the
     * screen.
     */
    private fun getUserObserver(loading: Boolean? = false): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is UserInfo) {
                hideLoading()
                user = (result.data as UserInfo)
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
                showErrorDialog(getString(R.string.user_not_exists), object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        navigateBack()
                    }
                })
            } else {
                hideLoading()
                logd(result.message)
            }

            viewModel.resetValues()
        }

    /**
     * A successful update whose returned status is BLOCKED closes this screen. LOADING always
     * shows the spinner; loading only decides whether it is also logged. An error shows the
     * user-not-found dialog and leaves the screen.
     */
    private fun getFollowingStatusObserver(loading: Boolean? = false): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is NotificationUptated) {
                hideLoading()
                if ((result.data as NotificationUptated).status == Friendship.BLOCKED.type) {
                    navigateBack()
                }
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                if (loading == true) {
                    logd("LOADING")
                }
                showLoading()
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.user_not_exists), object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        navigateBack()
                    }
                })
            } else {
                hideLoading()
                logd(result.message)
            }

            viewModel.resetValues()
        }

    /**
     * On success the event is reloaded without a spinner so isTracking and the like icon follow
     * the server, and the chat opens when openChat is true. The final else branch also clears
     * isTracking.
     */
    fun goingInterestedObserver(openChat: Boolean = false): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is FollowEvent) {
                hideLoading()
                refreshEvent(false)
                if (openChat) {
                    navigateToChat()
                }
                logd("${result.data}")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
            } else {
                hideLoading()
                isTracking = false
                logd(result.message)
            }

            viewModel.resetValues()
        }

    /**
     * The detail is drawn when media arrives, on error, and on any other status not matched above;
     * a SUCCESS with null data only logs, so the views stay unfilled in that case.
     */
    private fun getMediaObserver(): Observer<Result<BaseModel>> =
        Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is MediaElements) {
                logd("${result.data}")
                mediaElements = (result.data as MediaElements)
                // The event observer stores event before subscribing to media, so it is set when
                // this runs.
                showEventDetail(event!!)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logw(result.message)
                event?.let { showEventDetail(it) }
            } else {
                logd(result.message)
                event?.let { showEventDetail(it) }
            }

            viewModel.resetValues()
        }

    /**
     * Shared by all related carousels: normal, user, artist and venue items open their detail
     * screens by id, follow buttons go to the change*Follow methods, and the two highlight styles
     * do nothing.
     */
    private fun getCustomClickListenerV4() =
        object : CustomItemFeatureClickListener {
            override fun clickFeatureSpecialHighLight(customItem: CarrouselList.CustomListItemFeatureSpecialHighlight) {

            }

            override fun clickFeatureExtendHighLight(customItem: CarrouselList.CustomListItemFeatureExtendHighlight) {

            }

            override fun clickFeatureNormal(customItem: CarrouselList.CustomListItemFeatureNormal) {
                navigator.navigateToEvent(activity, eventId = "${customItem.event?.id}")
            }

            override fun clickFeatureUser(customItem: CarrouselList.CustomListItemFeatureUserMiniature) {
                navigator.navigateToUser(activity, userId = "${customItem.user?.userId}")
            }

            override fun clickFeatureArtist(customItem: CarrouselList.CustomListItemFeatureArtistMiniature) {
                navigator.navigateToArtist(activity, artistId = "${customItem.artist?.id}")
            }

            override fun clickFeatureVenue(customItem: CarrouselList.CustomListItemFeatureVenueMiniature) {
                navigator.navigateToVenue(activity, venueId = "${customItem.venue?.id}")
            }

            override fun clickFollowUser(customItem: CarrouselList.CustomListItemFeatureUserMiniature) {
                changeUserFollow(customItem.user)
            }

            override fun clickFollowArtist(customItem: CarrouselList.CustomListItemFeatureArtistMiniature) {
                changeArtistFollow(customItem.artist)
            }

            override fun clickFollowVenue(customItem: CarrouselList.CustomListItemFeatureVenueMiniature) {
                changeVenueFollow(customItem.venue)
            }
        }

    /**
     * The chat id is the string form of the event's chat value.
     */
    private fun navigateToChat() {
        navigator.navigateToChat(activity, chatId = this.event?.chat.toString())
    }

    /**
     * The current event is serialized with Gson to pass as a navigation argument together with the
     * tracking code; the middle argument is null.
     */
    private fun navigateToSeatsIo() {
        findNavController().navigate(
            EventDetailFragmentDirections.actionEventDetailFragmentToSeatsIoFragment(
                Gson().toJson(this.event), null, trackingCode
            )
        )
    }

    /**
     * Same arguments as the seat-map route: the event as JSON, null, and the tracking code.
     */
    private fun navigateToTicketTypes() {
        findNavController().navigate(
            EventDetailFragmentDirections.actionEventDetailFragmentToTicketTypesFragment(
                Gson().toJson(this.event), null, trackingCode
            )
        )
    }

    /**
     * Uses the ticket selection and event from the launch intent, not the loaded event, so it can
     * run before any load; fanToFan defaults to false.
     */
    private fun navigateToTicketPayment() {
        findNavController().navigate(
            EventDetailFragmentDirections.actionEventDetailFragmentToTicketsPaymentFragment(
                Gson().toJson(reserveTickets), Gson().toJson(eventDetail), null, fanToFan ?: false
            )
        )
    }

    /**
     * Passes the current event as JSON with the tracking code to the access-code step.
     */
    private fun navigateToAccessCode() {
        findNavController().navigate(
            EventDetailFragmentDirections.actionEventDetailFragmentToAccessCodeFragment(
                Gson().toJson(this.event), trackingCode
            )
        )
    }

    private fun navigateVenueDetail() {
        navigator.navigateToVenue(activity, venue = this.event?.venue)
    }

    /**
     * Opens the first artist; the artist listener calls this only when the event has exactly one.
     */
    private fun navigateArtistDetail() {
        navigator.navigateToArtist(activity, artist = this.event?.artists?.first())
    }

    /**
     * Turns the loaded artists into list items, using an empty id when an artist has none, titles
     * the list with the event title and opens the list screen with the current eventId.
     */
    private fun navigateArtistsList(artists: List<Artist>?) {
        val customItems = mutableListOf<CarrouselList.CustomListItemArtist>()

        artists?.let {
            for (artist in it) {
                customItems.add(
                    CarrouselList.CustomListItemArtist(
                        id = artist.id ?: "",
                        name = artist.name,
                        imageUrl = artist.imageUrl,
                        rawItem = artist
                    )
                )
            }
        }

        val customList =
            CarrouselList.CustomList(
                title = event?.title,
                itemsList = customItems
            )

        navigator.navigateListViewMore(activity, eventId = this.eventId, elements = customList)
    }

}
