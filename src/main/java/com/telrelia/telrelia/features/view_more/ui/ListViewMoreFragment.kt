/*
 * Shows a paged list of the items that the host activity passes in its intent: a CustomList,
 * optional event, chat and artist ids, a Section and a JSON array of ads. onAttach reads those
 * extras. onCreateView gets the ListViewMoreViewModel, sets up the toolbar, picks a RecyclerView
 * adapter from the type of the first item and starts loading ads. When the endless scroll listener
 * asks for more, the fragment sets the view model's page and key fields and observes the matching
 * LiveData. The observers append each result to the adapter already in use, store the response's
 * next page and call resetValues. Follow and friendship buttons go through the view model in the
 * same observe-then-reset way.
 */
package com.telrelia.telrelia.features.view_more.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.Result.Status
import com.telrelia.telrelia.databinding.FragmentListViewMoreBinding
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Events.Event
import com.telrelia.telrelia.features.dashboard.data.FeaturedArtists
import com.telrelia.telrelia.features.dashboard.data.FeaturedEvents
import com.telrelia.telrelia.features.dashboard.data.FeaturedVenues
import com.telrelia.telrelia.features.dashboard.data.NotificationUptated
import com.telrelia.telrelia.features.dashboard.data.Sections.Section
import com.telrelia.telrelia.features.dashboard.ui.home.EventClickListener
import com.telrelia.telrelia.features.dashboard.ui.home.EventsAdapter
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UsersResponse
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.profile.sections.ArtistClickListener
import com.telrelia.telrelia.features.profile.sections.ArtistsListAdapter
import com.telrelia.telrelia.features.profile.sections.UserClickListener
import com.telrelia.telrelia.features.profile.sections.UsersListAdapter
import com.telrelia.telrelia.features.profile.sections.VenueClickListener
import com.telrelia.telrelia.features.profile.sections.VenuesListAdapter
import com.telrelia.telrelia.features.view_more.ui.adapters.ViewMoreAdapter
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomList
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemArtist
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemEvent
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemImage
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemUser
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemVenue
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemYoutube
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemClickListener
import com.telrelia.telrelia.util.AdsInterface
import com.telrelia.telrelia.util.EndlessRecyclerViewScrollListener
import com.telrelia.telrelia.util.TelreliaAds

class ListViewMoreFragment : BaseFragmentNoToolBar() {

    /**
     * Built while the fragment is being constructed, before it is attached. This is possible
     * because the returned object reads activity and navigator only when an item is clicked, not
     * when it is created.
     */
    private val customItemClickListener: CustomItemClickListener =
        getCustomItemClickListener()
    /**
     * Stays null until onCreateView has a context to create it with, so loadAds calls it through a
     * safe call.
     */
    private var telreliaAds: TelreliaAds? = null
    /**
     * Filled in onAttach from the "ads" JSON extra, and left empty when that extra is missing. The
     * events adapter receives this list and loadAds requests one ad per entry.
     */
    private var ads: List<Ad> = mutableListOf()
    /**
     * Only the adapter that matches the first item's type is assigned in subscribeUi. Code that
     * touches one of the other lateinit adapters throws UninitializedPropertyAccessException,
     * which is why the ad callback checks isInitialized first.
     */
    lateinit var artistsListAdapter: ArtistsListAdapter
    lateinit var usersListAdapter: UsersListAdapter
    lateinit var eventsAdapter: EventsAdapter
    lateinit var venuesListAdapter: VenuesListAdapter
    lateinit var viewMoreAdapter: ViewMoreAdapter
    private lateinit var viewModel: ListViewMoreViewModel
    private lateinit var elements: CustomList
    /**
     * eventId, chatId, artistId and section are copied from the intent extras in onAttach.
     * onLoadMore reads them to choose which request to page.
     */
    private var eventId: String? = null
    private var chatId: String? = null
    private var artistId: String? = null
    private var section: Section? = null
    /**
     * The first items come from the intent's CustomList, so the first extra request asks for page
     * 2. The observers overwrite this with the response's nextPage, and a null or non-positive
     * value stops any further loading in onLoadMore.
     */
    private var nextPage: Int? = 2
    /**
     * A single instance is used both by the RecyclerView and by the endless scroll listener,
     * because the listener works out when to load more from the positions this manager reports.
     */
    private val mLayoutManager = LinearLayoutManager(activity)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewModelFactory is not declared in this class. The view model is scoped to this
        // fragment, so its page and id fields last only as long as the fragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ListViewMoreViewModel::class.java)
        val binding = FragmentListViewMoreBinding.inflate(
            inflater, container, false
        )
        // Stores the binding in the base fragment's binding property, which is not declared in
        // this class.
        this.binding = binding

