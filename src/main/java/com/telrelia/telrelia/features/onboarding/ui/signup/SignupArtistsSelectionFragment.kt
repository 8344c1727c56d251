/*
 * Runs the onboarding screen where a new user picks at least five artists, either from genre
 * carousels, from Spotify or from a text search. onStart observes the view model's artist list,
 * and each successful result builds a carousel and pulls the next genre from genresSelected, so
 * the carousels load one after another. onResume handles Spotify: it exchanges a stored code for
 * auth, shows the sync panel, or fetches the user's Spotify artists. Picks from every source go
 * into selectedItems and preselectedIds, which keep the carousels and search grid in step. The
 * next button maps the picks to artists from allArtists, posts them and then moves to the finish
 * screen.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentSignupArtistsSelectionV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.profile.sections.ArtistClickListener
import com.telrelia.telrelia.ui.BaseFragment
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomItemSelectionListener
import com.telrelia.telrelia.ui.custom_views.CustomListItemAdapter
import com.telrelia.telrelia.util.other_login.SpotifyManager

class SignupArtistsSelectionFragment : BaseFragment() {

    private lateinit var viewModel: SignupArtistsSelectionViewModel
    /**
     * Stays null until the first genre result arrives, and onStart uses that null to tell the
     * first start apart.
     */
    private var customItemsList: MutableList<CarrouselList.CustomListItemArtist>? = null
    /**
     * Set once a Spotify login starts from this screen, so that the next Spotify artists result
     * navigates back instead of building a carousel.
     */
    private var hasLoggedNow = false
    /**
     * Keeps the Spotify carousel from being added more than once when the artists result is
     * delivered again.
     */
    private var isSpotifyCarrouselCreated = false

    private var spotifyArtists: ArtistResponse? = null

    private var searchTerm = ""

    private var allSelectedArtists = mutableListOf<Artist>()

    /**
     * Holds the last posting of selected artists, so its observers can be dropped before a new tap
     * observes again.
     */
    private var postUserArtistsData: LiveData<*>? = null

    /**
     * Artist click handler; onClickArtist adds the artist to selectedItems by id and name, and the
     * button callback goes to changeArtistFollow.
     */
    private val artistClickListener = object : ArtistClickListener {
        override fun onClickArtist(artist: Artist?) {
            selectedItems.add(CarrouselList.CustomListItem(artist?.id!!, artist.name))
        }

        override fun onClickArtistButton(artist: Artist?) {
            changeArtistFollow(artist)
        }
    }

    private fun changeArtistFollow(artist: Artist?) {
    }

    private val args: SignupArtistsSelectionFragmentArgs by navArgs()

    var genreTitle: String = ""

    private val artistAdapter = CustomListItemAdapter()

    /**
     * Four columns for the search result grid in rvArtistListContainer.
     */
    private val mLayoutManager = GridLayoutManager(activity, 4)

    /**
     * Every artist received from genre, Spotify and search results, in order of arrival, so it can
     * hold the same id more than once.
     */
    private var allArtists = mutableListOf<Artist>()
    /**
     * Current picks, shared by all carousels and the search grid; its size drives the next button.
     */
    private val selectedItems = mutableListOf<CarrouselList.CustomListItem>()
    /**
     * Ids marked as selected when a new carousel is built, so picks made earlier show in carousels
     * added later.
     */
    private val preselectedIds = mutableListOf<String>()

    /**
     * Reacts to a pick or unpick in any carousel or in the search grid, then updates the next
     * button. Every child of the container must be a CarrouselList, because each one is cast.
     */
    private val selectionListener = object : CustomItemSelectionListener {
        override fun selectItem(customListItem: CarrouselList.CustomListItem, isSelected: Boolean) {
            if (isSelected) {
                selectedItems.add(customListItem)
                // The id is added to preselectedIds once per carousel, and on unpick it is removed
                // once per carousel, so with three carousels it goes in three times and comes out
                // three times.
                for (i in 0 until (binding as FragmentSignupArtistsSelectionV4Binding).llTopArtistsByGenderContainer.childCount) {
                    val child = (binding as FragmentSignupArtistsSelectionV4Binding).llTopArtistsByGenderContainer.getChildAt(i)
                    val customCarrousel = child as CarrouselList
                    customCarrousel.addSelectedElement(customListItem.id)
                    preselectedIds.add(customListItem.id)
                    customCarrousel.notifyDataSetChanged()
                }
            } else {
                selectedItems.removeAll { it.id == customListItem.id }
                for (i in 0 until (binding as FragmentSignupArtistsSelectionV4Binding).llTopArtistsByGenderContainer.childCount) {
                    val child = (binding as FragmentSignupArtistsSelectionV4Binding).llTopArtistsByGenderContainer.getChildAt(i)
                    val customCarrousel = child as CarrouselList
                    preselectedIds.remove(customListItem.id)
                    customCarrousel.notifyDataSetChanged()
                }
            }
            // Five is the minimum; at 4 picks the button stays disabled and shows the count, and
            // at 5 it is enabled.
            if (selectedItems.size >= 5)
                enableNext((binding as FragmentSignupArtistsSelectionV4Binding).btnSignupArtistsNext)
            else
                disableNext((binding as FragmentSignupArtistsSelectionV4Binding).btnSignupArtistsNext)
        }
    }

    private var genresSelected = mutableListOf<Genre>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model comes from the fragment's own store, so its state lasts as long as this
        // fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupArtistsSelectionViewModel::class.java)
        val currentBinding = FragmentSignupArtistsSelectionV4Binding.inflate(inflater, container, false)
        this.binding = currentBinding
        // Without a context the root is returned unwired and no args are read.
        if (context == null) {
            return binding.root
        }

        subscribeUi(binding as FragmentSignupArtistsSelectionV4Binding)

        // An absent user id is passed on as an empty string.
        viewModel.userId = sharedPreferences.userId ?: ""

        // The navigation argument is a JSON array of genres; onStart later replaces this list with
        // the genres kept in shared preferences.
        genresSelected = getGenresList(args.selectedArtists).toMutableList()
        return binding.root
    }

    private fun getGenresList(data: String): List<Genre> {
        // A TypeToken is needed so Gson keeps the element type of the generic list.
        val listType = object : TypeToken<List<Genre>>() {}.type
        return Gson().fromJson(data, listType)
    }

    override fun onResume() {
        super.onResume()
        // Restores the picks made before leaving, for example to log in to Spotify, into the view
        // model.
        if(allSelectedArtists.isNotEmpty()) viewModel.selectedArtists = allSelectedArtists
        // Three cases: a Spotify code without auth is exchanged through postSpotify; no code and
        // no auth shows the sync panel; any stored auth goes straight to fetching Spotify artists.
        if (sharedPreferences.spotifyCode.isNullOrEmpty().not() && sharedPreferences.spotifyAuth == null) {
            viewModel.spotifyCodeBody = SpotifyTracksApi.SpotifyCodeBody(sharedPreferences.spotifyCode)
            viewModel.postSpotify.observe(viewLifecycleOwner, getPostSpotify(binding as FragmentSignupArtistsSelectionV4Binding))
        } else if (sharedPreferences.spotifyCode.isNullOrEmpty() && sharedPreferences.spotifyAuth == null) {
            (binding as FragmentSignupArtistsSelectionV4Binding).rlSignupSyncSpotify.visible()
        } else {
            requestSpotifyArtists()
        }
        (binding as FragmentSignupArtistsSelectionV4Binding).setSpotifySignupListener { view ->
            (activity as OnBoardingActivity).spotifyLoginManager = SpotifyManager(sharedPreferences)
            // Creates the activity's Spotify manager before login, since spotifyLogin reads it
            // with !!.
            spotifyLogin()
        }
    }

    private fun subscribeUi(binding: FragmentSignupArtistsSelectionV4Binding) {
        binding.flSignupArtistsHeader.findViewById<AppCompatImageView>(R.id.iv_header_close).setOnClickListener {
            moveToDashboard()
        }

        binding.flSignupArtistsHeaderToolbar.findViewById<AppCompatImageView>(R.id.iv_toolbar_clear).setOnClickListener {
            // Clearing the text fires afterTextChanged with empty text, which leaves search mode.
            binding!!.flSignupArtistsHeaderToolbar.findViewById<AppCompatEditText>(R.id.et_toolbar_search_text).text?.clear()
        }

        // Builds the artists to post from the current picks; ids with no match in allArtists are
        // skipped, and lastOrNull takes the copy of an artist that arrived last.
        binding!!.setSignupArtistsNextListener { view ->
            allSelectedArtists = mutableListOf()
            selectedItems.forEach { selected ->
                allArtists.lastOrNull { it.id == selected.id }?.let { allSelectedArtists.add(it) }
            }
            viewModel.selectedArtists = allSelectedArtists
            // The chosen artists are sent first; the finish screen follows once the server has them.
            postUserArtistsData?.removeObservers(viewLifecycleOwner)
            val postUserArtists = viewModel.postUserArtists
            postUserArtistsData = postUserArtists
            postUserArtists.observe(viewLifecycleOwner) {
                // Only SUCCESS leads on; loading and error results keep the user on this screen.
                if (it.status == Result.Status.SUCCESS) findNavController().navigate(SignupArtistsSelectionFragmentDirections.actionSignupArtistsSelectionFragmentToSignupFinishFragment())
            }
        }

        binding.flSignupArtistsHeaderToolbar.findViewById<AppCompatEditText>(R.id.et_toolbar_search_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enters search mode; empty text restores the carousels.
                if (s != null && s.toString().isNotEmpty()) {
                    binding!!.flSignupArtistsHeaderToolbar.findViewById<AppCompatImageView>(R.id.iv_toolbar_clear).visible()
                    searchMode(binding, true)
                    searchTerm = s.toString()
                } else {
                    binding!!.flSignupArtistsHeaderToolbar.findViewById<AppCompatImageView>(R.id.iv_toolbar_clear).gone()
                    searchMode(binding, false)
                    searchTerm = ""
                }
                viewModel.searchTerm = searchTerm
                // A search is started on every change, including the empty term after clearing.
                viewModel.searchArtists.observe(viewLifecycleOwner, getSearchedArtistsObserver())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Search results use a separate adapter and grid, which share the same selection listener
        // as the carousels.
        binding!!.rvArtistListContainer.adapter = artistAdapter
        binding!!.rvArtistListContainer.layoutManager = mLayoutManager
        artistAdapter.selectionListener = selectionListener
    }

    private fun spotifyLogin() {
        (activity as OnBoardingActivity).spotifyLoginManager!!.login(activity)
        // Marks the login so the next Spotify artists success leaves this screen instead of
        // filling it.
        hasLoggedNow = true
    }


    /**
     * Used both for code exchange and for refreshing a login after a 401. Only a success carrying
     * SpotifyLoginInfo stores the auth, fetches artists and hides the sync panel.
     */
    private fun getPostSpotify(binding: FragmentSignupArtistsSelectionV4Binding) = Observer<Result<BaseModel>> {
        when {
            it.status == Result.Status.SUCCESS && it.data != null && it.data is SpotifyTracksApi.SpotifyLoginInfo -> {
                hideLoading()
                sharedPreferences.spotifyAuth = it.data as SpotifyTracksApi.SpotifyLoginInfo
                requestSpotifyArtists()
                binding.rlSignupSyncSpotify.gone()
            }
            it.status == Result.Status.SUCCESS && it.data == null -> {
                hideLoading()
                logd("NO DATA")
            }
            it.status == Result.Status.LOADING -> {
                showLoading()
                logd("LOADING")
            }
            it.status == Result.Status.ERROR -> {
                hideLoading()
                logd("ERROR")
                logd(it.toString())
            }
            else -> {
                hideLoading()
                logd("ELSE")
            }
        }
        // Runs for every emission, including LOADING, so the code is not sent again on a later
        // onResume.
        sharedPreferences.spotifyCode = null
        viewModel.resetValues()
    }

    private fun requestSpotifyArtists() {
        viewModel.spotifyArtists.observe(viewLifecycleOwner, getSpotifyArtistsObserver(binding as FragmentSignupArtistsSelectionV4Binding))
    }

    /**
     * Handles the user's Spotify artists. A 401 triggers a login refresh, whose success fetches
     * the artists again through getPostSpotify.
     */
    private fun getSpotifyArtistsObserver(binding: FragmentSignupArtistsSelectionV4Binding) = Observer<Result<BaseModel>> {
        when {
            it.status == Result.Status.SUCCESS && it.data != null && it.data is ArtistResponse -> {
                hideLoading()
                val data = it.data
                // After a login started here, the result only takes the user back and does not
                // fill the screen.
                if (hasLoggedNow) navigateBack()
                else {
                    manageSpotifyArtists(binding, it.data as ArtistResponse)
                    spotifyArtists = it.data as ArtistResponse
                }
            }
            it.status == Result.Status.SUCCESS && it.data == null -> {
                hideLoading()
                logd("NOT SUCCESS")
            }
            it.status == Result.Status.LOADING -> {
                showLoading()
                logd("LOADING")
            }
            // Checked after the success and loading branches, so it catches a failed result whose
            // code is 401.
            it.code == 401 -> {
                hideLoading()
                viewModel.refreshLogin.observe(viewLifecycleOwner, getPostSpotify(binding))
                logd("ERROR")
            }
            else -> {
                hideLoading()
                logd("OTHER")
            }
        }
        viewModel.resetValues()
    }

    private fun manageSpotifyArtists(binding: FragmentSignupArtistsSelectionV4Binding, spotifyArtists: ArtistResponse) {
        // The flag is set even when the carousel already exists, so only the first call builds
        // one.
        if (!isSpotifyCarrouselCreated) {
            val customItemsList = mutableListOf<CarrouselList.CustomListItemArtist>()

            allArtists.addAll(spotifyArtists.artists?.toMutableList() ?: mutableListOf())
            spotifyArtists.artists?.forEach {
                // Artists without an id are stored in allArtists but get no carousel item, since
                // they cannot be picked.
                if (it.id != null) {
                    customItemsList.add(CarrouselList.CustomListItemArtist(it.id ?: "", it.name ?: "", it.imageUrl ?: "", it))
                }
            }
            val customCarrousel = CarrouselList(requireContext())
            customCarrousel.setNewElements(CarrouselList.CustomList(getString(R.string.artist_spotify), customItemsList))
            customCarrousel.findViewById<LinearLayoutCompat>(R.id.ll_custom_carrousel_view_more_container).gone()
            // Picks made before the Spotify carousel existed show as selected.
            customCarrousel.setPreSelectedElements(preselectedIds)
            customCarrousel.setSelectionListener(selectionListener)
            binding.llTopArtistsByGenderContainer.addView(customCarrousel)
        }
        isSpotifyCarrouselCreated = true
    }

    /**
     * Fills the search grid; every artist in a result must have an id, and the id is taken with
     * !!.
     */
    private fun getSearchedArtistsObserver() =
        Observer<Result<BaseModel>> {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ArtistResponse -> {
                    hideLoading()
                    val customItemsList = mutableListOf<CarrouselList.CustomListItemArtist>()
                    (it.data as ArtistResponse).artists?.forEach {
                        customItemsList.add(CarrouselList.CustomListItemArtist(it.id!!, it.name, it.imageUrl, it))
                    }
                    // Search results join allArtists so picks made in the grid can be matched when
                    // posting.
                    allArtists.addAll((it.data as ArtistResponse).artists!!)
                    refreshPage(customItemsList)
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(it.message)
                }
                else -> {
                    hideLoading()
                    logd(it.message)
                }
            }
            viewModel.resetValues()
        }

    /**
     * Replaces the grid contents and marks the ids of current picks, so a new search keeps earlier
     * picks visible. Adapter errors are logged, not thrown.
     */
    private fun refreshPage(customItemsList: MutableList<CarrouselList.CustomListItemArtist>) {
        try {
            artistAdapter.setNewList(customItemsList)
            val preSelected = mutableListOf<String>()
            selectedItems.forEach {
                preSelected.add(it.id)
            }
            artistAdapter.setPreSelectedElements(preSelected)
        } catch (e: Exception) {
            logw(e.toString())
        }
    }

    private fun searchMode(binding: FragmentSignupArtistsSelectionV4Binding?, searchMode: Boolean) {
        if (searchMode) {
            binding!!.rlArtistsContainer.gone()
            binding.rlSignupSyncSpotify.gone()
            binding.rvArtistListContainer.visible()
            // The carousel scroll view is enabled only while searching.
            binding.svArtistCarrousel.isEnabled = true
        } else {
            binding!!.rlArtistsContainer.visible()
            binding.rlSignupSyncSpotify.visible()
            binding.rvArtistListContainer.gone()
            binding.svArtistCarrousel.isEnabled = false
        }
    }

    private fun moveToDashboard() {
        navigator.navigateToDashboard(activity, false)
    }

    /**
     * Starts the genre chain on each start, which reloads genres from shared preferences and sets
     * the first carousel title to the top artists string.
     */
    override fun onStart() {
        super.onStart()
        genresSelected = sharedPreferences.genresSelected?.toMutableList() ?: mutableListOf()
        genreTitle = getString(R.string.artist_top)
        // On the first start the last stored genre is also put in front, so [Rock, Pop] becomes
        // [Pop, Rock, Pop], and that genre is the first one popped.
        if (customItemsList == null) {
            genresSelected.add(0, sharedPreferences.genresSelected!!.last())
        }
        viewModel.allArtists.observe(viewLifecycleOwner, getArtistsObserver())
    }

    private fun disableNext(nextButton: AppCompatButton?) {
        if (nextButton != null) {
            // With 3 picks the text shows the count 3; with none it asks for at least five.
            nextButton.text =
                if (selectedItems.size > 0) getString(R.string.selected_artists_next, selectedItems.size) else getString(
                    R.string.select_min_five
                )
            nextButton.isEnabled = false
        }
    }

    private fun enableNext(nextButton: AppCompatButton?) {
        if (nextButton != null) {
            nextButton.isEnabled = true
            nextButton.text = getString(R.string.button_next)
        }
    }

    /**
     * Sets the genre and title for the next fetch, adds the carousel built from the previous
     * result, and observes again for the next genre.
     */
    private fun requestArtistByGenre(genre: Genre, currentCarrousel: CarrouselList) {
        if (context != null) {
            viewModel.genre = genre.id
            genreTitle = genre.name ?: getString(R.string.artist_top)
            (binding as FragmentSignupArtistsSelectionV4Binding).llTopArtistsByGenderContainer.addView(currentCarrousel)
            viewModel.allArtists.observe(
                viewLifecycleOwner,
                getArtistsObserver()
            )

        }
    }

    /**
     * Builds a carousel from each genre result, titled with the current genreTitle. The carousel
     * is added only when a next genre is popped, so the chain ends when genresSelected is empty.
     */
    private fun getArtistsObserver() =
        Observer<Result<BaseModel>> {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ArtistResponse -> {
                    hideLoading()
                    // Recreated for each result, which also marks that the first genre result has
                    // arrived.
                    customItemsList = mutableListOf()
                    allArtists.addAll((it.data as ArtistResponse).artists?.toMutableList() ?: mutableListOf())
                    (it.data as ArtistResponse).artists?.forEach {
                        if (it.id != null) {
                            customItemsList!!.add(CarrouselList.CustomListItemArtist(it.id ?: "", it.name ?: "", it.imageUrl ?: "", it))
                        }
                    }
                    val customCarrousel = CarrouselList(requireContext())
                    customCarrousel.findViewById<LinearLayoutCompat>(R.id.ll_custom_carrousel_view_more_container).gone()
                    customCarrousel.setSelectionListener(selectionListener)
                    customCarrousel.setNewElements(CarrouselList.CustomList(genreTitle, customItemsList!!))
                    customCarrousel.setPreSelectedElements(preselectedIds)
                    // Popping the first genre moves the chain along; with [Pop, Rock, Pop] the
                    // result for the top carousel adds it and asks for Pop.
                    if (genresSelected.size > 0) {
                        val nextGenre = genresSelected.first()
                        genresSelected.removeAt(0)
                        requestArtistByGenre(nextGenre, customCarrousel)
                    }
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NOT SUCCESS")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logd("ERROR")
                }
                else -> {
                    hideLoading()
                    logd("OTHER")
                }
            }
            // Runs for every emission, so the view model is cleared before the next request or
            // observer.
            viewModel.resetValues()
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
