/*
 * Runs the dashboard's explore screen: four category tabs, an autocomplete search box with
 * per-type toggles, a navigation drawer, a filters button and a two-column grid of paged results.
 * Tab taps, picked suggestions and filtered searches all set fields on ExploreViewModel and then
 * observe one of its LiveData sources. Three shared observers merge each response into the cached
 * events, artists or venues response and hand the whole list to ExploreAdapter. Paging depends on
 * exploreType, nextPage, isLoading and isLastPage staying in step: a settled scroll at the bottom
 * calls lastPage, then nextPaginationRequest, which re-observes the source of the current tab.
 * onResume reruns a filtered search when a shared-preferences flag is set, and onPause clears that
 * flag.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentExploreV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.AutocompleteSuggestionResponse
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Sections
import com.telrelia.telrelia.features.dashboard.data.SuggestionType
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.dashboard.ui.home.filters.FiltersActivity
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.Category
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FiltersCountryCode
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FiltersCountryName
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.VenuesResponse
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomItemClickListener
import com.telrelia.telrelia.ui.custom_views.CustomItemExploreClickListener
import com.telrelia.telrelia.util.TelreliaAds

/**
 * Uses binding, sharedPreferences, navigator and viewModelFactory without declaring them, and
 * casts binding to FragmentExploreV4Binding wherever it needs a view. One ExploreViewModel is kept
 * per fragment, and one grid adapter switches between event, artist and venue rows.
 */
class ExploreFragment: BaseFragmentNoToolBar() {

    //region properties
    private lateinit var viewModel: ExploreViewModel

    private var allSections: List<Sections.Section> = ArrayList()
    private var allChapters: List<Sections.Chapter> = ArrayList()

    /**
     * The results grid uses this one adapter for every category. updateViewType is called before
     * each setExploreList so that rows bind with the layout of the current kind.
     */
    private var exploreAdapter: ExploreAdapter? = null
    private var searchAdapter: SearchAdapter? = null
    private var telreliaAds: TelreliaAds? = null
    /**
     * Replaced by a new instance each time autocomplete suggestions arrive. Item clicks therefore
     * read from the newest suggestion list.
     */
    private var suggestionAdapter: AutoCompleteSuggestionAdapter? = null
    private var userInfo: UserInfo? = null

    /**
     * Copied from DashboardActivity on every resume. Its type picks which filtered search runs,
     * and its genres or cities become request parameters.
     */
    private var filterModel: FiltersFragment.FilterModel? = null
    /**
     * Holds the shared-preferences flag as read in onResume. When a filtered search returns no
     * events, fillEventsSuggested uses it to show the not-found view instead of the default
     * panels.
     */
    private var filtered: Boolean? = null
    /**
     * Last text seen by the search box watcher. manageSuggested passes it to the view model with
     * each autocomplete request.
     */
    private var query: String? = null

    /**
     * Current tab, one of CONCERTS, FESTIVALS, ARTISTS or VENUES (0 to 3). It is null until a tab
     * is tapped; while null, pagination sends nothing and manageFilterSections sets no title.
     */
    private var exploreType: Int? = null
    private var currentTab: Int = 0
    //Types of suggestions - All selected by default
    private var suggestionsTypes: MutableList<SuggestionType> = mutableListOf()

    /**
     * Country part of the device's primary locale, for example "ES". It is lowercased before use
     * for a user who is not logged in.
     */
    private var countryIso: String? = null

    /**
     * Accumulated response of the current list. Null means the next response starts a new list
     * instead of being appended to this one.
     */
    private var events: Events? = null
    private var artists: ArtistResponse? = null
    private var venues: VenuesResponse? = null

    //Pagination
    var workRunnable: Runnable? = null
    /**
     * Replaced in onCreateView, once a context exists, before it is attached to the grid. The
     * scroll listener reads child, position and item counts from it.
     */
    private var mLayoutManager: GridLayoutManager = GridLayoutManager(context, 2)
    /**
     * Next page number from the latest response of any type. Null, zero or a negative value stops
     * nextPaginationRequest from sending anything.
     */
    private var nextPage: Int? = null
    /**
     * True while a page request is in flight. It blocks the scroll listener from starting another
     * request.
     */
    private var isLoading = false
    /**
     * Set by lastPage once the grid holds the server's total. Each tab tap resets it to false.
     */
    private var isLastPage = false
    /**
     * Total item counts reported in the latest response of each type. lastPage compares them with
     * the grid's item count.
     */
    private var countEvents: Int? = null
    private var countArtist: Int? = null
    private var countVenues: Int? = null

    /**
     * Main-thread handler used for two things: the 500 ms button flash on tab taps and the 500 ms
     * debounce of autocomplete requests.
     */
    var handler = Handler(Looper.getMainLooper())

    //Listeners
    // List Elements Carrousel
    private val itemClickListener = getCustomClickListener()
    private val itemExploreClickListener = getCustomExploreClickListener()
    private var viewMoreCallback: CarrouselList.ViewMoreCallback? = null

    private var searchTerm = ""

