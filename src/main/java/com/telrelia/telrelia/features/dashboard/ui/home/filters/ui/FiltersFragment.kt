/*
 * Builds the filter screen for the home search: it loads filter options from the view model, lets
 * the user pick a category, genres, dates, cities and other options, and returns the choices to
 * the calling activity as a FilterModel. The configuration observer fills the option lists, and
 * populateView moves them into grid adapters that report taps back through one shared listener.
 * That listener writes the selections into fragment fields, and the search button packs those
 * fields into a FilterModel. City search text is sent to the view model after a 500 ms delay, and
 * the matching cities fill an autocomplete dropdown.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

import android.app.Activity
import android.content.Intent
import android.location.Location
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback
import com.aminography.primedatepicker.picker.theme.DarkThemeFactory
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentFiltersV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.Category
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FilterData
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FilterDate
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FiltersCountryCode
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FiltersCountryName
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FiltersResponse
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.Other
import com.telrelia.telrelia.features.onboarding.data.ArtistResponse
import com.telrelia.telrelia.features.onboarding.data.City
import com.telrelia.telrelia.features.onboarding.data.Country
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.Genres
import com.telrelia.telrelia.features.onboarding.data.LocationsRequest
import com.telrelia.telrelia.features.onboarding.data.PagesResponse
import com.telrelia.telrelia.features.onboarding.data.PlacesRequest
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserLocationType
import com.telrelia.telrelia.features.onboarding.data.VenuesResponse
import com.telrelia.telrelia.features.onboarding.ui.signup.AutompleteCitiesAdapter
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.CurrentLocationCallback
import java.io.Serializable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date

/**
 * The binding is set in onCreateView and cast back to FragmentFiltersV4Binding wherever views are
 * touched, so no method that uses it may run before onCreateView.
 */
class FiltersFragment : BaseFragmentNoToolBar() {

    lateinit var viewModel: FiltersViewModel

    /**
     * Result payload handed back to the caller. It is Serializable because performSearch puts it
     * into an Intent extra; the search button fills the cities, filter genres, type and string
     * date range.
     */
    data class FilterModel(
        val currentCities: List<City>? = arrayListOf(),
        val currentGenres: List<Genre>? = arrayListOf(),
        val currentFilterGenres: List<FilterData.Genre>? = arrayListOf(),
        val type: Int? = null,
        val rangeDatesStr: Pair<String, String>? = null,
        val rangeDates: Pair<Date, Date>? = null
    ) : Serializable


    private var pages: PagesResponse? = null
    private var events: Events? = null
    private var venues: VenuesResponse? = null
    private var artists: ArtistResponse? = null
    private var userInfo: UserInfo? = null
    private var countryIso: String? = null
    private var allGenres: List<FilterData.Genre>? = null
    private var locations: FilterData.Locations? = null
    private var filterGenres: List<FilterData.Genre>? = null
    /**
     * Start and end of the chosen date range as "yyyy/MM/dd" strings, set by setDate; both stay
     * null until a date option is tapped.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    private var filterDate: FilterData.Date? = null
    private var allDates: List<FilterData.Date>? = null
    /**
     * Filled only by the range picker callback, as Date objects taken from PrimeCalendar.time.
     */
    private var rangeDates: Pair<Date, Date>? = null
    private var allCategories: List<Category>? = null
    private var filterCategory: Category? = null
    /**
     * Cities reported by the location adapter's click callback; when set, the search prefers them
     * over filterSuggestions.
     */
    private var filterCities: List<City>? = null
    private var allOthers: List<Other>? = null
    private var filterOther: Other? = null
    private var filterSuggestions: List<City>? = null

    private val categoriesAdapter = FiltersAdapter()
    private val datesAdapter = FiltersAdapter()
    private val genresAdapter = FiltersAdapter()
    private val locationAdapter = FiltersAdapter()
    private val othersAdapter = FiltersAdapter()
    /**
     * Replaced with a new instance every time a location or places response arrives, then
     * re-attached to the search field.
     */
    private var autocompleteCitiesAdapter: AutompleteCitiesAdapter? = null

