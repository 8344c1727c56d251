/*
 * Lets the user browse artists in a three-column grid, filter them by a search term and save the
 * chosen ones through ProfileViewModel. onStart observes viewModel.allArtists for the first list,
 * typing in the toolbar search field stores the term on the view model and observes searchArtists,
 * and the save listener turns the adapter's selected ids into Artist objects and observes
 * postUserArtists. Each observer shows the loading animation on LOADING, hides it on any other
 * status, and calls viewModel.resetValues after every emission. The adapter, grid layout manager
 * and artist lists are activity fields shared by these callbacks.
 */
package com.telrelia.telrelia.features.profile.add_artists

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.ActivityAddArtistsV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.ui.custom_views.ArtistsListItemAdapter
import dagger.android.DispatchingAndroidInjector

class AddArtistsActivity : BaseActivity() {

    /**
     * Handed to the adapter when artistAdapter is built; on a click it shows how many ids the
     * adapter holds as selected, so three selected ids display "3". It reads binding, which
     * onCreate must already have set.
     */
    private val selectionListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            val amount = artistAdapter.selectedIds.size
            binding.tvAddArtistsAmount.text = "$amount"
        }
    }

    lateinit var binding: ActivityAddArtistsV4Binding
    private lateinit var viewModel: ProfileViewModel


    /**
     * Hands back the injector supplied by BaseActivity.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        // A missing stored user id becomes an empty string instead of null.
        viewModel.userId = sharedPreferences.userId ?: ""

        // The view model is created before the layout is inflated, and subscribeUi runs only after
        // binding exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_artists_v4)

        subscribeUi(binding)

    }

    private fun subscribeUi(binding: ActivityAddArtistsV4Binding?) {

        if (binding == null) return



        binding.rvArtistListContainer.apply {
            adapter = artistAdapter
            layoutManager = mLayoutManager
        }


        // Going back closes the screen without posting any selection.
        binding.toolbarAddArtists.setGoBackListener {
            finish()
        }

        binding.flAddArtistsHeaderToolbar
            .findViewById<AppCompatImageView>(R.id.iv_toolbar_clear)
            .setOnClickListener {
                // Clearing the field fires afterTextChanged with empty text, which hides this
                // clear icon and resets the search term to "".
                val embedded = binding.flAddArtistsHeaderToolbar
                    .findViewById<AppCompatEditText>(R.id.et_toolbar_search_text)
                embedded.setText("")
            }


        val editText = binding.flAddArtistsHeaderToolbar.findViewById<AppCompatEditText>(R.id.et_toolbar_search_text)

        editText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Non-empty text shows the clear icon and becomes the term; null or empty text
                // hides the icon and gives "".
                searchTerm = if(s!= null && s.toString().isNotEmpty()){
                    visible(binding.flAddArtistsHeaderToolbar
                        .findViewById<AppCompatImageView>(R.id.iv_toolbar_clear))
                    s.toString()
                }else{
                    gone(binding.flAddArtistsHeaderToolbar
                        .findViewById<AppCompatImageView>(R.id.iv_toolbar_clear))
                    ""
                }

                viewModel.searchTerm = searchTerm
                // Removing the old observer first keeps only one search observer attached, so
                // repeated keystrokes don't each deliver the same results to refreshPage.
                viewModel.searchArtists.removeObservers(this@AddArtistsActivity)
                viewModel.searchArtists.observe(this@AddArtistsActivity, getSearchedArtistsObserver())

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        binding.setSaveSelectionListener {
            val adapter = binding.rvArtistListContainer.adapter as ArtistsListItemAdapter
            // The selection is read from the adapter only at save time; the click listener just
            // updates the counter.
            selectedIds = adapter.selectedIds

            val listing = mutableListOf<Artist>()
            // Each id becomes an Artist that carries nothing but its id.
            selectedIds.forEach {
                listing.add(Artist(id = it))
            }

            viewModel.selectedArtists = listing
            // Same removal before observing, so repeated taps on save keep a single observer on
            // the post.
            viewModel.postUserArtists.removeObservers(this)
            viewModel.postUserArtists.observe(this, followArtistObserver())
        }

    }

    private val artistAdapter = ArtistsListItemAdapter(this, selectionListener)
    /**
     * Three columns per grid row.
     */
    private val mLayoutManager = GridLayoutManager(this, 3)
    private val allArtists: MutableList<Artist> = mutableListOf()
    private val selectedItems: List<Artist> = mutableListOf()
    private var selectedIds: List<String> = mutableListOf()
    private var searchTerm = ""

    private var customItemsList: MutableList<Artist>? = null
    private var navController: NavController? = null
    private val genresSelected = mutableListOf<Genre>()


    override fun onStart() {
        super.onStart()
        // Runs on every start, and the removal keeps returning to the screen from adding a second
        // observer.
        viewModel.allArtists.removeObservers(this)
        viewModel.allArtists.observe(this, getArtistsObserver())
    }


    private fun refreshPage(customListItemArtists: MutableList<Artist>) {
        // Any exception while handing the list to the adapter is caught and logged as a warning,
        // leaving the screen open.
        try {

            //Send the customizedListItem list to the Adapter to set it for visual representation
            artistAdapter.setArtists(customListItemArtists)

            //Collect the ids of the selected artists
            val selected_ids: MutableList<String> = mutableListOf()
            selectedItems.forEach {
                val id = it.id ?: ""
                selected_ids.add(id)
            }

        } catch (e: Exception) {
            logw("$e")
        }

    }



    /**
     * A SUCCESS status finishes the activity whether or not the data is an ArtistResponse; ERROR
     * only hides loading and logs the message, so the user stays on the screen.
     */
    private fun followArtistObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse) {

                hideLoading()

                finish()

            } else if (result.status == Result.Status.SUCCESS) {
                hideLoading()
                finish()

            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw("${result.message}")
            } else {
                hideLoading()
                logd("${result.message}")
            }

            // Called after every emission, including LOADING.
            viewModel.resetValues()

        }
    }

    /**
     * The response's artists replace what the grid shows, while allArtists keeps growing with each
     * search; a null artists list gives the adapter an empty list.
     */
    private fun getSearchedArtistsObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse) {

                hideLoading()

                val customListItemArtists = mutableListOf<Artist>()
                (result.data as ArtistResponse).artists?.forEach {
                    customListItemArtists.add(it)
                }

                //Adding the list of artists to the main list
                allArtists.addAll((result.data as ArtistResponse).artists ?: emptyList())

                refreshPage(customListItemArtists)


            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                // A success without data only logs, so the grid keeps its previous contents.
                hideLoading()
                logd("NO DATA")

            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw("${result.message}")
            } else {
                hideLoading()
                logd("${result.message}")
            }

            viewModel.resetValues()

        }
    }

    /**
     * Only artists with a non-null id reach the grid, but all of them are added to allArtists: a
     * response of 5 artists with one null id grows allArtists by 5 and shows 4 items.
     */
    private fun getArtistsObserver(): Observer<in Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ArtistResponse) {

                hideLoading()
                // A fresh list on each success, so the grid shows only the latest load instead of
                // appending to the previous one.
                customItemsList = mutableListOf()

                allArtists.addAll((result.data as ArtistResponse).artists?.toMutableList()
                    ?: mutableListOf())
                (result.data as ArtistResponse).artists?.forEach {
                    if (it.id != null)
                        customItemsList!!.add(it)
                }

                refreshPage(customItemsList!!)
                if (genresSelected.size > 0) {
                    val genre = genresSelected.first()
                    genresSelected.removeAt(0)
                }

            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO SUCCESS")

            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }

            viewModel.resetValues()

        }
    }

    /**
     * Overrides the base loading hooks that the observers call, toggling the animation view in
     * this layout.
     */
    override fun showLoading() {
        visible(binding.loadingAnimation)
    }

    override fun hideLoading() {
        gone(binding.loadingAnimation)
    }
}
