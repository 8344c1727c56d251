/*
 * Shows and edits the user's saved locations. A RecyclerView lists cities from the view model's
 * getCurrentLocations, and swiping a row deletes that city. An autocomplete field searches places
 * to add. Each change to the text stores the query, coordinates and key on the view model, then,
 * after a 500 ms pause, observes placesRequest, whose predictions become City objects in a fresh
 * autocomplete adapter. The local cities list and citiesAdapter are changed together by index, and
 * every observer ends by calling viewModel.resetValues().
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyLocationsBinding
import com.telrelia.telrelia.features.onboarding.data.City
import com.telrelia.telrelia.features.onboarding.data.Country
import com.telrelia.telrelia.features.onboarding.data.LocationsRequest
import com.telrelia.telrelia.features.onboarding.data.PlacesRequest
import com.telrelia.telrelia.features.onboarding.data.UserLocationType
import com.telrelia.telrelia.features.onboarding.ui.signup.AutompleteCitiesAdapter
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.CurrentLocationCallback
import com.telrelia.telrelia.ui.SwipeToDeleteCallback

class ProfileSettingsFragmentMyLocations : BaseFragmentNoToolBar() {
    private val citiesAdapter = CitiesAdapter()
    private var autocompleteCitiesAdapter: AutompleteCitiesAdapter? = null
    /**
     * Mirrors the rows of citiesAdapter by position: deleteListItem indexes into it with the
     * swiped row's adapter position, so both must be added to and removed from in the same order.
     */
    private var cities: MutableList<City> = mutableListOf()
    private lateinit var swipeToDeleteCallback: SwipeToDeleteCallback

    lateinit var viewModel: ProfileSettingsViewModel

    /**
     * Bound to the main looper so the delayed lookup runs on the UI thread, where LiveData.observe
     * must be called.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending lookup so a later keystroke or onDestroyView can cancel it before it runs.
     */
    var workRunnable: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileSettingsViewModel::class.java)

        val binding = FragmentProfileSettingsMyLocationsBinding
            .inflate(inflater, container, false)
        this.binding = binding

        // Without a context the bare view is returned unwired, because subscribeUi calls
        // requireContext.
        context ?: return binding.root

        // Must be built before subscribeUi, which attaches it to the list through an
        // ItemTouchHelper.
        swipeToDeleteCallback = getSwipeToDeleteCallback()

        subscribeUi(binding as FragmentProfileSettingsMyLocationsBinding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentProfileSettingsMyLocationsBinding) {
        autocompleteCitiesAdapter?.setNotifyOnChange(true)

        // Starts with no data; getPlacesTextObserver replaces this adapter with a new one on each
        // successful result.
        autocompleteCitiesAdapter = AutompleteCitiesAdapter(requireContext(), null)

        binding.etProfileSettingsLocationsSearchInput.setAdapter(autocompleteCitiesAdapter)

        binding.rvProfileSettingsLocationsList.run {

            addItemDecoration(
                DividerItemDecoration(
                    this@run.context,
                    DividerItemDecoration.VERTICAL
                )
            )

            layoutManager = LinearLayoutManager(activity)

            adapter = citiesAdapter

            ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(this)
        }

        // The suggestion dropdown opens only once at least three characters are typed.
        binding.etProfileSettingsLocationsSearchInput.threshold = 3

        binding.toolbar.apply {
            tvToolbarTitle.text = getString(R.string.title_settings_my_locations)

            setBackListener { navigateBack() }
        }

        viewModel.getCurrentLocations.observe(
            viewLifecycleOwner,
            getCurrentLocationsObserver()
        )

        // The picked suggestion is marked secondary and handed to the view model as cityToAdd.
        // When addCity emits, view-model state is reset.
        binding.etProfileSettingsLocationsSearchInput.setOnItemClickListener { adapterView, view, itemIndex, _ ->
            autocompleteCitiesAdapter?.getItem(itemIndex)?.let { city ->
                city.type = UserLocationType.TYPE_SECONDARY.value
                viewModel.cityToAdd = city

                viewModel.addCity.observe(viewLifecycleOwner) {
                    viewModel.resetValues()
                }

                // The adapter and the local list get the city in the same order, so their
                // positions stay aligned for later swipes.
                citiesAdapter.addCity(city)

                cities.add(city)
            }
        }

        binding.etProfileSettingsLocationsSearchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Refreshes the latitude and longitude that the view model sends with the places
                // lookup.
                getUserLocation()

                viewModel.tempLocationName = s.toString()

                viewModel.apiKey = getString(R.string.google_maps_api_key)
                // Debounce the places lookup while the user is typing
                workRunnable?.let { handler.removeCallbacks(it) }
                // Each text change cancels the previous runnable before posting a new one. Typing
                // "Par" and then "is" within 500 ms sends one request, using the last stored
                // tempLocationName, "Paris".
                workRunnable = Runnable {
                    viewModel.placesRequest().observe(viewLifecycleOwner, getPlacesTextObserver(binding))
                }
                handler.postDelayed(workRunnable!!, 500)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })


    }

    /**
     * Swiping the third row removes cities[2] and adapter row 2. That city is then passed as
     * cityToDelete, and deleteCity is observed so that state resets when it emits.
     */
    private fun deleteListItem(position: Int) {
        val city = cities[position]

        cities.removeAt(position)

        citiesAdapter.removeCity(position)

        viewModel.cityToDelete = city

        viewModel.deleteCity.observe(viewLifecycleOwner) {
            viewModel.resetValues()
        }
    }

    /**
     * With no argument, the adapter is redrawn from the local cities list.
     */
    private fun refreshCurrentCities(newCities: List<City>? = null) {
        citiesAdapter.setNewCities(newCities ?: cities)
    }

    private fun getUserLocation() {
        requestCurrentLocation(object : CurrentLocationCallback {
            override fun currentLocation(location: Location?) {
                updateLocation(location)
            }
        })
    }

    private fun updateLocation(location: Location?) {
        // A null location stores 0.0 for both coordinates.
        viewModel.latitude = location?.latitude ?: 0.0
        viewModel.longitude = location?.longitude ?: 0.0
    }

    private fun getCurrentLocationsObserver(): Observer<Result<BaseModel>> {
        return Observer {
            // On a successful LocationsRequest the local list is replaced, with null cities
            // becoming an empty list, and the rows are redrawn. A 401 error while logged in logs
            // out and shows the login dialog. Every branch ends by resetting view-model state.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is LocationsRequest) {
                cities = (it.data as LocationsRequest).cities?.toMutableList()
                    ?: mutableListOf()

                refreshCurrentCities()
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                logd("NOT SUCCESS")
            } else if (it.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                if (it.code != null && it.code == 401 && isLoged()) {
                    logout()
                    showLoginDialog()
                }
                logd("ERROR")
            } else {
                logd("OTHER")
            }

            viewModel.resetValues()
        }
    }

    /**
     * Works like getPlacesTextObserver, but takes City objects straight from a LocationsRequest
     * instead of building them from predictions.
     */
    private fun getLocationsTextObserver(binding: FragmentProfileSettingsMyLocationsBinding): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is LocationsRequest) {
                autocompleteCitiesAdapter = AutompleteCitiesAdapter(
                    requireContext(), (it.data as LocationsRequest).cities
                )

                binding.etProfileSettingsLocationsSearchInput.setAdapter(autocompleteCitiesAdapter)
                autocompleteCitiesAdapter!!.notifyDataSetChanged()
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                logd("NOT SUCCESS")
            } else if (it.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                logd("ERROR")
            } else {
                logd("OTHER")
            }

            viewModel.resetValues()
        }
    }

    fun getPlacesTextObserver(binding: FragmentProfileSettingsMyLocationsBinding): Observer<Result<BaseModel>> {
        return Observer {

            // A new list is built for each emission, so suggestions from earlier queries are not
            // carried over.
            var mCityList = mutableListOf<City>()

            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is PlacesRequest) {
                val predictions = (it.data as PlacesRequest).predictions

                if (predictions != null) {
                    for (prediction in predictions) {
                        val placeId = prediction.placeId
                        val city = prediction.structuredFormatting?.mainText
                        val country = prediction.structuredFormatting?.secondaryText
                        // Each prediction fills only the country from secondaryText, the name from
                        // mainText and the placeId. The remaining constructor arguments stay null.
                        mCityList.add(City(Country(country), null, null, null, null, city, placeId, null, null, null))
                    }
                }
                // A new adapter is set for each result. The item-click listener reads from the
                // autocompleteCitiesAdapter field, so picks come from the latest suggestions.
                autocompleteCitiesAdapter = AutompleteCitiesAdapter(
                    requireContext(), mCityList
                )

                binding.etProfileSettingsLocationsSearchInput.setAdapter(autocompleteCitiesAdapter)
                autocompleteCitiesAdapter!!.notifyDataSetChanged()
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                // Each branch other than a successful result calls hideLoading before logging.
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("ELSE")
            }

            viewModel.resetValues()
        }
    }

    private fun getSwipeToDeleteCallback(): SwipeToDeleteCallback {
        return object : SwipeToDeleteCallback(context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The absolute adapter position is also the index into cities, which depends on
                // both staying in step.
                deleteListItem(viewHolder.absoluteAdapterPosition)
            }
        }
    }

    override fun onDestroyView() {
        // Cancels any pending lookup so it cannot run after the view is gone, when
        // viewLifecycleOwner is no longer available.
        workRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }
}