    /**
     * Runs on the main looper, so the delayed lookup and the LiveData observe call inside it
     * happen on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    var workRunnable: Runnable? = null

    /**
     * Built once when the fragment is constructed; every picker opened by openSelectDatesView
     * stores its result through this same callback.
     */
    private val rangeDaysPickCallback = getRangeDaysPickCallback()

    /**
     * Cities picked from the autocomplete dropdown, kept free of duplicate ids and shown in the
     * location grid.
     */
    private var currentCities: MutableList<City> = arrayListOf()
    private var currentGenres: MutableList<Genre> = arrayListOf()

    /**
     * Shared by all five adapters. Only a category tap changes the layout right away; every other
     * tap just stores the selection until the search button reads it.
     */
    private val filtersListener = object : FiltersClickListener {
        override fun onFilterCategoriesClick(category: Category?) {
            filterCategory = category
            // Recomputes which sections are visible for the new category, such as hiding dates for
            // artists.
            manageLayout(binding as FragmentFiltersV4Binding)
            Log.d("filters_categories", "value:$category")
        }

        override fun onFilterOthersClick(other: Other?) {
            filterOther = other
            Log.d("filters_others", "value:$other")
        }

        override fun onFilterDatesClick(date: FilterData.Date?) {
            // Converts the date option into the fromDate/toDate strings at once, so the search
            // only has to read those two fields.
            manageDates(date)
        }

        override fun onFilterGenreClick(genres: List<FilterData.Genre>?) {
            filterGenres = genres
            Log.d("filters_genres", "value:$genres")
        }

        override fun onFilterCityClick(cities: List<City>?) {
            filterCities = cities
            Log.d("filters_cities", "value:$cities")
        }

        override fun onFilterSuggestionItem(suggestions: List<City>?) {
            filterSuggestions = suggestions
            Log.d("filters_suggestions", "value:$suggestions")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created with the factory from the base fragment, so the view model is tied to this
        // fragment's lifecycle.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(FiltersViewModel::class.java)
        val binding = FragmentFiltersV4Binding.inflate(inflater, container, false)
        this.binding = binding

        // With no attached context the bare root is returned and nothing is subscribed, so no
        // listeners or observers are registered in that case.
        context ?: return this.binding.root

        userInfo = sharedPreferences.userInfo
        // Android N added the locales list; older versions only have the single locale field.
        // Either way only the ISO country part is kept.
        countryIso = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            context?.resources?.configuration?.locales?.get(0)?.country
        else
            context?.resources?.configuration?.locale?.country

        viewModel.userId = sharedPreferences.userId

        subscribeUi(this.binding as FragmentFiltersV4Binding)

        return this.binding.root

    }

    /**
     * Sets the user's country, region and language on the view model before any request is
     * observed, then wires adapters, the search field and the search button, and finally starts
     * loading the filter configuration.
     */
    private fun subscribeUi(binding: FragmentFiltersV4Binding) {

        if (isNotLoged()) {
            // Logged-out users have no stored profile, so region and language both come from the
            // device country code lowercased, for example "ES" becomes "es", and the country is
            // left empty.
            viewModel.userCountry = ""
            viewModel.userRegion = countryIso?.lowercase()
            viewModel.userLang = countryIso?.lowercase()

        } else {
            // Logged-in users get the country name mapped from their stored region, with the
            // language taken from their profile.
            viewModel.userCountry =
                setFiltersCountryCode(FiltersCountryCode.fromValue(userInfo?.region))
            viewModel.userRegion = userInfo?.region
            viewModel.userLang = userInfo?.language
        }


        autocompleteCitiesAdapter?.setNotifyOnChange(true)
        // Starts with an empty adapter so the search field already has a dropdown before any city
        // results arrive.
        autocompleteCitiesAdapter = AutompleteCitiesAdapter(requireContext(), null)
        binding.toolbarSearchLocation.etToolbarSearchText.setAdapter(
            autocompleteCitiesAdapter
        )

        binding.toolbarFilters.setCloseListener { navigateBack() }

        categoriesAdapter.setListener(filtersListener)
        locationAdapter.setListener(filtersListener)
        othersAdapter.setListener(filtersListener)
        datesAdapter.setListener(filtersListener)
        genresAdapter.setListener(filtersListener)

        // Category, location, genre and date grids use three columns; the other-options grid below
        // uses two.
        binding.rvFiltersCategory.also {
            it.adapter = categoriesAdapter
            it.layoutManager = GridLayoutManager(activity, 3)
        }

        binding.rvFiltersLocation.also {
            it.adapter = locationAdapter
            it.layoutManager = GridLayoutManager(activity, 3)
        }

        binding.rvFiltersGenre.also {
            it.adapter = genresAdapter
            it.layoutManager = GridLayoutManager(activity, 3)
        }

        binding.rvFiltersDate.also {
            it.adapter = datesAdapter
            it.layoutManager = GridLayoutManager(activity, 3)
        }


        binding.rvFiltersOther.also {
            it.adapter = othersAdapter
            it.layoutManager = GridLayoutManager(activity, 2)
        }


        // The dropdown only opens once at least three characters are typed.
        binding.toolbarSearchLocation.etToolbarSearchText.threshold = 3

        // A picked city is marked as a secondary location type and added only if no city with the
        // same id is already listed; indexOfLast returns -1 when none matches. The grid is then
        // reloaded with the whole list.
        binding.toolbarSearchLocation.etToolbarSearchText.setOnItemClickListener { _, _, i, _ ->
            autocompleteCitiesAdapter?.getItem(i)?.also { city ->
                city.type = UserLocationType.TYPE_SECONDARY.value
                val index =
                    currentCities.indexOfLast { currentCitySelected ->
                        currentCitySelected.id == city.id
                    }

                if (index == -1) {
                    currentCities.add(city)
                    locationAdapter.setFilters(currentCities)
                }
            }
        }

        binding.toolbarSearchLocation.etToolbarSearchText.addTextChangedListener(object :
            TextWatcher {
            // Every edit stores the text on the view model and posts a runnable that, 500 ms
            // later, observes locationsRequest with the view lifecycle owner, so the lookup runs
            // on the latest stored text.
            override fun afterTextChanged(p0: Editable?) {
                viewModel.tempLocationName = p0.toString()
                workRunnable = Runnable {
                    viewModel.locationsRequest.observe(
                        viewLifecycleOwner,
                        getLocationsTextObserver(binding)
                    )
                }
                handler.postDelayed(workRunnable!!, 500.toLong())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Cities tapped in the location grid win over suggestions; suggestions are used only when
        // filterCities is null. Missing dates become empty strings, so the pair is never null.
        binding.setSearchListener {
            val model = FilterModel(
                currentCities = filterCities ?: filterSuggestions,
                currentFilterGenres = filterGenres,
                type = filterCategory?.type,
                rangeDatesStr = Pair(fromDate ?: "", toDate ?: "")
            )
            performSearch(model)
        }


        getFiltersInfo(binding)
    }

    private fun restoreValues() {
        rangeDates = null
        currentCities = arrayListOf()
    }

    /**
     * Raises the shared-preferences filtered flag, returns the model under the "FiltersFragment"
     * extra with RESULT_OK on the host activity, and then calls finish().
     */
    private fun performSearch(filterModel: FilterModel) {
        sharedPreferences.filtered = true
        Intent().also { intent ->
            intent.putExtra("FiltersFragment", filterModel)
            activity?.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun getUserLocation() {
        requestCurrentLocation(object : CurrentLocationCallback {
            override fun currentLocation(location: Location?) {
                updateLocation(location)
            }
        })
    }

    /**
     * A null location stores 0.0 for both coordinates rather than leaving the old values in place.
     */
    private fun updateLocation(location: Location?) {
        viewModel.latitude = location?.latitude ?: 0.0
        viewModel.longitude = location?.longitude ?: 0.0
    }


    /**
     * The observer is bound to the view lifecycle, so it stops receiving results once the view is
     * destroyed.
     */
    private fun getFiltersInfo(binding: FragmentFiltersV4Binding) {
        viewModel.getFiltersConfig.observe(viewLifecycleOwner, getFiltersObserver(binding))
    }

    /**
     * Maps the region code to the country name value sent to the server; null or any code outside
     * the six listed falls back to the Spain value.
     */
    private fun setFiltersCountryCode(countryCode: FiltersCountryCode?): String {
        return when (countryCode) {
            FiltersCountryCode.SPAIN -> FiltersCountryName.SPAIN.value.toString()
            FiltersCountryCode.GERMANY -> FiltersCountryName.GERMANY.value.toString()
            FiltersCountryCode.GREAT_BRITAIN -> FiltersCountryName.GREAT_BRITAIN.value.toString()
            FiltersCountryCode.FRANCE -> FiltersCountryName.FRANCE.value.toString()
            FiltersCountryCode.UNITED_STATES -> FiltersCountryName.UNITED_STATES.value.toString()
            FiltersCountryCode.MEXICO -> FiltersCountryName.MEXICO.value.toString()
            else -> FiltersCountryName.SPAIN.value.toString()
        }
    }


    /**
     * Each section is made visible and filled only when its list is non-null, so sections whose
     * data never arrived keep the visibility set by the layout.
     */
    private fun populateView(binding: FragmentFiltersV4Binding) {
        this.allGenres?.let { genres ->
            binding.llFiltersGenre.visible()
            genresAdapter.setFilters(genres)
        }

        this.allDates?.let { dates ->
            binding.llFiltersDate.visible()
            datesAdapter.setFilters(dates)
        }

        this.allCategories?.let { categories ->
            binding.llFiltersCategory.visible()
            categoriesAdapter.setFilters(categories)
        }

        this.allOthers?.let { others ->
            binding.llFiltersOther.visible()
            othersAdapter.setFilters(others)
        }
    }


    private fun manageDates(date: FilterData.Date?) {
        setDate(date)

        Log.d("filters_dates", "value:$date")
    }

    /**
     * Only the sections named in each branch change. Artists hides city, date and other but leaves
     * genre untouched; venues shows city and hides genre, date and other; any other category shows
     * city, genre and date but leaves other as it was; null changes nothing.
     */
    private fun manageLayout(binding: FragmentFiltersV4Binding) {
        when (filterCategory) {
            Category.ARTISTS -> {
                binding.llFiltersCity.gone()
                binding.llFiltersDate.gone()
                binding.llFiltersOther.gone()
            }
            Category.VENUES -> {
                binding.llFiltersCity.visible()
                binding.llFiltersGenre.gone()
                binding.llFiltersDate.gone()
                binding.llFiltersOther.gone()
            }
            null -> {}
            else -> {
                binding.llFiltersCity.visible()
                binding.llFiltersGenre.visible()
                binding.llFiltersDate.visible()
            }
        }
    }

    /**
     * On a successful FiltersResponse it stores genres, locations and dates from the server, while
     * the categories are always the fixed list of four below, then renders the grids. Every
     * non-loading status hides the loading indicator.
     */
    private fun getFiltersObserver(binding: FragmentFiltersV4Binding): Observer<Result<BaseModel>> {
        return Observer { response ->
            if (response.status == Result.Status.SUCCESS && response.data != null && response.data is FiltersResponse) {
                hideLoading()
                val model = (response.data as FiltersResponse).data
                this.allGenres = model?.genres
                this.locations = model?.locations
                this.allDates = model?.dates
                this.allCategories = listOf(
                    Category.CONCERTS,
                    Category.FESTIVALS,
                    Category.ARTISTS,
                    Category.VENUES
                )
                populateView(binding)
                logd("SUCCESS")

            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            } else if (response.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (response.status == Result.Status.ERROR) {
                hideLoading()
                logw("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }
        }
    }

    /**
     * Rebuilds the dropdown adapter from the returned cities so the suggestions match the latest
     * text. Whatever the status, the view model values are reset after each response.
     */
    internal fun getLocationsTextObserver(binding: FragmentFiltersV4Binding): Observer<Result<BaseModel>> {
        return Observer { response ->
            if (response.status == Result.Status.SUCCESS && response.data != null && response.data is LocationsRequest) {
                val baseModel = response.data as LocationsRequest
                autocompleteCitiesAdapter =
                    AutompleteCitiesAdapter(requireContext(), baseModel.cities)
                binding.toolbarSearchLocation.etToolbarSearchText.setAdapter(
                    autocompleteCitiesAdapter
                )
                autocompleteCitiesAdapter!!.notifyDataSetChanged()
            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                logd("NOT SUCCESS")
            } else if (response.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (response.status == Result.Status.ERROR) {
                logd("ERROR")
            } else
                logd("OTHER")
            viewModel.resetValues()
        }
    }

    /**
     * A Genres response only re-renders from the stored fields; the response data itself is not
     * read into them.
     */
    private fun getGenresObserver(binding: FragmentFiltersV4Binding): Observer<Result<BaseModel>> {
        return Observer { response ->
            if (response.status == Result.Status.SUCCESS && response.data != null && response.data is Genres) {
                populateView(binding)
            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (response.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (response.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("ELSE")
            }
            viewModel.resetValues()
        }
    }

    /**
     * Same status handling as the genres observer, but for a LocationsRequest result.
     */
    private fun getUserLocationsObserver(binding: FragmentFiltersV4Binding): Observer<Result<BaseModel>> {
        return Observer { response ->
            if (response.status == Result.Status.SUCCESS && response.data != null && response.data is LocationsRequest) {
                populateView(binding)
            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (response.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (response.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("ELSE")
            }
            viewModel.resetValues()
        }
    }

    /**
     * Turns each place prediction into a City whose id is the place id, whose name is the main
     * text and whose country is built from the secondary text, then shows those cities in the
     * dropdown.
     */
    private fun getPlacesTextObserver(binding: FragmentFiltersV4Binding): Observer<Result<BaseModel>> {
        return Observer { response ->
            val places = mutableListOf<City>()
            // This observer has no loading branch, so a loading result falls through to the final
            // else and hides the indicator.
            if (response.status == Result.Status.SUCCESS && response.data != null && response.data is PlacesRequest) {
                val baseModel = response.data as PlacesRequest
                baseModel.predictions?.forEach { prediction ->
                    //Show available Places on DropDown List
                    val placeId = prediction.placeId
                    val mainText = prediction.structuredFormatting?.mainText
                    val city = City(
                        country = Country(prediction.structuredFormatting?.secondaryText),
                        id = placeId,
                        name = mainText
                    )
                    places.add(city)
                }
                autocompleteCitiesAdapter =
                    AutompleteCitiesAdapter(requireContext(), places)
                binding.toolbarSearchLocation.etToolbarSearchText.setAdapter(
                    autocompleteCitiesAdapter
                )
                autocompleteCitiesAdapter!!.notifyDataSetChanged()
            } else if (response.status == Result.Status.SUCCESS && response.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (response.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("ELSE")
            }
            viewModel.resetValues()
        }
    }

    /**
     * Converts the tapped date option into fromDate/toDate strings. Week, weekend and month ranges
     * are built from the current date. An option whose key matches none of the five types leaves
     * the previous range as it was.
     */
    private fun setDate(date: FilterData.Date?) {
        val calendar: Calendar = Calendar.getInstance()
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val todayDate = LocalDateTime.now().format(formatter)
        val tomorrowDate = LocalDateTime.now().plusDays(1).format(formatter)

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0 while LocalDate.of expects 1 to 12, hence the +1.
        val month = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val firstDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        // Actual maximum for the current month, for example 30 for a thirty-day month, so
        // getMonthDay returns exactly that many days.
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val weekDay = getWeekDay(year, month, currentDay)
        val monthDay = getMonthDay(year, month, firstDay, lastDay)

        // getWeekDay starts on Monday, so its last two entries, at indexes 5 and 6, are Saturday
        // and Sunday.
        val weekendDays =
            listOf(
                weekDay[weekDay.size - 2],
                weekDay[weekDay.size - 1]
            ) // Saturday and Sunday Dates
        when (date?.key) {
            FilterDate.TODAY.type -> {
                fromDate = todayDate
                toDate = todayDate
            }
            // The range runs from today through tomorrow, so both days are included.
            FilterDate.TOMORROW.type -> {
                fromDate = todayDate
                toDate = tomorrowDate
            }
            FilterDate.THIS_WEEKEND.type -> {
                fromDate = weekendDays.first()
                toDate = weekendDays.last()
            }
            FilterDate.THIS_WEEK.type -> {
                fromDate = weekDay.first()
                toDate = weekDay.last()
            }
            FilterDate.THIS_MONTH.type -> {
                fromDate = monthDay.first()
                toDate = monthDay.last()
            }
        }
    }

    /**
     * Moves back to the Monday of the given day's week, or stays on it, then formats seven
     * consecutive days. If the day is a Thursday, the list runs from the Monday three days before
     * to the Sunday three days after.
     */
    private fun getWeekDay(year: Int, month: Int, day: Int): List<String> {
        var firstDayOfWeek = LocalDate.of(year, month, day)
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val dates = mutableListOf<String>()
        for (i in 1..7) {
            val formattedDay = formatter.format(firstDayOfWeek)
            dates.add(formattedDay)
            firstDayOfWeek = firstDayOfWeek.plusDays(1)
        }
        return dates.toList()
    }

    /**
     * Formats max consecutive days starting at day min. With min 1 and max 31 the list covers the
     * whole month, and first() and last() give its first and last day.
     */
    private fun getMonthDay(year: Int, month: Int, min: Int, max: Int): List<String> {
        var currentDay = LocalDate.of(year, month, min)
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val dates = mutableListOf<String>()

        for (i in 1..max) {
            val day = formatter.format(currentDay)
            dates.add(day)
            currentDay = currentDay.plusDays(1)
        }

        return dates.toList()
    }

    /**
     * Opens a range-picking bottom sheet with Monday as the first weekday and today as the
     * earliest selectable date, because the minimum is a freshly made CivilCalendar. The chosen
     * range arrives through rangeDaysPickCallback.
     */
    private fun openSelectDatesView() {
        activity?.also {
            val fragmentManager = it.supportFragmentManager
            fragmentManager?.also {
                val factory = DarkThemeFactory()
                val picker = PrimeDatePicker.bottomSheetWith(CivilCalendar())
                    .pickRangeDays(rangeDaysPickCallback)
                    .firstDayOfWeek(Calendar.MONDAY)
                    .minPossibleDate(CivilCalendar())
                    .applyTheme(factory)
                    .build()
                picker.show(fragmentManager, PrimeDatePicker::class.simpleName)
            }
        }
    }

    private fun getRangeDaysPickCallback(): RangeDaysPickCallback {
        return object : RangeDaysPickCallback {
            override fun onRangeDaysPicked(startDate: PrimeCalendar, endDate: PrimeCalendar) {
                // Stores only the picked range; fromDate and toDate are not changed here.
                rangeDates = Pair(startDate.time, endDate.time)
            }
        }
    }

    /**
     * Removes any pending delayed lookup first, because a runnable that fires after the view is
     * gone would ask for the view lifecycle owner, which no longer exists at that point.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
