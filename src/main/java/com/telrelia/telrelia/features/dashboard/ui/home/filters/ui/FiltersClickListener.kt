/*
 * Receives the filter adapter's current value for each kind of filter, 500 ms after a tap.
 * onFilterSuggestionItem also fires every time a City row is bound, not only on taps.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.Category
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.FilterData
import com.telrelia.telrelia.features.dashboard.ui.home.filters.data.Other
import com.telrelia.telrelia.features.onboarding.data.City

interface FiltersClickListener {
    fun onFilterCityClick(cities: List<City>?)
    fun onFilterCategoriesClick(category: Category?)
    fun onFilterDatesClick(date: FilterData.Date?)
    fun onFilterOthersClick(other: Other?)
    fun onFilterGenreClick(genres: List<FilterData.Genre>?)
    fun onFilterSuggestionItem(suggestions: List<City>?)
}