    /**
     * Types searched when the screen is set up. All four search toggles start selected to match
     * this list.
     */
    private val suggestionDefault = listOf(
        SuggestionType.CONCERT_ONLY_TYPE_ID,
        SuggestionType.FESTIVAL_ONLY_TYPE_ID,
        SuggestionType.VENUE_TYPE_ID,
        SuggestionType.ARTIST_TYPE_ID

    )

    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExploreViewModel::class.java)

        searchAdapter = SearchAdapter(activity as AppCompatActivity)
        exploreAdapter = ExploreAdapter()

        // Two columns. The scroll listener computes paging from this manager's counts, so it must
        // be the one attached to rvExploreList.
        mLayoutManager = GridLayoutManager(context, 2)

        // Read once per view creation; later profile changes reach this screen only when the view
        // is created again.
        userInfo = sharedPreferences.userInfo

        //Retrieve data from Language settings in order to load events in the right country
        countryIso = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N (API 24) the configuration holds a locale list; the first entry is
            // the user's primary locale.
            context?.resources?.configuration?.locales?.get(0)?.country
        } else {
            // Older versions expose only the single, deprecated locale field.
            context?.resources?.configuration?.locale?.country
        }

        binding = FragmentExploreV4Binding.inflate(inflater, container, false)

        // subscribeUi calls requireContext, which throws without a context, so in that case the
        // view is returned with no listeners or observers attached.
        if (context == null) return binding.root

        subscribeUi(binding as FragmentExploreV4Binding)

        return binding.root
    }

    /**
     * Reruns a filtered search whenever the shared-preferences flag says a filter is active,
     * choosing the request by the filter's category. The whole body is wrapped so that any
     * failure, including a failed cast, is only logged.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Gives null when the fragment has no activity. A host of another class throws a
            // ClassCastException, which the catch below logs.
            filterModel = (activity as DashboardActivity?)?.filterModel
            filtered = sharedPreferences.filtered
            if (filtered == true) {
                // A filtered search starts a new list, so its first response replaces the cache.
                venues = null
                artists = null
                events = null
                if (filterModel != null) {
                    // Concerts and festivals share the events search. Artists and venues each have
                    // their own request, and the live category sends nothing.
                    when (filterModel?.type) {
                        Category.CONCERTS.type,
                        Category.FESTIVALS.type -> {
                            searchFilteredEvents(binding as FragmentExploreV4Binding)
                        }

                        Category.ARTISTS.type -> {
                            searchFilteredArtists(binding as FragmentExploreV4Binding)
                        }

                        Category.VENUES.type -> {
                            searchFilteredVenues(binding as FragmentExploreV4Binding)
                        }

                        Category.TELRELIA_LIVE.type -> {

                        }
                    }
                }
            }

            // Shows the filters button only when filtered is false. Both true and null hide it.
            hideFiltersButton(binding as FragmentExploreV4Binding, filtered)
        } catch (e: Exception) {
            logw(e.toString())
        }
    }

    /**
     * Cached results are kept so paging can continue after returning; onResume drops them before a
     * filtered search.
     */
    override fun onPause() {
        // Clearing the flag on pause means the filtered search is repeated on resume only if the
        // flag has been set again in between.
        super.onPause()
        //Cleaning
        sharedPreferences.filtered = false
    }

    /**
     * Wires every view to the view model and to local state. It must run before any tab, toggle or
     * search listener fires, because those depend on the adapters, suggestionsTypes and layout
     * manager prepared here.
     */
    private fun subscribeUi(binding: FragmentExploreV4Binding) {
        if (isNotLoged()) {
            // A user who is not logged in gets the device country, lowercased, as both region and
            // language; for example "ES" becomes "es".
            viewModel.userRegion = countryIso?.lowercase()
            viewModel.userLang = countryIso?.lowercase()
            // setFiltersCountryCode turns an unsupported or null country into Spain's value, so
            // countryId is always set.
            viewModel.countryId = setFiltersCountryCode(FiltersCountryCode.fromValue(countryIso?.lowercase()))
        } else {
            // A logged-in user's region and language come from the stored profile.
            viewModel.userRegion = userInfo?.region
            viewModel.userLang = userInfo?.language
            viewModel.countryId = setFiltersCountryCode(FiltersCountryCode.fromValue(userInfo?.region))
        }

        //Carrousel
        viewMoreCallback = getViewMoreCallback()

        //Autocomplete search
        suggestionAdapter?.setNotifyOnChange(true)
        // Starts with no suggestions. observeAutocompleteSuggestion later replaces this adapter
        // with one holding each new response.
        suggestionAdapter = AutoCompleteSuggestionAdapter(requireContext(), null)
        binding.searchExplore.etToolbarSearchText.setAdapter(suggestionAdapter)
        exploreAdapter?.setListener(exploreListener)

        // Resets the toggled types, so a recreated view again searches all four types. This
        // matches setInitialLayout, which marks all four buttons as selected.
        suggestionsTypes.clear()
        suggestionsTypes.addAll(suggestionDefault)

        //Recycler view scroll listener
        binding.rvExploreList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on scroll state changes rather than on every scrolled pixel, so the check
            // happens when a drag or fling settles.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val visibleItemCount = mLayoutManager.childCount
                val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount

                // A positive direction asks about scrolling down, so the first test passes at the
                // bottom of the list. Example: with 20 items, first visible position 16 and 4
                // visible children, 16 + 4 >= 20 passes. A first position of -1, meaning nothing
                // is laid out, fails.
                if (!recyclerView.canScrollVertically(130) && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
                    && !isLoading && !isLastPage
                    && (visibleItemCount + firstVisibleItem >= totalItemCount)
                    && firstVisibleItem >= 0
                ) {
                    // May set isLastPage, but that only stops later scrolls; this request still
                    // goes out or not depending on nextPage alone.
                    lastPage(totalItemCount)
                    // Set before the request so further scroll events cannot start a second one.
                    // The three result observers clear it again once a request ends, and
                    // nextPaginationRequest clears it when it sends nothing.
                    isLoading = true
                    nextPaginationRequest()
                }
            }

        })

        //Profile pic header
        val ivToolbarUserAvatarMenu =
            binding.navView.getHeaderView(0)
                .findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu)
        // Drawer header avatar, with the placeholder shown when the profile has no image URL.
        ivToolbarUserAvatarMenu.bindImageFromUrl(
            userInfo?.imageUrl, R.drawable.ic_placeholder_user, true
        )

        //Close menu
        binding.navView.getHeaderView(0).findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        binding.rvExploreList.adapter = exploreAdapter
        binding.rvExploreList.layoutManager = mLayoutManager

        // Sets the initial toggle states before any listener can fire, so the tags read by the
        // toggle listeners are never null.
        setInitialLayout(binding)
        binding.wegowliveListener = View.OnClickListener {
            openTelreliaLive()
        }
        binding.newsListener = View.OnClickListener {
            // Opens the news address kept in the companion object.
            navigator.navigateToExploreSection(activity, TELRELIA_NEWS)
        }
        binding.filtersListener = View.OnClickListener {
            openExploreSettings()
        }
        // Each tab clears its cache, flashes its button for 500 ms, resets the name filter and
        // paging, then observes its source. The null cache makes the first response replace the
        // old list instead of being appended to it.
        binding.concertsListener = View.OnClickListener {
            //region Cleaning
            events = null
            binding.btnExploreConcerts.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )

            // The dimmed primary color is the tap feedback. The posted block below restores white
            // text and full opacity after 500 ms.
            binding.btnExploreConcerts.alpha = 0.6f
            handler.postDelayed({
                binding.btnExploreConcerts.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.btnExploreConcerts.alpha = 1f
            }, 500)
            // Clears any name set by a picked suggestion, so the tab lists the whole category.
            viewModel.name = ""
            // A tab starts its list at the first page and pages on from there.
            viewModel.page = 1
            isLastPage = false
            //endregion
            viewModel.exploreType = ExploreFragment.CONCERTS
            exploreType = ExploreFragment.CONCERTS
            // Observed with the view lifecycle, so the observer is detached when the view is
            // destroyed.
            viewModel.eventsSuggested.observe(
                viewLifecycleOwner,
                observeEventsSuggestion(binding)
            )
            // Shows the tab title, selects only this tab's search toggle and hides the filters
            // button.
            manageFilterSections(binding)
        }
        // Same steps as the concerts tab, with FESTIVALS as the type sent to the view model.
        binding.festivalsListener = View.OnClickListener {
            events = null

            binding.btnExploreFestivals.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )

            binding.btnExploreFestivals.alpha = 0.6f
            handler.postDelayed({
                binding.btnExploreFestivals.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.btnExploreFestivals.alpha = 1f
            }, 500)
            viewModel.name = ""
            viewModel.page = 1
            isLastPage = false
            viewModel.exploreType = ExploreFragment.FESTIVALS
            exploreType = ExploreFragment.FESTIVALS
            viewModel.eventsSuggested.observe(
                viewLifecycleOwner,
                observeEventsSuggestion(binding)
            )
            manageFilterSections(binding)
        }
        // Same steps for venues. The events cache is left as it is, and results go to the venues
        // cache.
        binding.venuesListener = View.OnClickListener {
            venues = null

            binding.btnExploreVenues.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )

            binding.btnExploreVenues.alpha = 0.6f
            handler.postDelayed({
                binding.btnExploreVenues.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.btnExploreVenues.alpha = 1f
            }, 500)
            viewModel.name = ""
            viewModel.page = 1
            isLastPage = false
            exploreType = ExploreFragment.VENUES
            viewModel.venuesSuggested.observe(
                viewLifecycleOwner,
                observeVenuesSuggestion(binding)
            )
            manageFilterSections(binding)
        }
        // Same steps for artists, filling the artists cache.
        binding.artistsListener = View.OnClickListener {
            artists = null

            binding.btnExploreArtists.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )

            binding.btnExploreArtists.alpha = 0.6f
            handler.postDelayed({
                binding.btnExploreArtists.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.btnExploreArtists.alpha = 1f
            }, 500)
            viewModel.name = ""
            viewModel.page = 1
            isLastPage = false
            exploreType = ExploreFragment.ARTISTS
            viewModel.artistsSuggested.observe(
                viewLifecycleOwner,
                observeArtistsSuggestion(binding)
            )
            manageFilterSections(binding)
        }
        //Filters for search
        binding.searchExplore.concertsListener = View.OnClickListener {
            // The tag holds the toggle state as "select" or "deselect". A tap flips it, adds or
            // removes the type, and reruns the suggestion query. Example: with all four types
            // selected, tapping concerts leaves festival, venue and artist.
            if (binding.searchExplore.btnSectionConcerts.tag == "deselect") {
                binding.searchExplore.btnSectionConcerts.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                // Appended at the end, so the type order in the query follows the order of taps.
                suggestionsTypes.add(SuggestionType.CONCERT_ONLY_TYPE_ID)

                binding.searchExplore.btnSectionConcerts.tag = "select";
                binding.searchExplore.btnSectionConcerts.isSelected = true
            } else {
                binding.searchExplore.btnSectionConcerts.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_light_grey
                    )
                )
                // Removes the first occurrence of the concert type from the list.
                suggestionsTypes.remove(SuggestionType.CONCERT_ONLY_TYPE_ID)
                binding.searchExplore.btnSectionConcerts.tag = "deselect";
                binding.searchExplore.btnSectionConcerts.isSelected = false
            }
            manageSuggested(binding)
        }
        // Festival toggle, same flip as the concerts toggle.
        binding.searchExplore.festivalsListener = View.OnClickListener {
            if (binding.searchExplore.btnSectionFestivals.tag == "deselect") {
                binding.searchExplore.btnSectionFestivals.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                suggestionsTypes.add(SuggestionType.FESTIVAL_ONLY_TYPE_ID)
                binding.searchExplore.btnSectionFestivals.tag = "select";
                binding.searchExplore.btnSectionFestivals.isSelected = true
            } else {
                binding.searchExplore.btnSectionFestivals.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_light_grey
                    )
                )
                suggestionsTypes.remove(SuggestionType.FESTIVAL_ONLY_TYPE_ID)
                binding.searchExplore.btnSectionFestivals.tag = "deselect";
                binding.searchExplore.btnSectionFestivals.isSelected = false
            }
            manageSuggested(binding)
        }
        // Artist toggle, same flip.
        binding.searchExplore.artistsListener = View.OnClickListener {
            if (binding.searchExplore.btnSectionArtists.tag == "deselect") {
                binding.searchExplore.btnSectionArtists.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                suggestionsTypes.add(SuggestionType.ARTIST_TYPE_ID)
                binding.searchExplore.btnSectionArtists.tag = "select";
                binding.searchExplore.btnSectionArtists.isSelected = true
            } else {
                binding.searchExplore.btnSectionArtists.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_light_grey
                    )
                )
                suggestionsTypes.remove(SuggestionType.ARTIST_TYPE_ID)
                binding.searchExplore.btnSectionArtists.tag = "deselect";
                binding.searchExplore.btnSectionArtists.isSelected = false
            }
            manageSuggested(binding)
        }
        // Venue toggle, same flip.
        binding.searchExplore.venuesListener = View.OnClickListener {
            if (binding.searchExplore.btnSectionVenues.tag == "deselect") {
                binding.searchExplore.btnSectionVenues.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                suggestionsTypes.add(SuggestionType.VENUE_TYPE_ID)
                binding.searchExplore.btnSectionVenues.tag = "select";
                binding.searchExplore.btnSectionVenues.isSelected = true
            } else {
                binding.searchExplore.btnSectionVenues.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_light_grey
                    )
                )
                suggestionsTypes.remove(SuggestionType.VENUE_TYPE_ID)
                binding.searchExplore.btnSectionVenues.tag = "deselect";
                binding.searchExplore.btnSectionVenues.isSelected = false
            }

            manageSuggested(binding)
        }

        //Toolbar listeners
        binding.toolbarExplore.profileListener = View.OnClickListener {
            // Opens the drawer and fills its header from the stored profile.
            showMenu(it, binding)
        }
        binding.toolbarExplore.notificationsListener = View.OnClickListener {
            navigator.navigateToNotification(activity)
        }
        binding.toolbarExplore.homeListener = View.OnClickListener {
            navigator.navigateToDashboard(activity, false)
        }

        //Search bar Listeners
        binding.searchExplore.clearListener = View.OnClickListener {
            // Clearing the text makes afterTextChanged run with empty text, which restores the
            // default panels and hides the grid.
            binding.searchExplore.etToolbarSearchText.text?.clear()
            // Hides the tab title along with the text, so the screen returns to its untitled
            // state.
            gone(binding.btnExploreTitle)

        }
        binding.searchExplore.etToolbarSearchText.apply {
            //set a handler on the autocompletetextview
            this.setOnItemClickListener { _, _, position, _ ->
                //get the tapped result of the autocompletetextview
                val result = suggestionAdapter?.getItem(position)

                // The picked name narrows the request, and paging restarts at the first page.
                viewModel.name = result?.name
                viewModel.page = 1
                // Matches on the literal tab ids 0 to 3 (CONCERTS, FESTIVALS, ARTISTS, VENUES). A
                // null exploreType falls to else, which clears all three caches.
                when (exploreType) {
                    0 -> {
                        events = null
                        viewModel.exploreType = ExploreFragment.CONCERTS
                        viewModel.eventsSuggested.observe(
                            viewLifecycleOwner,
                            observeEventsSuggestion(binding)
                        )
                    }
                    1 -> {
                        events = null
                        viewModel.exploreType = ExploreFragment.FESTIVALS
                        viewModel.eventsSuggested.observe(
                            viewLifecycleOwner,
                            observeEventsSuggestion(binding)
                        )
                    }
                    2 -> {
                        artists = null
                        viewModel.exploreType = ExploreFragment.ARTISTS
                        viewModel.artistsSuggested.observe(
                            viewLifecycleOwner,
                            observeArtistsSuggestion(binding)
                        )
                    }
                    3 -> {
                        venues = null
                        viewModel.exploreType = ExploreFragment.VENUES
                        viewModel.venuesSuggested.observe(
                            viewLifecycleOwner,
                            observeVenuesSuggestion(binding)
                        )
                    }
                    else -> {
                        events = null
                        artists = null
                        venues = null
                        viewModel.exploreType = SuggestionType.VENUE_TYPE_ID.value
                        viewModel.eventsSuggested.observe(
                            viewLifecycleOwner,
                            observeEventsSuggestion(binding)
                        )
                    }
                }
            }
            // Only afterTextChanged does any work; the other two callbacks are required by the
            // interface.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                } // Not needed

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {// Not needed
                }


                // A non-empty query shows the grid and the type toggle row, and an empty one
                // restores the filter and info panels. Both cases first clear the grid, and every
                // change schedules a debounced suggestion request.
                override fun afterTextChanged(s: Editable?) {
                    query = s.toString()
                    if (!s.isNullOrEmpty()) {
                        // Drops the old results, so the grid never shows a previous list under a
                        // new query.
                        exploreAdapter?.clearExploreList()
                        gone(binding.llExploreFilterContainer)
                        gone(binding.llExploreInfoContainer)
                        visible(binding.searchExplore.llToolbarSectionContainer)
                        visible(binding.rvExploreList)
                        visible(binding.searchExplore.ivToolbarClear)
                    } else {
                        exploreAdapter?.clearExploreList()
                        visible(binding.llExploreFilterContainer)
                        visible(binding.llExploreInfoContainer)
                        gone(binding.searchExplore.llToolbarSectionContainer)
                        gone(binding.rvExploreList)
                        gone(binding.searchExplore.ivToolbarClear)
                    }
                    // Schedules the request 500 ms later, replacing any request still pending from
                    // earlier keystrokes.
                    manageSuggested(binding)

                    // The filters button is visible only while the query is empty; for example
                    // "ro" passes true and hides it.
                    hideFiltersButton(binding, query?.isNotEmpty())
                }
            })
        }

        //Load of images
        val ivToolbarUserAvatar = binding.toolbarExplore.ivToolbarUserAvatar
        // Toolbar avatar, with the same placeholder as the drawer header.
        ivToolbarUserAvatar.bindImageFromUrl(userInfo?.imageUrl, R.drawable.ic_placeholder_user, true)

        //Get Status
        viewModel.userStatus.observe(viewLifecycleOwner, userStatusObserver)
    }

    /**
     * Shows the cached events in the grid. With none, a filtered search shows the not-found view
     * and an unfiltered one shows the default filter and info panels.
     */
    private fun fillEventsSuggested(binding: FragmentExploreV4Binding) {
        // The non-null assertion is reached only after the list was checked for null, so it cannot
        // throw here.
        if (events?.events != null && events?.events?.isNotEmpty()!!) {
            // Switches the row kind before the list is set, so rows bind with the event layout.
            exploreAdapter?.updateViewType(ExploreType.EXPLORE_TYPE_EVENT)
            // Passes the whole accumulated list, not only the latest page.
            exploreAdapter?.setExploreList(events?.events)

            gone(binding.llExploreFilterContainer)
            gone(binding.llExploreInfoContainer)
            visible(binding.rvExploreList)
        } else {
            if (filtered == true) {
                gone(binding.llExploreFilterContainer)
                gone(binding.llExploreInfoContainer)
                gone(binding.rvExploreList)
                visible(binding.flPageNotFoundExploreContainer)
            } else {
                visible(binding.llExploreFilterContainer)
                visible(binding.llExploreInfoContainer)
                gone(binding.rvExploreList)
                gone(binding.flPageNotFoundExploreContainer)
            }
        }
    }

    /**
     * Artist counterpart of fillEventsSuggested. With no artists, the current view is left as it
     * is.
     */
    private fun fillArtistsSuggested(binding: FragmentExploreV4Binding) {
        if (artists != null && artists?.artists != null && artists?.artists?.isNotEmpty()!!) {
            exploreAdapter?.updateViewType(ExploreType.EXPLORE_TYPE_ARTIST)
            exploreAdapter?.setExploreList(artists?.artists)

            gone(binding.llExploreFilterContainer)
            gone(binding.llExploreInfoContainer)
            visible(binding.rvExploreList)
        }
    }

    /**
     * Venue counterpart. With no venues, the current view is left unchanged.
     */
    private fun fillVenuesSuggested(binding: FragmentExploreV4Binding) {
        if (venues != null && venues?.venues != null && venues?.venues?.isNotEmpty()!!) {
            exploreAdapter?.updateViewType(ExploreType.EXPLORE_TYPE_VENUE)
            exploreAdapter?.setExploreList(venues?.venues)

            gone(binding.llExploreFilterContainer)
            gone(binding.llExploreInfoContainer)
            visible(binding.rvExploreList)
        }
    }

    //region methods
    private fun changeArtistFollow(currentArtist: Artist?) {
        // The id is stored on the view model before either follow source is observed. A null
        // artist gives an empty id.
        viewModel.artistId = currentArtist?.id.orEmpty()

        // The local follow state flips at once, without waiting for the observer, which only logs.
        // The row is then refreshed. Example: an artist with following true triggers the unfollow
        // source and ends with following false.
        if (currentArtist?.user?.following == true) {
            //Unfollow
            viewModel.unfollowArtist.observe(viewLifecycleOwner, artistFollowStatusObserver)
            // When the profile has no userId, an unfollowed artist is also taken out of the grid.
            if (userInfo?.userId == null) {
                exploreAdapter?.removeArtist(currentArtist)
            }

            currentArtist.user?.following = false
        } else {
            //Follow
            viewModel.followArtist.observe(viewLifecycleOwner, artistFollowStatusObserver)
            currentArtist?.user?.following = true
        }
        // Redraws the row, so the follow button shows the flipped state.
        currentArtist?.let { exploreAdapter?.updateArtist(it) }
    }

    /**
     * Venue counterpart of changeArtistFollow, with the same immediate local flip and the same
     * removal when there is no userId.
     */
    private fun changeVenuesFollow(currentVenue: Venue?) {
        viewModel.venueId = currentVenue?.id.orEmpty()

        if (currentVenue?.user?.following == true) {
            //Unfollow
            viewModel.unfollowVenue.observe(viewLifecycleOwner, venueFollowStatusObserver)
            if (userInfo?.userId == null) {
                exploreAdapter?.removeVenue(currentVenue)
            }

            currentVenue.user?.following = false
        } else {
            //Follow
            viewModel.followVenue.observe(viewLifecycleOwner, venueFollowStatusObserver)
            currentVenue?.user?.following = true
        }
        currentVenue?.let { exploreAdapter?.updateVenue(it) }
    }

    /**
     * Requests the next page of the current tab by setting viewModel.page from that tab's cached
     * response and observing its source again. The observer then appends the new page.
     */
    fun nextPaginationRequest() {
        // The guard reads nextPage from the latest response of any type, while the page sent comes
        // from the current type's cache. For example, events.nextPage 3 sends page 3, and a null
        // cache sends page 0.
        if (nextPage != null && nextPage!! > 0) {
            when (exploreType) {
                CONCERTS, FESTIVALS -> {
                    viewModel.page = events?.nextPage ?: 0
                    viewModel.eventsSuggested.observe(
                        viewLifecycleOwner,
                        observeEventsSuggestion(binding as FragmentExploreV4Binding)
                    )
                }

                ARTISTS -> {
                    viewModel.page = artists?.nextPage ?: 0
                    viewModel.artistsSuggested.observe(
                        viewLifecycleOwner,
                        observeArtistsSuggestion(binding as FragmentExploreV4Binding)
                    )
                }

                VENUES -> {
                    viewModel.page = venues?.nextPage ?: 0
                    viewModel.venuesSuggested.observe(
                        viewLifecycleOwner,
                        observeVenuesSuggestion(binding as FragmentExploreV4Binding)
                    )
                }

                else -> isLoading = false
            }
        } else {
            isLoading = false
        }
    }

    /**
     * Marks the list complete when the grid already holds as many items as the server reported for
     * the current type. For example, countEvents 42 with 42 items sets isLastPage. A null count
     * never matches.
     */
    private fun lastPage(totalItemCount: Int) {
        when (exploreType) {
            CONCERTS, FESTIVALS -> {
                if (countEvents == totalItemCount) {
                    isLastPage = true
                }
            }

            ARTISTS -> {
                if (countArtist == totalItemCount) {
                    isLastPage = true
                }
            }

            VENUES -> {
                if (countVenues == totalItemCount) {
                    isLastPage = true
                }
            }

            else -> {}
        }
    }

    /**
     * Hides the panels and grid until results arrive, then observes the filtered events source
     * with the tab observer. onResume nulls the cache first, so the results replace the list.
     */
    private fun searchFilteredEvents(binding: FragmentExploreV4Binding) {
        hideFiltersAndInfo(binding)

        // The whole filter model goes to the view model for the events request.
        viewModel.filterModel = filterModel
        viewModel.eventsFiltered.observe(viewLifecycleOwner, observeEventsSuggestion(binding))
    }

    /**
     * Joins the selected genre ids with "|": ids 5, 12 and 40 give "5|12|40". With no genres the
     * value stays null.
     */
    private fun searchFilteredArtists(binding: FragmentExploreV4Binding) {
        hideFiltersAndInfo(binding)

        var genres: String? = null
        filterModel?.currentFilterGenres?.forEach {
            if (genres == null) {
                genres = it.id.toString()
            } else {
                genres += "|" + it.id
            }
        }

        viewModel.genres = genres
        viewModel.artistsFiltered.observe(viewLifecycleOwner, observeArtistsSuggestion(binding))
    }

    /**
     * Joins the selected city ids with "|" in the same way, for example "3|8". With no cities the
     * value stays null.
     */
    private fun searchFilteredVenues(binding: FragmentExploreV4Binding) {
        hideFiltersAndInfo(binding)

        var cities: String? = null
        filterModel?.currentCities?.forEach {
            if (cities == null) {
                cities = it.id.toString()
            } else {
                cities += "|" + it.id
            }
        }

        viewModel.cities = cities
        viewModel.venuesFiltered.observe(viewLifecycleOwner, observeVenuesSuggestion(binding))
    }

    /**
     * Selects all four search toggles to match suggestionDefault, hides the title, and shows the
     * info panel and filters button.
     */
    private fun setInitialLayout(binding: FragmentExploreV4Binding) {
        binding.searchExplore.btnSectionConcerts.tag = "select";
        binding.searchExplore.btnSectionFestivals.tag = "select";
        binding.searchExplore.btnSectionVenues.tag = "select";
        binding.searchExplore.btnSectionArtists.tag = "select";
        binding.searchExplore.btnSectionConcerts.isSelected = true
        binding.searchExplore.btnSectionFestivals.isSelected = true
        binding.searchExplore.btnSectionVenues.isSelected = true
        binding.searchExplore.btnSectionArtists.isSelected = true
        binding.searchExplore.btnSectionConcerts.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.searchExplore.btnSectionFestivals.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.searchExplore.btnSectionVenues.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.searchExplore.btnSectionArtists.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )

        gone(binding.btnExploreTitle)
        visible(binding.llExploreInfoContainer)

        visible(binding.fabFilters)
    }

    /**
     * Only a non-empty title is applied. A null or empty title leaves the title button as it was.
     */
    private fun setExploreLayout(binding: FragmentExploreV4Binding, title: String?) {
        if(title != null && title.isNotEmpty()) {
            binding.btnExploreTitle.isSelected = true
            binding.btnExploreTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            binding.btnExploreTitle.setText(title)
            visible(binding.btnExploreTitle)
        }
    }

    /**
     * Clears stored authentication before leaving for onboarding, so the next screen sees a
     * logged-out user.
     */
    private fun settingsLogout() {
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }

    /**
     * Opens the drawer and fills its header each time the menu is shown. Without a first name, the
     * avatar and name are made invisible, which keeps their space in the layout, unlike gone.
     */
    private fun showMenu(view: View, binding: FragmentExploreV4Binding) {
        binding.drawerLayout.openDrawer(GravityCompat.START)


        val headerView = binding.navView.getHeaderView(0)
        headerView.findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu).visibility = View.VISIBLE
        headerView.findViewById<AppCompatTextView>(R.id.tv_user_name).visibility = View.VISIBLE

        if (userInfo?.firstName != null) {
            // The name shown is the first name, a space, then the family name.
            headerView.findViewById<AppCompatTextView>(R.id.tv_user_name).text = userInfo?.firstName + " " + userInfo?.familyName
        } else {
            headerView.findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu).visibility = View.INVISIBLE
            headerView.findViewById<AppCompatTextView>(R.id.tv_user_name).visibility = View.INVISIBLE
        }

        // The listener is set again on every opening. Each item navigates and closes the drawer,
        // and returning true marks the selection as handled.
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
            //Pressed profile
            R.id.my_profile -> {
                navigator.navigateToProfile(activity)
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

                R.id.personal_data -> {
                    navigator.navigateToEditProfile(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }


                R.id.tickets -> {
                    navigator.navigateToMyTickets(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.weswap -> {
                    navigator.navigateToWeSwapSection(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.settings -> {
                    navigator.navigateToProfileSettings(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.sign_out -> {
                    settingsLogout()
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            }
            true
        }
    }
    //endregion

    //region Status
    private fun manageStatus(userStatus: UserStatus) {
        // Shows the notification badge with the count when it is above zero, and hides it
        // otherwise.
        logd(userStatus.toString())
        val exploreBinding = binding as FragmentExploreV4Binding
        // A null count is treated as zero, so the badge is hidden.
        if ((userStatus.notificationsCount ?: 0) > 0) {
            visible(exploreBinding.toolbarExplore.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification))
            exploreBinding.toolbarExplore.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification).text =
                userStatus.notificationsCount.toString()
        } else {
            gone(exploreBinding.toolbarExplore.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification))
        }
    }
    //endregion

    private fun manageSuggested(binding: FragmentExploreV4Binding) {
        // Builds viewModel.suggestionType as a comma-separated list of the selected type values,
        // in selection order. No selected types leaves an empty string. If the values were 1, 2
        // and 3, the result would be "1,2,3", with no trailing comma.
        viewModel.suggestionType = ""
        if (suggestionsTypes.isNotEmpty()) {
            if (suggestionsTypes.size == 1) {
                // A single type is sent as its bare value.
                viewModel.suggestionType = suggestionsTypes.first().value.toString()
            } else {
                // Comma-separated list of the selected suggestion types
                suggestionsTypes.forEachIndexed { index, suggestionType ->
                    if (index != suggestionsTypes.size - 1) {
                        viewModel.suggestionType = viewModel.suggestionType?.plus("${suggestionType.value},")
                    } else {
                        viewModel.suggestionType = viewModel.suggestionType?.plus(suggestionType.value)
                    }
                }

            }
        }

        viewModel.query = query
        // Removing the pending runnable before posting a new one debounces typing. Typing "rock"
        // quickly sends one request, for the final text, 500 ms after the last keystroke.
        workRunnable?.let { handler.removeCallbacks(it) }
        workRunnable = Runnable {
            // The source is fetched again for every request and observed with the view lifecycle.
            viewModel.getAutocompleteSuggestion().observe(
                viewLifecycleOwner,
                observeAutocompleteSuggestion(binding)
            )
        }
        handler.postDelayed(workRunnable as Runnable, 500)
    }

    /**
     * Selects only the current tab's search toggle (primary text, the others white), sets the tab
     * title from resources, and hides the filters button once a title is set. With exploreType
     * null the title stays empty, so nothing is shown and the filters button becomes visible.
     */
    private fun manageFilterSections(binding: FragmentExploreV4Binding) {
        var title = ""
        when (exploreType) {
            CONCERTS -> {
                binding.searchExplore.btnSectionConcerts.tag = "select";
                binding.searchExplore.btnSectionFestivals.tag = "deselect";
                binding.searchExplore.btnSectionVenues.tag = "deselect";
                binding.searchExplore.btnSectionArtists.tag = "deselect";

                binding.searchExplore.btnSectionConcerts.isSelected = true
                binding.searchExplore.btnSectionFestivals.isSelected = false
                binding.searchExplore.btnSectionVenues.isSelected = false
                binding.searchExplore.btnSectionArtists.isSelected = false
                binding.searchExplore.btnSectionConcerts.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.searchExplore.btnSectionFestivals.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionVenues.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionArtists.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )

                title = getString(R.string.title_concerts)
            }

            FESTIVALS -> {

                binding.searchExplore.btnSectionConcerts.tag = "deselect";
                binding.searchExplore.btnSectionFestivals.tag = "select";
                binding.searchExplore.btnSectionVenues.tag = "deselect";
                binding.searchExplore.btnSectionArtists.tag = "deselect";

                binding.searchExplore.btnSectionConcerts.isSelected = false
                binding.searchExplore.btnSectionFestivals.isSelected = true
                binding.searchExplore.btnSectionVenues.isSelected = false
                binding.searchExplore.btnSectionArtists.isSelected = false
                binding.searchExplore.btnSectionConcerts.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionFestivals.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.searchExplore.btnSectionVenues.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionArtists.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )

                title = getString(R.string.title_festivals)
            }

            VENUES -> {
                binding.searchExplore.btnSectionConcerts.tag = "deselect";
                binding.searchExplore.btnSectionFestivals.tag = "deselect";
                binding.searchExplore.btnSectionVenues.tag = "select";
                binding.searchExplore.btnSectionArtists.tag = "deselect";

                binding.searchExplore.btnSectionConcerts.isSelected = false
                binding.searchExplore.btnSectionFestivals.isSelected = false
                binding.searchExplore.btnSectionVenues.isSelected = true
                binding.searchExplore.btnSectionArtists.isSelected = false
                binding.searchExplore.btnSectionConcerts.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionFestivals.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionVenues.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.searchExplore.btnSectionArtists.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )

                title = getString(R.string.title_venues)
            }

            ARTISTS -> {

                binding.searchExplore.btnSectionConcerts.tag = "deselect";
                binding.searchExplore.btnSectionFestivals.tag = "deselect";
                binding.searchExplore.btnSectionVenues.tag = "deselect";
                binding.searchExplore.btnSectionArtists.tag = "select";

                binding.searchExplore.btnSectionConcerts.isSelected = false
                binding.searchExplore.btnSectionFestivals.isSelected = false
                binding.searchExplore.btnSectionVenues.isSelected = false
                binding.searchExplore.btnSectionArtists.isSelected = true
                binding.searchExplore.btnSectionConcerts.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionFestivals.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionVenues.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.searchExplore.btnSectionArtists.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )

                title = getString(R.string.title_artists)

            }

            else -> {}
        }

        // setExploreLayout ignores an empty title, so the title button keeps its previous state in
        // that case.
        setExploreLayout(binding, title)
        // An empty title passes false, which shows the filters button.
        hideFiltersButton(binding, title.isNotEmpty())
    }

    /**
     * Hides the default panels and the grid together, so nothing shows until a filtered response
     * fills the grid.
     */
    private fun hideFiltersAndInfo(binding: FragmentExploreV4Binding) {
        gone(binding.llExploreFilterContainer)
        gone(binding.llExploreInfoContainer)
        gone(binding.rvExploreList)
    }

    /**
     * Only an explicit false shows the button. Both true and null hide it.
     */
    private fun hideFiltersButton(binding: FragmentExploreV4Binding, hide: Boolean?) {
        if (hide == false) {
            visible(binding.fabFilters)
        } else {
            gone(binding.fabFilters)
        }
    }

    //region Observers
    private val userStatusObserver: Observer<Result<BaseModel>>
        get() = Observer {
            // The property is a getter, so every access builds a new Observer. Only a UserStatus
            // payload updates the badge; all other outcomes are only logged.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is UserStatus) {
                manageStatus(it.data as UserStatus)
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                //View something
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                //Show spinner
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                logd("ERROR")
            } else {
                logd("ELSE")
            }
            // Runs after every emission, whatever its status.
            viewModel.resetValues()
        }

    /**
     * Event taps navigate by id alone, passing no event object. Purchase taps do nothing.
     */
    private fun getCustomExploreClickListener() =
        object : CustomItemExploreClickListener {
            override fun clickEvent(customListItem: CarrouselList.CustomListItemExplore) {
                navigator.navigateToEvent(activity, null, customListItem.id)
            }

            override fun clickPurchase(customListItem: CarrouselList.CustomListItemExplore) {
            }
        }

    /**
     * Carousel callbacks. Image and YouTube items open their URL in the browser, and artist, event
     * and venue items navigate by id with a null object.
     */
    private fun getCustomClickListener() =
        object : CustomItemClickListener {
            override fun clickImage(customListItem: CarrouselList.CustomListItemImage) {
                // A null URL becomes an empty string before it is passed on.
                navigator.openBrowser(activity, customListItem.imageUrl.orEmpty())
            }

            override fun clickArtist(customListItem: CarrouselList.CustomListItemArtist) {
                navigator.navigateToArtist(activity, null, customListItem.id)
            }

            override fun clickYoutube(customListItem: CarrouselList.CustomListItemYoutube) {
                navigator.openBrowser(activity, customListItem.videoUrl.orEmpty())
            }

            override fun clickEvent(customListItem: CarrouselList.CustomListItemEvent) {
                navigator.navigateToEvent(activity, null, customListItem.id)

            }

            override fun clickVenue(customListItem: CarrouselList.CustomListItemVenue) {
                navigator.navigateToVenue(activity, null, customListItem.id)

            }
        }

    private val venueFollowStatusObserver: Observer<Result<BaseModel>>
        get() = Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess) {
                // Follow results are only logged. The row was already updated by
                // changeVenuesFollow before the request.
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
            // Called after every emission, as in the other observers of this screen.
            viewModel.resetValues()
        }

    private val artistFollowStatusObserver: Observer<Result<BaseModel>>
        get() = Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess) {
                // Only logs. changeArtistFollow has already flipped the state and redrawn the row.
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
    //endregion

    private fun getViewMoreCallback() =
        object : CarrouselList.ViewMoreCallback {
            // Opens the view-more list with the elements only. The ads argument is not passed on.
            override fun viewMore(elements: CarrouselList.CustomList, ads: List<Ad>) {
                navigator.navigateListViewMore(
                    activity,
                    null,
                    null,
                    null,
                    null,
                    elements
                )
            }
        }

    /**
     * Maps a supported country code to its filter country value, as a string. Any other code,
     * including null, falls back to Spain's value; for example MEXICO gives
     * FiltersCountryName.MEXICO.value.
     */
    private fun setFiltersCountryCode(countryCode: FiltersCountryCode?): String {
        return when (countryCode) {
            FiltersCountryCode.SPAIN -> {
                FiltersCountryName.SPAIN.value.toString()
            }
            FiltersCountryCode.GERMANY -> {
                FiltersCountryName.GERMANY.value.toString()
            }
            FiltersCountryCode.GREAT_BRITAIN -> {
                FiltersCountryName.GREAT_BRITAIN.value.toString()
            }
            FiltersCountryCode.FRANCE -> {
                FiltersCountryName.FRANCE.value.toString()
            }
            FiltersCountryCode.UNITED_STATES -> {
                FiltersCountryName.UNITED_STATES.value.toString()
            }
            FiltersCountryCode.MEXICO -> {
                FiltersCountryName.MEXICO.value.toString()
            }
            else -> {
                FiltersCountryName.SPAIN.value.toString()
            }
        }
    }

    //region Listeners
    private val exploreListener = object : ExploreAdapter.ExploreClickListener {
        // This property is set during construction, before onCreateView, so it is already non-null
        // when subscribeUi hands it to the adapter. Row taps open the detail screen with the item
        // object, and follow taps go to changeVenuesFollow or changeArtistFollow.
        override fun onClickVenue(venue: Venue?) {
            openVenue(venue)
        }

        override fun onClickArtist(artist: Artist?) {
            openArtist(artist)
        }

        override fun onClickEvent(event: Events.Event?) {
            openEvent(event)
        }

        override fun onClickFollowVenue(venue: Venue?) {
            changeVenuesFollow(venue)
        }

        override fun onClickFollowArtist(artist: Artist?) {
            changeArtistFollow(artist)
        }
    }

    private fun openArtist(currentArtist: Artist?) {
        navigator.navigateToArtist(activity, currentArtist)
    }

    private fun openEvent(currentEvent: Events.Event?) {
        navigator.navigateToEvent(activity, currentEvent)
    }

    private fun openVenue(currentVenue: Venue?) {
        navigator.navigateToVenue(activity, currentVenue)
    }

    private fun openTelreliaLive() {
        navigator.navigateToTelreliaLive(activity)

    }

    /**
     * Launches FiltersActivity through the dashboard's result launcher. Nothing is launched when
     * there is no activity or its launcher is null.
     */
    private fun openExploreSettings() =
        (activity as DashboardActivity?)?.startForResult?.launch(Intent(activity, FiltersActivity::class.java))

    /**
     * Cancels a pending autocomplete request, which would otherwise read viewLifecycleOwner after
     * the view is gone and throw.
     */
    override fun onDestroyView() {
        workRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    //endregion

    //region Network Suggestions
    private fun observeAutocompleteSuggestion(binding: FragmentExploreV4Binding): androidx.lifecycle.Observer<Result<BaseModel>> =
        androidx.lifecycle.Observer { result ->
            when {
                // Each response gets a new adapter instead of an update to the old one, and the
                // text view receives it through setAdapter.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is AutocompleteSuggestionResponse -> {
                    val result = result.data as AutocompleteSuggestionResponse

                    suggestionAdapter =
                        AutoCompleteSuggestionAdapter(requireContext(), result.suggestions)
                    binding.searchExplore.etToolbarSearchText.setAdapter(suggestionAdapter)
                    // Refreshes the dropdown from the new adapter.
                    suggestionAdapter!!.notifyDataSetChanged()
                }

                result.status == Result.Status.SUCCESS && result.data == null -> {
                    logd("NO DATA")
                }

                result.status == Result.Status.LOADING -> {
                    logd("LOADING")
                }

                result.status == Result.Status.ERROR -> {
                    // Errors are only logged; the previous suggestions stay in place.
                    logw("code:" + result.code + ", message:" + result.message)
                }

                else -> {
                    logd(result.message)
                }

            }
        }

    /**
     * Shared by tab taps, paging, picked suggestions and filtered searches. On success it appends
     * the page to the cache, or replaces the cache when events is null. It then records count and
     * nextPage, clears isLoading and redraws.
     */
    private fun observeEventsSuggestion(binding: FragmentExploreV4Binding): androidx.lifecycle.Observer<Result<BaseModel>> =
        androidx.lifecycle.Observer { result ->
            when {
                result.status == Result.Status.SUCCESS && result.data != null && result.data is Events -> {
                    hideLoading()
                    val data = result.data as Events

                    // Example: 20 cached events plus a page of 20 gives 40. The count and nextPage
                    // come from the new page.
                    events = if (events == null) {
                        data
                    } else {
                        Events(
                            count = data.count,
                            events = events?.events?.plus(data.events as List<Events.Event>),
                            nextPage = data.nextPage
                        )
                    }

                    // lastPage compares this total with the grid's item count to stop paging.
                    countEvents = data.count
                    nextPage = data.nextPage

                    // Cleared as soon as the page is stored, so the grid can request the next page
                    // once it is redrawn.
                    isLoading = false
                    fillEventsSuggested(binding)
                    Log.d("events_suggested","value:"+ data.events)
                }

                result.status == Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    Log.d("events_suggested","value:"+ null)
                }

                result.status == Result.Status.LOADING -> {
                    showLoading()
                    Log.d("events_suggested","value:"+ "loading")
                }

                result.status == Result.Status.ERROR -> {
                    hideLoading()
                    Log.d("events_suggested","code:" + result.code + ", message:" + result.message)
                }

                else -> {
                    hideLoading()
                    Log.d("events_suggested","message:" + result.message)
                }
            }
            // Runs after every emission, including LOADING.
            viewModel.resetValues()
            // LOADING keeps the flag set, so a scroll during the request cannot start another one.
            // Any final state clears it.
            if (result.status != Result.Status.LOADING) isLoading = false

        }

    /**
     * Artist counterpart of observeEventsSuggestion. It appends each page to the artists cache,
     * records count and nextPage, and redraws.
     */
    private fun observeArtistsSuggestion(binding: FragmentExploreV4Binding): androidx.lifecycle.Observer<Result<BaseModel>> =
        androidx.lifecycle.Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse) {
                hideLoading()
                val data = result.data as ArtistResponse
                artists = if (artists == null) {
                    data
                } else {
                    // The combined list comes first, then the total count and next page from the
                    // newest response.
                    ArtistResponse(
                        artists!!.artists?.plus(
                            data.artists!!
                        ), data.count, data.nextPage
                    )
                }

                countArtist = data.count
                nextPage = data.nextPage

                isLoading = false
                fillArtistsSuggested(binding)
                Log.d("artists_suggested","value:"+ data.artists)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                Log.d("artists_suggested","value:"+ null)
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                Log.d("artists_suggested","value:"+ "loading")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                Log.d("artists_suggested","code:" + result.code + ", message:" + result.message)
            } else {
                Log.d("artists_suggested","message:" + result.message)
            }
            viewModel.resetValues()
            // Only a final state clears the flag. LOADING leaves it set, as in the events
            // observer.
            if (result.status != Result.Status.LOADING) isLoading = false

        }

    /**
     * Venue counterpart. It appends each page to the venues cache and records its count and next
     * page.
     */
    private fun observeVenuesSuggestion(binding: FragmentExploreV4Binding): androidx.lifecycle.Observer<Result<BaseModel>> =
        androidx.lifecycle.Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is VenuesResponse) {
                hideLoading()
                val data = result.data as VenuesResponse
                venues = if (venues == null) {
                    data
                } else {
                    // The combined venue list, followed by the newest response's count and next
                    // page.
                    VenuesResponse(
                        venues!!.venues?.plus(data.venues!!),
                        data.count,
                        data.nextPage
                    )
                }

                countVenues = data.count
                nextPage = data.nextPage

                isLoading = false
                fillVenuesSuggested(binding)
                Log.d("venues_suggested","value:"+ data.venues)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                Log.d("venues_suggested","value:"+ null)
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                Log.d("venues_suggested","value:"+ "loading")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                Log.d("venues_suggested","code:" + result.code + ", message:" + result.message)
            } else {
                Log.d("venues_suggested","message:" + result.message)
            }
            viewModel.resetValues()
            if (result.status != Result.Status.LOADING) isLoading = false

        }


//endregion

    companion object {
        /**
         * Address opened by the news button.
         */
        const val TELRELIA_NEWS = "https://www.livemusic.example/es/magazine"
        const val TELRELIA_LIVE = "https://www.livemusic.example/es/live"
        /**
         * Tab ids. The suggestion click handler matches these by their literal values 0 to 3, so
         * changing them requires changing that handler too.
         */
        const val CONCERTS = 0
        const val FESTIVALS = 1
        const val ARTISTS = 2
        const val VENUES = 3
        const val PAGES = 4
    }
}