        // Without a context the fragment skips the list, adapter and ad setup and returns only the
        // inflated layout.
        if (context == null) {
            return binding.root
        }

        // Must run before ads load. The ad callback hands ads to eventsAdapter, which only exists
        // once subscribeUi has chosen the events adapter.
        subscribeUi(binding)

        // Every ad that loads successfully is passed to eventsAdapter.setAd. Ads are dropped when
        // the list is not an events list, and load errors are ignored.
        telreliaAds = TelreliaAds(object : AdsInterface {
            override fun onAdLoaded(ad: NativeCustomFormatAd) {
                if (::eventsAdapter.isInitialized) eventsAdapter.setAd(ad)
            }

            override fun onAdError() {
            }
        }, requireContext())

        loadAds()

        return binding.root
    }

    /**
     * Sends one loadEventAd request per entry in ads. Results come back asynchronously through the
     * AdsInterface callback set up in onCreateView, so nothing here waits for them.
     */
    private fun loadAds() {
        if (ads.isNotEmpty()) {
            ads.forEach {
                telreliaAds?.loadEventAd(it)
            }
        }
    }

    /**
     * Sets the toolbar, adds the paging listener and chooses an adapter. The scroll listener reads
     * elements, eventId, artistId, chatId and section, so onAttach must already have filled them.
     */
    private fun subscribeUi(binding: FragmentListViewMoreBinding) {
        binding.toolbar.apply {
            // A CustomList without a title shows an empty toolbar title rather than null.
            tvToolbarTitle.text = elements.title ?: ""
            setBackListener {
                navigateBack()
            }
        }
        binding.rvViewMoreList.apply {
            // onLoadMore fires when scrolling nears the end of the list. Each call observes a view
            // model LiveData again, and the observer it registers appends the next page.
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // For example, after a response with nextPage 3 the view model is asked for
                    // page 3. A response with nextPage null or 0 makes every later scroll event do
                    // nothing.
                    if (nextPage != null && nextPage!! > 0) {
                        viewModel.nextPage = nextPage
                        // The type of the first item decides which source is paged; an empty section means no featured source
                        when (elements.itemsList?.firstOrNull()) {
                            is CustomListItemArtist -> {
                                // For artist lists an event id takes priority. The
                                // featured-artists source is used only when there is no event id
                                // and the section differs from a default-constructed Section.
                                when {
                                    !eventId.isNullOrEmpty() -> {
                                        viewModel.eventId = eventId
                                        viewModel.getArtistByEvent.observe(
                                            viewLifecycleOwner,
                                            getArtistsObserver()
                                        )
                                    }
                                    // Compares against a newly built Section, so a section equal
                                    // to the default counts as no featured source and no page is
                                    // loaded.
                                    section != Section() -> {
                                        viewModel.section = section
                                        viewModel.featuredArtists.observe(
                                            viewLifecycleOwner,
                                            getFeaturedItemsObserver()
                                        )
                                    }
                                }
                            }
                            is CustomListItemEvent -> {
                                // For event lists the order is reversed: a non-default section
                                // pages featured events first, and the artist's events are used
                                // only otherwise.
                                when {
                                    section != Section() -> {
                                        viewModel.section = section
                                        viewModel.featuredEvents.observe(
                                            viewLifecycleOwner,
                                            getFeaturedItemsObserver()
                                        )
                                    }
                                    // The artist id goes through setArtistId rather than a plain
                                    // property, unlike the event and chat ids.
                                    !artistId.isNullOrEmpty() -> {
                                        viewModel.setArtistId(artistId)
                                        viewModel.eventsByArtist.observe(
                                            viewLifecycleOwner,
                                            getEventsObserver()
                                        )
                                    }
                                }
                            }
                            is CustomListItemUser -> {
                                // User lists page the users of an event when an event id is
                                // present, and otherwise the users of a chat. With neither id,
                                // nothing is loaded.
                                when {
                                    !eventId.isNullOrEmpty() -> {
                                        viewModel.eventId = eventId
                                        viewModel.usersByEvent.observe(
                                            viewLifecycleOwner,
                                            getUsersObserver()
                                        )
                                    }
                                    !chatId.isNullOrEmpty() -> {
                                        viewModel.chatId = chatId
                                        viewModel.getUsersByChat.observe(
                                            viewLifecycleOwner,
                                            getUsersObserver()
                                        )
                                    }
                                }
                            }
                            is CustomListItemVenue -> {
                                // Venue lists page only from a featured section. Image, YouTube
                                // and other item types have no paging source at all.
                                if (section != Section()) {
                                    viewModel.section = section
                                    viewModel.featuredVenues.observe(
                                        viewLifecycleOwner,
                                        getFeaturedItemsObserver()
                                    )
                                }
                            }
                        }
                    }
                }
            })

            // The adapter is picked from the first item alone, so a mixed list is shown by the
            // adapter for its first item's type. Image, YouTube, empty and unrecognised lists all
            // use ViewMoreAdapter with the whole CustomList.
            adapter = when (elements.itemsList?.firstOrNull()) {
                is CustomListItemImage -> {
                    viewMoreAdapter = ViewMoreAdapter()
                    viewMoreAdapter.setElements(elements)
                    viewMoreAdapter.setListener(customItemClickListener)
                    viewMoreAdapter
                }
                is CustomListItemYoutube -> {
                    viewMoreAdapter = ViewMoreAdapter()
                    viewMoreAdapter.setElements(elements)
                    viewMoreAdapter.setListener(customItemClickListener)
                    viewMoreAdapter
                }
                is CustomListItemEvent -> {
                    // Unwraps each item's rawItem and skips items whose rawItem is null. Items of
                    // other types in the same list are ignored.
                    val eventsList = mutableListOf<Event>()
                    elements.itemsList?.forEach {
                        if (it is CustomListItemEvent && it.rawItem != null) {
                            eventsList.add(it.rawItem!!)
                        }
                    }
                    eventsAdapter = EventsAdapter()
                    eventsAdapter.setEventsList(eventsList)
                    // The parsed ads list goes to the adapter here, while the loaded native ads
                    // arrive later through setAd.
                    eventsAdapter.setAdsList(ads)
                    eventsAdapter.setListener(object : EventClickListener {
                        override fun onClickEvent(event: Event) {
                            navigator.navigateToEvent(activity, event)
                        }
                    })
                    eventsAdapter
                }
                is CustomListItemVenue -> {
                    // Builds the venue list the same way, unwrapping rawItem and skipping null
                    // entries.
                    val venuesList = mutableListOf<Venue>()
                    elements.itemsList?.forEach {
                        if (it is CustomListItemVenue && it.rawItem != null)
                            venuesList.add(it.rawItem!!)
                    }
                    // changeVenueFollow later calls venuesListAdapter, so follow buttons only work
                    // in this branch, where that adapter is assigned.
                    venuesListAdapter = VenuesListAdapter()
                    venuesListAdapter.setVenuesList(venuesList)
                    venuesListAdapter.setListener(object : VenueClickListener {
                        override fun onClickVenue(venue: Venue?) {
                            navigator.navigateToVenue(activity, venue)
                        }

                        override fun onClickVenueButton(venue: Venue?) {
                            changeVenueFollow(venue)
                        }

                    })
                    venuesListAdapter
                }
                is CustomListItemArtist -> {
                    // Builds the artist list the same way, unwrapping rawItem and skipping null
                    // entries.
                    val artistsList = mutableListOf<Artist>()
                    elements.itemsList?.forEach {
                        if (it is CustomListItemArtist && it.rawItem != null) artistsList.add(it.rawItem!!)
                    }
                    artistsListAdapter = ArtistsListAdapter()
                    artistsListAdapter.setArtistsList(artistsList)
                    artistsListAdapter.setListener(object : ArtistClickListener {
                        override fun onClickArtist(artist: Artist?) {
                            navigator.navigateToArtist(
                                activity,
                                artist
                            )
                        }

                        override fun onClickArtistButton(artist: Artist?) {
                            changeArtistFollow(artist)
                        }

                    })
                    artistsListAdapter
                }
                is CustomListItemUser -> {
                    // Builds the user list the same way. getFollowingStatusObserver and
                    // getUsersObserver both rely on usersListAdapter being set here.
                    val usersList = mutableListOf<UserInfo>()
                    elements.itemsList?.forEach {
                        if (it is CustomListItemUser && it.rawItem != null)
                            usersList.add(it.rawItem!!)
                    }
                    usersListAdapter = UsersListAdapter()
                    usersListAdapter.setFriendsList(usersList)
                    usersListAdapter.setListener(object : UserClickListener {
                        override fun onClickUser(userInfo: UserInfo?) {
                            navigator.navigateToUser(activity, userInfo)

                        }

                        override fun onClickUserButton(userInfo: UserInfo?) {
                            changeUserfollow(userInfo)
                        }

                    })
                    usersListAdapter
                }
                else -> {
                    viewMoreAdapter = ViewMoreAdapter()
                    viewMoreAdapter.setElements(elements)
                    viewMoreAdapter.setListener(customItemClickListener)
                    viewMoreAdapter
                }
            }
            // Uses the same manager the scroll listener was built with, so the listener's position
            // checks match what the list shows.
            layoutManager = mLayoutManager
        }
    }

    /**
     * Maps the user's current friendship to the next request. NONE sends REQUEST_RECEIVED's type,
     * REQUEST_SENT and REQUEST_RECEIVED both send FRIENDS, and FRIENDS deletes the friendship. A
     * null user or any other state only logs. For example, tapping a user marked NONE sets
     * otherUserId to that user's id and newFriendshipStatus to REQUEST_RECEIVED.type, then
     * observes updateFriendship.
     */
    private fun changeUserfollow(userInfo: UserInfo?) {
        // A missing user or user id becomes an empty string, not null.
        viewModel.otherUserId = userInfo?.userId ?: ""

        when (userInfo?.friendship) {
            Friendship.NONE -> {
                viewModel.newFriendshipStatus = Friendship.REQUEST_RECEIVED.type ?: ""
                viewModel.updateFriendship.observe(
                    viewLifecycleOwner,
                    getFollowingStatusObserver(userInfo)
                )


            }
            Friendship.REQUEST_SENT, Friendship.REQUEST_RECEIVED -> {
                viewModel.newFriendshipStatus = Friendship.FRIENDS.type ?: ""
                viewModel.updateFriendship.observe(
                    viewLifecycleOwner,
                    getFollowingStatusObserver(userInfo)
                )
            }
            Friendship.FRIENDS -> {
                viewModel.deleteFriendship.observe(
                    viewLifecycleOwner,
                    getFollowingStatusObserver(userInfo)
                )

            }
            else -> {
                logd("NONSENSE")
            }

        }

    }

    /**
     * Handles every emission of a friendship request. A NotificationUptated result updates that
     * user's row with the returned status. An ERROR shows a dialog whose button goes back to the
     * previous screen. Unknown statuses redraw the row unchanged. resetValues runs after every
     * emission, LOADING included.
     */
    private fun getFollowingStatusObserver(
        currentUser: UserInfo?
    ): Observer<Result<BaseModel>> {
        // The result is force-unwrapped, so a null emission throws. A null currentUser also throws
        // in the branches that update the row.
        return Observer { result: Result<BaseModel>? ->
            if (result!!.status == Status.SUCCESS && result.data != null && result.data is NotificationUptated) {
                hideLoading()
                usersListAdapter.updateUser(currentUser!!, (result.data as NotificationUptated).status)
            } else if (result.status == Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Status.ERROR) {
                hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.user_not_exists), object : CustomButtonClickListener {
                    override fun buttonClicked() {
                        activity?.onBackPressed()
                    }
                })
            } else {
                hideLoading()
                usersListAdapter.updateUser(currentUser!!)
                logd(result.message)
                logd("ELSE")
            }
            viewModel.resetValues()
        }
    }

    /**
     * Changes the follow flag on the artist object straight away and redraws its row before the
     * request finishes. The observer only calls resetValues, so the row keeps the new state
     * whatever the server replies. An artist without user data is treated as not followed and gets
     * a follow request, while the flag itself stays unset.
     */
    private fun changeArtistFollow(currentArtist: Artist?) {
        if (currentArtist != null) {
            viewModel.setArtistId(currentArtist.id ?: "")
            if (currentArtist.user?.following == true) {
                currentArtist.user?.following = false
                viewModel.unfollowArtist.observe(viewLifecycleOwner, Observer {
                    viewModel.resetValues()
                })
            } else {
                currentArtist.user?.following = true
                viewModel.followArtist.observe(viewLifecycleOwner, Observer {
                    viewModel.resetValues()
                })
            }
            artistsListAdapter.updateArtist(currentArtist)
        }
    }

    /**
     * Works the same way as changeArtistFollow for venues. In the follow branch the flag is set
     * after observe is called rather than before, and the row is redrawn through venuesListAdapter
     * either way.
     */
    private fun changeVenueFollow(currentVenue: Venue?) {
        if (currentVenue != null) {
            viewModel.setVenueId(currentVenue.id ?: "")
            if (currentVenue.user?.following == true) {
                currentVenue.user?.following = false
                viewModel.unfollowVenue.observe(viewLifecycleOwner, Observer {
                    viewModel.resetValues()
                })
            } else {
                viewModel.followVenue.observe(viewLifecycleOwner, Observer {
                    viewModel.resetValues()
                })
                currentVenue.user?.following = true
            }
            venuesListAdapter.updateVenue(currentVenue)
        }
    }

    /**
     * All inputs come from the host activity's intent extras, not from fragment arguments.
     * "elements_list" and "section_id" are cast to non-null types, so the activity must supply
     * both or the cast throws during attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        elements =
            activity?.intent?.extras?.getSerializable("elements_list") as CustomList
        eventId = activity?.intent?.extras?.getString("event_id")
        chatId = activity?.intent?.extras?.getString("chat_id")
        artistId = activity?.intent?.extras?.getString("artist_id")
        section = activity?.intent?.extras?.getSerializable("section_id") as Section
        val gson = Gson()
        val string: String? = activity?.intent?.extras?.getString("ads")
        // Gson returns null for a null string, so a missing "ads" extra falls back to an empty
        // list through the elvis operator.
        ads = gson.fromJson(string, Array<Ad>::class.java)?.toMutableList() ?: mutableListOf()
    }

    /**
     * Appends each returned page of users to usersListAdapter and stores the response's nextPage
     * for the next onLoadMore. Unlike the featured observer it does not write viewModel.nextPage,
     * because onLoadMore sets that before observing.
     */
    private fun getUsersObserver(): Observer<Result<BaseModel>> =
        Observer { result: Result<BaseModel>? ->
            when {
                result!!.status == Status.SUCCESS && result.data != null && result.data is UsersResponse -> {
                    hideLoading()
                    val users = (result.data as UsersResponse).users
                    usersListAdapter.addMoreItems(users)
                    nextPage = (result.data as UsersResponse).nextPage
                }
                result.status == Status.SUCCESS && result.data == null -> {
                    logd("NO DATA")
                    hideLoading()
                }
                result.status == Status.LOADING -> {
                    showLoading()
                }
                result.status == Status.ERROR -> {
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

    /**
     * Appends each returned page of an artist's events to eventsAdapter and takes nextPage from
     * the Events response. LOADING shows the progress indicator, and every other outcome hides it.
     */
    private fun getEventsObserver(): Observer<Result<BaseModel>> =
        Observer { result: Result<BaseModel>? ->
            when {
                result!!.status == Status.SUCCESS && result.data != null && result.data is Events -> {
                    hideLoading()
                    val events = (result.data as Events).events
                    eventsAdapter.addMoreEvents(events)
                    nextPage = (result.data as Events).nextPage
                }
                result.status == Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status == Status.ERROR -> {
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

    /**
     * Appends each returned page of an event's artists to artistsListAdapter and stores the
     * response's nextPage. resetValues runs after every emission.
     */
    private fun getArtistsObserver(): Observer<Result<BaseModel>> =
        Observer { result: Result<BaseModel>? ->
            when {
                result!!.status == Status.SUCCESS && result.data != null && result.data is ArtistResponse -> {
                    hideLoading()
                    val listArtists = (result.data as ArtistResponse).artists
                    artistsListAdapter.addMoreArtists(listArtists)
                    nextPage = (result.data as ArtistResponse).nextPage
                }
                result.status == Status.SUCCESS && result.data == null -> {
                    logd("NO DATA")
                    hideLoading()
                }
                result.status == Status.LOADING -> {
                    showLoading()
                }
                result.status == Status.ERROR -> {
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

    /**
     * One observer serves featured events, venues and artists, and tells them apart by the runtime
     * type of result.data. For example, FeaturedEvents with nextPage 3 appends its featuredItems
     * to eventsAdapter and sets both nextPage fields to 3, so the next scroll asks for page 3. A
     * null result throws because of the force unwrap.
     */
    private fun getFeaturedItemsObserver(): Observer<Result<BaseModel>> =
        Observer { result: Result<BaseModel>? ->
            when {
                result!!.status == Status.SUCCESS && result.data != null && result.data is FeaturedEvents -> {
                    hideLoading()
                    nextPage = (result.data as FeaturedEvents).nextPage
                    viewModel.nextPage = nextPage
                    val events = (result.data as FeaturedEvents).featuredItems
                    eventsAdapter.addMoreEvents(events)
                }
                result.status == Status.SUCCESS && result.data != null && result.data is FeaturedVenues -> {
                    hideLoading()
                    nextPage = (result.data as FeaturedVenues).nextPage
                    viewModel.nextPage = nextPage
                    val venues = (result.data as FeaturedVenues).featuredItems
                    venuesListAdapter.addMoreVenues(venues)
                }
                result.status == Status.SUCCESS && result.data != null && result.data is FeaturedArtists -> {
                    hideLoading()
                    nextPage = (result.data as FeaturedArtists).nextPage
                    viewModel.nextPage = nextPage
                    val artists = (result.data as FeaturedArtists).featuredItems
                    artistsListAdapter.addMoreArtists(artists)
                }
                result.status == Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status == Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status == Status.ERROR -> {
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

    /**
     * Handles clicks in ViewMoreAdapter. Images and YouTube items open their URL in a browser,
     * with an empty string when the URL is null. Artists, events and venues open their screen by
     * the item's id.
     */
    private fun getCustomItemClickListener(): CustomItemClickListener {
        return object : CustomItemClickListener {
            override fun clickImage(customListItem: CustomListItemImage) {
                navigator.openBrowser(activity, customListItem.imageUrl ?: "")
            }

            override fun clickArtist(customListItem: CustomListItemArtist) {
                navigator.navigateToArtist(activity, artistId = customListItem.id)
            }

            override fun clickYoutube(customListItem: CustomListItemYoutube) {
                navigator.openBrowser(activity, customListItem.videoUrl ?: "")
            }

            override fun clickEvent(customListItem: CustomListItemEvent) {
                navigator.navigateToEvent(activity, eventId = customListItem.id)

            }

            override fun clickVenue(customListItem: CustomListItemVenue) {
                navigator.navigateToVenue(activity, venueId = customListItem.id)

            }

        }
    }

    /**
     * Does nothing beyond the base class. The binding reference kept by the base fragment is not
     * cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
