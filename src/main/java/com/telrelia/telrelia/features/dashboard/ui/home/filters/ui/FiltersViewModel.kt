package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

import androidx.lifecycle.LiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.onboarding.data.GenresRepository
import com.telrelia.telrelia.features.onboarding.data.LocationRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

/**
 * @param genresRepository - [GenresRepository]
 * Variables:
 *  @param tempLocationName - [String] - Used to hold the new location name
 *  @param getFiltersConfig - [LiveData] of [Result] of [BaseModel]
 *  @param apiKey - [String] - Used for the places request
 */
class FiltersViewModel @Inject constructor(
    private val genresRepository: GenresRepository,
    private val locationRepository: LocationRepository,
    private val eventsRepository: EventsRepository,
    private val filtersRepository: FiltersRepository
) : BaseViewModel() {

    /**
     * latitude - Locations latitude
     */
    var latitude: Double = 0.0

    /**
     * longitude - Locations longitude
     */
    var longitude: Double = 0.0

    /**
     * userId - The userId
     */
    var userId: String? = null

    /**
     * userCountry - The user country (i.e. UK)
     */
    var userCountry: String? = null

    /**
     * userRegion - The user region (i.e. London)
     */
    var userRegion: String? = null

    /**
     * userLang - The user lang (i.e. en or es)
     */
    var userLang: String? = null

    /**
     * apiKey - Api key used for the places request
     */
    var apiKey: String = ""


    /**
     * filterModel - The currently applied filters
     */
    var filterModel: FiltersFragment.FilterModel? = null

    /**
     * [AutocompleteSessionToken] to be kept as an instance variable so its reusable
     */
    private val token = AutocompleteSessionToken.newInstance()

    /**
     * tempLocationName - The location name being searched
     */
    var tempLocationName: String = ""

    /**
     * getGenres contains all the genres.
     * NOTE: The lazy mechanism is in place so we don't start the request to [GenresRepository.getAllGenres] until
     * it is first accessed
     */
    val getGenres: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        genresRepository.getAllGenres()
    }

    /**
     * Result that will contain the user associated locations.
     * NOTE: The lazy mechanism is in place so we don't start the request to [LocationRepository.getCurrentLocations]
     * until it is first accessed
     */
    val getUserLocations: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        locationRepository.getCurrentLocations()
    }


    /**
     * locationsRequest contains the locations matching [tempLocationName].
     * NOTE: The lazy mechanism is in place so we don't start the request to [LocationRepository.locationsRequest]
     * until it is first accessed
     */
    val locationsRequest: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // The block reads tempLocationName, userRegion and userLang when it runs, not when they
        // change, so assign them before this property is first accessed.
        locationRepository.locationsRequest(
            tempLocationName,
            region = userRegion,
            lang = userLang
        )
    }

    /**
     * getFiltersConfig contains the filters configuration for the user.
     * NOTE: The lazy mechanism is in place so we don't start the request to [FiltersRepository.getFiltersConfig]
     * until it is first accessed
     */
    val getFiltersConfig: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // userCountry, userRegion and userLang are read only when this block runs; any still null
        // are passed as null, the same as the repository defaults.
        filtersRepository.getFiltersConfig(country = userCountry, region = userRegion, lang = userLang)
    }

    /**
     * placesRequest - Searches places matching [tempLocationName] near the current coordinates
     *
     * @return Live data result of BaseModel
     */
    fun placesRequest(): LiveData<Result<BaseModel>> {
        // A new call is made on every invocation, so it always uses the current tempLocationName
        // and coordinates, all sharing one session token. Latitude and longitude stay 0.0 unless
        // they are set first.
        return locationRepository.placesRequest(
            tempLocationName,
            latitude,
            longitude,
            token,
            apiKey
        )
    }

    /**
     * This ViewModel always reports itself valid and checks none of its fields.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
