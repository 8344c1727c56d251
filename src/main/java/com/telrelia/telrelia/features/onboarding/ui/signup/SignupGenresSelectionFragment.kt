/*
 * Lets the user pick at least one genre during signup, sends the picks to the server and then
 * opens artist selection with them. The adapter's listener adds or removes genres in
 * selectedGenres. Each change updates the next button's enabled state and label. onStart observes
 * the view model's genre list to fill the adapter. The next button copies the picks into the view
 * model and then observes postUserGenres; a successful reply stores the genres in preferences and
 * navigates with them as JSON. Both observers call viewModel.resetValues() after handling any
 * emission.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentSignupGenresSelectionV4Binding
import com.telrelia.telrelia.features.onboarding.data.BasicResponse
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.Genres
import com.telrelia.telrelia.ui.BaseFragment

class SignupGenresSelectionFragment : BaseFragment() {

    private lateinit var viewModel: SignupGenresSelectionViewModel

    /**
     * The listener reads selectedGenres, which is declared below; this works because the callback
     * only runs after construction, once the user taps items.
     */
    private val genresAdapter = GenresAdapter(
        object : GenresSelectionListener {
            override fun selectGenre(genre: Genre, selected: Boolean) {
                if (selected) {
                    // Nothing checks for duplicates here, so the list holds whatever the adapter
                    // reports as selected.
                    selectedGenres.add(genre)
                } else {
                    // Matching is by id rather than object equality, so a different Genre instance
                    // with the same id is still removed, along with any repeats.
                    selectedGenres.removeAll { genreToRemove -> (genreToRemove.id == genre.id) }
                }
                manageNextButton()
            }
        }
    )

    private val selectedGenres: MutableList<Genre> = mutableListOf()

    /**
     * Keeps the last posted LiveData so a second tap on Next can detach the earlier observer
     * before attaching a new one.
     */
    private var postUserGenresData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupGenresSelectionViewModel::class.java)

        val binding = FragmentSignupGenresSelectionV4Binding.inflate(inflater, container, false)
        this.binding = binding

        // Without a context the view is returned bare: no list, listeners or userId are set up.
        if (context == null) {
            return binding.root
        }
        subscribeUi(binding)

        // A missing stored userId becomes an empty string in the view model.
        viewModel.userId = sharedPreferences.userId ?: ""

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        getAllGenres()
    }

    override fun onResume() {
        super.onResume()
        // Restores the fragment's kept picks into the adapter, for example when the user comes
        // back to this screen.
        if (selectedGenres.isNotEmpty())
            genresAdapter.selectGenres(selectedGenres)
        manageNextButton()
    }

    private fun getAllGenres(){
        viewModel.allGenres.observe(viewLifecycleOwner, getGenresObserver())
    }

    private fun manageNextButton() {
        // With zero picks the button is disabled and shows the select-one prompt; with one or more
        // it is enabled.
        if (selectedGenres.isNullOrEmpty()) {
            disableNext((binding as FragmentSignupGenresSelectionV4Binding).btnSignupGenresNext)
        } else {
            enableNext((binding as FragmentSignupGenresSelectionV4Binding).btnSignupGenresNext)
        }
    }

    private fun disableNext(nextButton: AppCompatButton?) {
        nextButton?.let {
            it.isEnabled = false
            it.text = getString(R.string.select_min_one)
        }
    }

    private fun enableNext(nextButton: AppCompatButton?) {
        nextButton?.let {
            it.isEnabled = true
            // The label is formatted with the current count, so three picks put 3 into the
            // selected_genres_next string.
            it.text = getString(R.string.selected_genres_next, selectedGenres.size)
        }
    }

    private fun subscribeUi(binding: FragmentSignupGenresSelectionV4Binding) {
        val rvSignupGenres = binding.rvSignupGenres
        // Two genres per row.
        rvSignupGenres.layoutManager = GridLayoutManager(activity, 2)
        rvSignupGenres.adapter = genresAdapter

        val flSignupGenresHeader = binding.flSignupGenresHeader
        // The close icon lives inside the included header layout, so it is found by id rather than
        // through the binding.
        val ivSignupGenresHeaderClose = flSignupGenresHeader.findViewById<AppCompatImageView>(R.id.iv_header_close)
        ivSignupGenresHeaderClose.setOnClickListener {
            navigator.navigateToDashboard(activity, false)
        }

        binding.setSignupGenresNextListener {
            // This must come first: postUserGenres is built lazily from viewModel.selectedGenres
            // and userId when it is first read. The assignment shares this same mutable list.
            viewModel.selectedGenres = selectedGenres
            postUserGenresData?.removeObservers(viewLifecycleOwner)
            val postUserGenres = viewModel.postUserGenres
            postUserGenresData = postUserGenres
            postUserGenres.observe(viewLifecycleOwner, getEditUserGenresObserver())
        }
    }

    private fun saveGenresToPreferences(){
        // Stored only after the server accepts the selection.
        sharedPreferences.genresSelected = selectedGenres
    }

    private fun navigateToArtistsSelection(){
        hideLoading()
        val gson = Gson()
        // Gson turns the list into a JSON array string; it is passed as the navigation argument
        // named selectedArtists.
        val jsonGenres = gson.toJson(selectedGenres)
        findNavController().navigate(
            SignupGenresSelectionFragmentDirections
                .actionSignupGenresSelectionFragmentToSignupArtistsSelectionFragment(jsonGenres)
        )
    }

    /**
     ********************************* Observers *********************************
     */
    // Fills the adapter with the genres returned by the API
    private fun getGenresObserver(): Observer<Result<BaseModel>>{
        // Only a SUCCESS carrying a Genres object fills the list; every other case just updates
        // the loading state and logs.
        return Observer {
            if (it.status == Result.Status.SUCCESS
                && it.data != null
                && it.data is Genres )
            {
                hideLoading()
                // The is-check above smart-casts data, so its genres field can be read directly.
                genresAdapter.newGenresList(it.data.genres)
            }
            else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            }
            else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            }
            else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            }
            else {
                hideLoading()
                logd("OTHER")
            }
            // Runs after every emission, LOADING included.
            viewModel.resetValues()
        }
    }

    private fun getEditUserGenresObserver(): Observer<Result<BaseModel>>{
        return Observer {
            // On a BasicResponse success the genres are saved before navigating, so the next
            // screen can already find them in preferences.
            if (it.status == Result.Status.SUCCESS
                && it.data != null
                && it.data is BasicResponse )
            {
                hideLoading()
                saveGenresToPreferences()
                navigateToArtistsSelection()
            }
            else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            }
            else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            }
            else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            }
            else {
                hideLoading()
                logd("OTHER")
            }
            viewModel.resetValues()
        }
    }

    /**
     ********************************* Observers *********************************
     */

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
