/*
 * Lets a user view and change their preferred genres in a two-column grid. Creating the view
 * fetches the user's current genres through the view model. Once they arrive, they are marked as
 * selected and the fragment starts observing the full genre list, which then replaces the grid's
 * contents. Taps in the grid update a local selection list that sets the next button's state and
 * label. The button posts that list through the view model, and a successful response stores it in
 * shared preferences and navigates back. Every observer ends by calling resetValues on the view
 * model, whatever the result.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.Result.Status.ERROR
import com.telrelia.telrelia.data.Result.Status.LOADING
import com.telrelia.telrelia.data.Result.Status.SUCCESS
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyGenresBinding
import com.telrelia.telrelia.features.onboarding.data.BasicResponse
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.Genres
import com.telrelia.telrelia.features.onboarding.ui.signup.GenresAdapter
import com.telrelia.telrelia.features.onboarding.ui.signup.GenresSelectionListener
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

class ProfileSettingsFragmentMyGenres : BaseFragmentNoToolBar() {

    private lateinit var viewModel: ProfileSettingsViewModel
    /**
     * Selecting a genre adds it without checking for an existing id, while deselecting removes
     * every entry with that id, so no copies are left behind. The button is refreshed after each
     * change.
     */
    private val genresAdapter: GenresAdapter = GenresAdapter(object : GenresSelectionListener{
        override fun selectGenre(genre: Genre, selected: Boolean) {
            if (selected) selectedGenres.add(genre) else selectedGenres.removeAll { g -> g.id == genre.id }
            manageNextButton()
        }
    })

    /**
     * Holds the user's current choice. It starts empty, is filled from the server's genres, and is
     * handed to the view model by reference when posting.
     */
    private val selectedGenres: MutableList<Genre> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileSettingsViewModel::class.java)
        binding= FragmentProfileSettingsMyGenresBinding.inflate(inflater, container, false)
        // Without a context, the bare layout is returned and no listeners, adapter or data loading
        // are set up.
        if (context == null) {
            return binding.getRoot()
        }
        subscribeUi(binding as FragmentProfileSettingsMyGenresBinding)
        return binding.getRoot()
    }

    private fun subscribeUi(binding : FragmentProfileSettingsMyGenresBinding ) {
        binding.toolbar.tvToolbarTitle.text = getString(R.string.title_settings_my_genres)
        binding.toolbar.setBackListener { navigateBack() }
        binding.setChangeGenresListener { postSelectedGenres() }
        binding.rvProfileSettingsGenresList.layoutManager = GridLayoutManager(activity, 2)
        binding.rvProfileSettingsGenresList.adapter = genresAdapter
        // Loading starts only after the adapter is attached, so results delivered to the observers
        // can be rendered at once.
        getGenresByUser()


    }
    private fun getGenresByUser(){
        viewModel.userId = sharedPreferences.userId
        viewModel.genresByUser.observe(viewLifecycleOwner, getUserGenresObserver())

    }

private fun postSelectedGenres() {
    // The view model receives this same list object, so later taps on the grid also change what it
    // holds.
    viewModel.selectedGenres = selectedGenres
    viewModel.postUserGenres.observe(viewLifecycleOwner, getEditUserGenresObserver())
}
    /**
     * With 0 genres the button is disabled and asks for a selection. With 3 it is enabled and its
     * label is formatted with 3.
     */
    private fun manageNextButton() = if (selectedGenres.isEmpty()) disableNext((binding as FragmentProfileSettingsMyGenresBinding).btnProfileSettingsGenresNext) else enableNext(
        (binding as FragmentProfileSettingsMyGenresBinding).btnProfileSettingsGenresNext)

    private fun disableNext(nextButton: AppCompatButton?) {
        nextButton?.let {
            it.isEnabled = false
            it.text = getString(R.string.select_one)
        }
    }

    private fun enableNext(nextButton: AppCompatButton?) {
        nextButton?.let {
            it.isEnabled = true
            it.text = getString(R.string.selected_genres_next, selectedGenres.size)
        }
    }

    /**
     * Only a Genres payload fills the grid. Every other outcome just toggles the loading indicator
     * and logs a status.
     */
    private fun getAllGenresObserver(): Observer<Result<BaseModel>> {
        return Observer<Result<BaseModel>> { result ->
            if (result.status === SUCCESS && result.data != null && result.data is Genres) {
                hideLoading()
                genresAdapter.newGenresList((result.data as Genres).genres)
            } else if (result.status === SUCCESS && result.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            } else if (result.status === LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status === ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }
            viewModel.resetValues()
        }
    }
    private fun getUserGenresObserver(): Observer<Result<BaseModel>> {
        return Observer<Result<BaseModel>> { result ->
            if (result.status === SUCCESS && result.data != null && result.data is Genres) {
                // The full catalogue is observed only after the user's own genres arrive, so its
                // observer, which replaces the grid's contents, runs after the user's choices have
                // gone to selectGenres.
                viewModel.currentGenres.observe(viewLifecycleOwner, getAllGenresObserver())
                val genres = (result.data as Genres).genres
                // A null list from the server leaves the selection as it was.
                if (genres != null) selectedGenres.addAll(genres) else selectedGenres.addAll(ArrayList<Genre>())
                genresAdapter.selectGenres((result.data as Genres).genres)
                genresAdapter.newGenresList(viewModel.selectedGenres)
                // With any user genres loaded, the button starts enabled and shows their count.
                manageNextButton()
            } else if (result.status === SUCCESS && result.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            } else if (result.status === LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status === ERROR) {
                val errorCode = result.code
                // an unauthorized response ends the session and asks for a new login
                if (errorCode == 401 && isLoged()) {
                    logout()
                    showLoginDialog()
                }
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }
            viewModel.resetValues()
        }
    }

    private fun getEditUserGenresObserver(): Observer<Result<BaseModel>>{
        return Observer<Result<BaseModel>> { result ->
            if (result.status === SUCCESS && result.data != null && result.data is BasicResponse){

                hideLoading()
                saveGenresToPreferences()
                navigateBack()
            }else if (result.status === SUCCESS && result.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            } else if (result.status === LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status === ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }
            viewModel.resetValues()
        }
    }
    private fun saveGenresToPreferences(){
        // Stores the same list object that was sent to the view model.
        sharedPreferences.genresSelected = selectedGenres
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
