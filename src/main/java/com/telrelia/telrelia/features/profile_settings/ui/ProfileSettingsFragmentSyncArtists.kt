/*
 * Lets the user choose artists to follow from the profile settings, by building one horizontal
 * carousel per source (top artists, each of the user's genres, and Spotify) inside a shared
 * container. onCreateView wires observers for the user's saved genres and artists. Once both have
 * arrived, manageGenresArtists seeds the selection and requests top artists, and that result
 * starts a chain of per-genre requests that runs one genre at a time. onResume separately handles
 * the Spotify login code, token and artist carousel. Every carousel shares one selection listener
 * and the preselectedArtists list, which also drives the next button; every observer ends by
 * calling viewModel.resetValues().
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.forEach
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileSettingsSyncArtistsBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.onboarding.data.BasicResponse
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.Genres
import com.telrelia.telrelia.features.profile_settings.ProfileSettingsActivity
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomItemSelectionListener
import com.telrelia.telrelia.util.other_login.SpotifyManager

class ProfileSettingsFragmentSyncArtists : BaseFragmentNoToolBar() {

    /**
     * Guards manageSpotifyArtists so the Spotify carousel is added at most once, even if onResume
     * or a token refresh delivers Spotify artists again; it is set true after every call, not only
     * the one that builds the carousel.
     */
    private var isSpotifyCarrouselCreated = false

    /**
     * Set when the Spotify login is launched from this screen; the Spotify artists observer then
     * navigates back instead of building a carousel.
     */
    private var hasLoggedNow = false
    private lateinit var viewModel: ProfileSettingsViewModel

    /**
     * userGenres and userArtists arrive through the same observer in either order, and
     * manageGenresArtists acts only once both are non-null.
     */
    private var userGenres: Genres? = null
    private var userArtists: ArtistResponse? = null
    private var spotifyArtists: ArtistResponse? = null
    private var topArtists: ArtistResponse? = null
    private var artistsByGenre: ArtistResponse? = null

    /**
     * Queue of genres still waiting for their carousel; requestArtistsByGenre consumes it from the
     * front, one request per genre.
     */
    private var genresSelected: MutableList<Genre> = mutableListOf()
    /**
     * Collects every artist from each carousel response, so an artist shown in two carousels
     * appears here twice.
     */
    private var allArtists: MutableList<Artist> = mutableListOf()
    /**
     * Ids of the currently selected artists, shared by every carousel and sent to the view model
     * on next; its size decides whether next is enabled. No duplicate check is made on add, while
     * a deselect removes every copy of the id at once.
     */
    private val preselectedArtists = mutableListOf<String>()

    /**
     * One listener is shared by all carousels, so selecting an artist in one carousel also marks
     * that artist in every other carousel that contains it.
     */
    private val selectionListener = object : CustomItemSelectionListener {
        override fun selectItem(customListItem: CarrouselList.CustomListItem, isSelected: Boolean) {
            if (isSelected) {
                preselectedArtists.add(customListItem.id)
                // Only children that are CarrouselList instances are updated; any other view in
                // the container is skipped.
                with((binding as FragmentProfileSettingsSyncArtistsBinding).llProfileSettingsArtistsContainer) {
                    forEach { v ->
                        if (v is CarrouselList) {
                            v.addSelectedElement(customListItem.id)
                            v.notifyDataSetChanged()
                        }
                    }
                }
            } else {
                preselectedArtists.removeAll { it == customListItem.id }
                with((binding as FragmentProfileSettingsSyncArtistsBinding).llProfileSettingsArtistsContainer) {
                    forEach { v ->
                        if (v is CarrouselList) {
                            v.removeSelectedElement(customListItem.id)
                            // After removing the id, the full shared list is re-applied so each
                            // carousel's selection matches preselectedArtists exactly.
                            v.setPreSelectedElements(preselectedArtists)
                            v.notifyDataSetChanged()
                        }
                    }
                }

                // Deselecting unfollows at once: the id is handed to the view model, then
                // unfollowArtist is observed with an empty observer, so its result is not handled
                // here. Selecting, by contrast, sends nothing until next is pressed.
                viewModel.artistId = customListItem.id
                viewModel.unfollowArtist.observe(viewLifecycleOwner, Observer { })
            }

            // Runs for both branches, e.g. selecting a fifth artist moves the count from 4 to 5
            // and enables next.
            manageNextButton()
        }
    }

    private fun subscribeUi(binding: FragmentProfileSettingsSyncArtistsBinding) {

        binding.toolbar.apply {
            tvToolbarTitle.text = getString(R.string.title_settings_sync_artist)
            setBackListener {
                navigateBack()
            }
        }

        // Next passes the shared list itself to the view model, then observes the post; a
        // BasicResponse success navigates back.
        binding.setSignupArtistsNextListener {
            viewModel.preselectedArtists = preselectedArtists
            viewModel.postUserArtists.observe(viewLifecycleOwner, getPostUserArtists(binding))
        }


        // Genres and artists use the same observer factory; that observer tells the two results
        // apart by the runtime type of the data.
        viewModel.genresByUser.observe(viewLifecycleOwner, getUserGenresArtistsObserver(binding))

        viewModel.artistsByUser.observe(viewLifecycleOwner, getUserGenresArtistsObserver(binding))
        // The host activity must be a ProfileSettingsActivity, since the login manager is stored
        // on it and read back by spotifyLogin.
        binding.setSpotifyListener {
            (activity as ProfileSettingsActivity).spotifyLoginManager = SpotifyManager(sharedPreferences)
            spotifyLogin()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProviders.of(this,viewModelFactory)[ProfileSettingsViewModel::class.java]
        val binding = FragmentProfileSettingsSyncArtistsBinding.inflate(inflater, container, false)
        this.binding = binding
        // When the fragment has no context, the view is returned without the user id or any
        // observers being set up.
        context ?: return binding.root

        // The user id is set before subscribeUi starts observing the user's genres and artists.
        viewModel.userId = sharedPreferences.userId
        subscribeUi(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Three cases follow: a stored code with no auth is exchanged for a token; no code and no
        // auth shows the Spotify connect panel; any stored auth loads Spotify artists directly,
        // even if a code is also present.
        val spotifyCode = sharedPreferences.spotifyCode

        if(!spotifyCode.isNullOrEmpty() && sharedPreferences.spotifyAuth==null){
            viewModel.spotifyCodeBody = SpotifyTracksApi.SpotifyCodeBody(spotifyCode)
            viewModel.postSpotify.observe(viewLifecycleOwner, getPostSpotify(binding as FragmentProfileSettingsSyncArtistsBinding))
        }else if(spotifyCode.isNullOrEmpty() && sharedPreferences.spotifyAuth==null){
            (binding as FragmentProfileSettingsSyncArtistsBinding).rlSettingsSyncSpotify.visible()
        }else{
            requestSpotifyArtists()
        }
    }

    /**
     * The login manager must already have been created by the Spotify button listener before this
     * runs.
     */
    private fun spotifyLogin() {
        (activity as ProfileSettingsActivity).spotifyLoginManager.login(activity as Activity)
        hasLoggedNow = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called after each genres or artists result and does nothing until both are present. The
     * saved artist ids are added to the selection, the button is updated, and top artists are
     * requested. The user's genres are then copied into the queue that the top-artists handler
     * starts consuming.
     */
    private fun manageGenresArtists(binding: FragmentProfileSettingsSyncArtistsBinding) {
        if (userGenres != null && userArtists != null) {
            userArtists?.artists?.forEach {
                if (it.id != null) {
                    preselectedArtists.add(it.id!!)
                }
            }
            manageNextButton()
            viewModel.artistsTop.observe(viewLifecycleOwner, getTopArtistsObserver(binding))
            genresSelected = userGenres?.genres?.toMutableList() ?: mutableListOf()
        }
    }

    /**
     * Five or more selected artists enable next; fewer keep it disabled with a count or prompt
     * text.
     */
    private fun manageNextButton() {
        with((binding as FragmentProfileSettingsSyncArtistsBinding).btnProfileSettingsArtistsNext) {
            if (preselectedArtists.size >= 5) {
                enableNext(this)
            } else {
                disableNext(this)
            }
        }
    }

    /**
     * Starts the per-genre chain first, then builds the top-artists carousel. Artists without an
     * id are skipped, and a missing name or image becomes an empty string.
     */
    private fun manageTopArtists(binding: FragmentProfileSettingsSyncArtistsBinding,topArtists: ArtistResponse) {
        requestArtistsByGenre(binding)
        val elements: MutableList<CarrouselList.CustomListItem> = mutableListOf()
        allArtists.addAll(topArtists.artists?.toMutableList() ?: mutableListOf())
        topArtists.artists?.forEach { artist ->
            if (artist.id != null) {
                elements.add(
                    CarrouselList.CustomListItemArtist(
                        artist.id ?: "",
                        artist.name ?: "",
                        artist.imageUrl ?: "",
                        artist
                    )
                )
            }
        }
        val genreCarrousel = CarrouselList(requireContext()).apply carrousel@{
            // Each carousel hides its view-more container, so only the items themselves are shown.
            findViewById<View>(R.id.ll_custom_carrousel_view_more_container).gone()
            // Preselection is set before the elements, so saved and already chosen artists appear
            // selected when the carousel is first drawn.
            setPreSelectedElements(preselectedArtists)
            setNewElements(CarrouselList.CustomList(getString(R.string.artist_top), elements))
            setSelectionListener(selectionListener)
        }
        binding.llProfileSettingsArtistsContainer.addView(genreCarrousel)
    }

    private fun requestSpotifyArtists() {
        viewModel.spotifyArtists.observe(viewLifecycleOwner, getSpotifyArtistsObserver(binding as FragmentProfileSettingsSyncArtistsBinding))
    }

    /**
     * Uses the same item mapping as the top-artists carousel, titled with the Spotify string.
     */
    private fun manageSpotifyArtists(binding: FragmentProfileSettingsSyncArtistsBinding,spotifyArtists: ArtistResponse) {
        if (!isSpotifyCarrouselCreated) {
            val elements: MutableList<CarrouselList.CustomListItem> = mutableListOf()
            allArtists.addAll(spotifyArtists.artists?.toMutableList() ?: mutableListOf())
            spotifyArtists.artists?.forEach { artist ->
                if (artist.id != null) {
                    elements.add(
                        CarrouselList.CustomListItemArtist(
                            artist.id ?: "",
                            artist.name ?: "",
                            artist.imageUrl ?: "",
                            artist
                        )
                    )
                }
            }
            val genreCarrousel = CarrouselList(requireContext()).apply carrousel@{
                findViewById<View>(R.id.ll_custom_carrousel_view_more_container).gone()
                setPreSelectedElements(preselectedArtists)
                setNewElements(CarrouselList.CustomList(getString(R.string.artist_spotify), elements))
                setSelectionListener(selectionListener)
            }
            binding.llProfileSettingsArtistsContainer.addView(genreCarrousel)
        }
        // Set outside the check, so any later Spotify result is stored but never builds a second
        // carousel.
        isSpotifyCarrouselCreated = true
    }

    /**
     * Takes the first queued genre, sets its id on the view model, observes the request with an
     * observer that keeps the genre for the carousel title, and only then removes it from the
     * queue.
     */
    private fun requestArtistsByGenre(binding: FragmentProfileSettingsSyncArtistsBinding) {
        if (genresSelected.isNotEmpty()) {
            val genre = genresSelected.first()
            viewModel.artistByGenreId = genre.id
            viewModel.artistByGenre.observe(
                viewLifecycleOwner,
                getArtistsByGenreObserver(binding, genre)
            )
            genresSelected.removeAt(0)
        }
    }

    /**
     * Appends a carousel titled with the genre name, or a null title when no genre was given, then
     * requests the next queued genre. With genres [A, B, C], the top-artists handler requests A,
     * A's result requests B, B's result requests C, and C's result finds the queue empty and
     * stops.
     */
    private fun manageArtistsByGenre(binding: FragmentProfileSettingsSyncArtistsBinding,artists: ArtistResponse, genre: Genre? = null) {
        hideLoading()
        val elements: MutableList<CarrouselList.CustomListItem> = mutableListOf()
        allArtists.addAll(artists.artists?.toMutableList() ?: mutableListOf())
        artists.artists?.forEach { artist ->
            if (artist.id != null) {
                elements.add(
                    CarrouselList.CustomListItemArtist(
                        artist.id ?: "",
                        artist.name ?: "",
                        artist.imageUrl ?: "",
                        artist
                    )
                )
            }
        }
        val genreCarrousel = CarrouselList(requireContext()).apply carrousel@{
            findViewById<View>(R.id.ll_custom_carrousel_view_more_container).gone()
            setPreSelectedElements(preselectedArtists)
            setNewElements(CarrouselList.CustomList(genre?.name, elements))
            setSelectionListener(selectionListener)
        }
        binding.llProfileSettingsArtistsContainer.addView(genreCarrousel)

        if (genresSelected.isNotEmpty()) {
            requestArtistsByGenre(binding)
        }
    }

    private fun disableNext(nextButton: AppCompatButton?) {
        nextButton?.let {
            with(it) {
                // With 3 selected the button shows the next string formatted with 3; with none it
                // shows the select-one prompt.
                text = if (preselectedArtists.size > 0) {
                    getString(R.string.selected_genres_next, preselectedArtists.size)
                } else getString(R.string.select_one)
                isEnabled = false
            }
        }
    }

    private fun enableNext(nextButton: AppCompatButton?) {
        nextButton?.let {
            with(it) {
                isEnabled = true
                text = getString(R.string.selected_genres_next, preselectedArtists.size)
            }
        }
    }

    /**
     * Success with Genres or ArtistResponse stores the value and retries manageGenresArtists. An
     * error with code 401 while the user still counts as logged in logs out and shows the login
     * dialog. The view model is reset after every result.
     */
    private fun getUserGenresArtistsObserver(binding: FragmentProfileSettingsSyncArtistsBinding):Observer<Result<BaseModel>>{
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is Genres ->{
                    userGenres = it.data!! as Genres
                    manageGenresArtists(binding)
                }
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ArtistResponse -> {
                    userArtists = it.data!! as ArtistResponse
                    manageGenresArtists(binding)
                }
                it.status == Result.Status.SUCCESS && it.data==null -> {
                    hideLoading()
                    logd("NOT SUCCESS")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    // Only a 401 leads to logout; other error codes just hide the loading
                    // indicator.
                    it.code?.let { code ->
                        if (code == 401 && isLoged()) {
                            //User is not logged anymore
                            logout()
                            showLoginDialog()
                        }
                    }

                    hideLoading()
                    logd("ERROR")
                }
                else->{
                    hideLoading()
                    logd("OTHER")
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * On success the Spotify auth is saved, Spotify artists are requested and the connect panel is
     * hidden. The same observer serves both the code exchange and the token refresh after a 401.
     */
    private fun getPostSpotify(binding: FragmentProfileSettingsSyncArtistsBinding):Observer<Result<BaseModel>>{
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is SpotifyTracksApi.SpotifyLoginInfo ->{
                    hideLoading()
                    sharedPreferences.spotifyAuth = it.data as SpotifyTracksApi.SpotifyLoginInfo
                    requestSpotifyArtists()
                    binding.rlSettingsSyncSpotify.gone()
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    hideLoading()
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logd("ERROR")
                    logd(it.toString())
                }
                else->{
                    hideLoading()
                    logd("ELSE")
                }
            }
            // The stored code is cleared after every result, loading and error included, so
            // onResume does not exchange the same code again.
            sharedPreferences.spotifyCode = null
            viewModel.resetValues()
        }
    }

    /**
     * Only a BasicResponse success leaves the screen; every other outcome keeps the user here.
     */
    private fun getPostUserArtists(binding: FragmentProfileSettingsSyncArtistsBinding):Observer<Result<BaseModel>>{
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is BasicResponse ->{
                    hideLoading()
                    navigateBack()
                }
                it.status == Result.Status.SUCCESS && it.data==null -> {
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
                else->{
                    hideLoading()
                    logd("OTHER")
                }
            }
            viewModel.resetValues()
        }
    }

    private fun getTopArtistsObserver(binding: FragmentProfileSettingsSyncArtistsBinding):Observer<Result<BaseModel>>{
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ArtistResponse ->{
                    hideLoading()
                    // The carousel is built before the response is stored; building it also starts
                    // the per-genre chain.
                    manageTopArtists(binding, it.data!! as ArtistResponse)
                    topArtists = it.data!! as ArtistResponse
                }
                it.status == Result.Status.SUCCESS && it.data==null -> {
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
                else->{
                    hideLoading()
                    logd("OTHER")
                }
            }
            viewModel.resetValues()
        }
    }

    private fun getSpotifyArtistsObserver(binding: FragmentProfileSettingsSyncArtistsBinding):Observer<Result<BaseModel>>{
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ArtistResponse ->{
                    hideLoading()
                    it.data
                    // When the login was started from this screen, the screen closes instead of
                    // showing the Spotify carousel.
                    if (hasLoggedNow) {
                        navigateBack()
                    } else {
                        manageSpotifyArtists(binding, it.data!! as ArtistResponse)
                        spotifyArtists = it.data!! as ArtistResponse
                    }
                }
                it.status == Result.Status.SUCCESS && it.data==null -> {
                    hideLoading()
                    logd("NOT SUCCESS")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                // This branch is checked by code alone, so any non-loading result with code 401
                // triggers a token refresh. Its result goes to getPostSpotify, which saves the new
                // auth and requests Spotify artists again.
                it.code==401 -> {
                    hideLoading()
                    viewModel.refreshLogin.observe(viewLifecycleOwner, getPostSpotify(binding))
                    logd("ERROR")
                }
                else->{
                    hideLoading()
                    logd("OTHER")
                }
            }
            viewModel.resetValues()
        }
    }

    private fun getArtistsByGenreObserver(binding: FragmentProfileSettingsSyncArtistsBinding, genre: Genre? = null):Observer<Result<BaseModel>>{
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is ArtistResponse ->{
                    // Each genre result replaces the previous one, so only the latest genre
                    // response stays stored.
                    artistsByGenre = it.data!! as ArtistResponse
                    // A null, error or other result skips manageArtistsByGenre, so the chain stops
                    // and the remaining queued genres get no carousel.
                    manageArtistsByGenre(binding, it.data!! as ArtistResponse, genre)
                }
                it.status == Result.Status.SUCCESS && it.data==null -> {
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
                else->{
                    hideLoading()
                    logd("OTHER")
                }
            }
            viewModel.resetValues()
        }
    }
}
