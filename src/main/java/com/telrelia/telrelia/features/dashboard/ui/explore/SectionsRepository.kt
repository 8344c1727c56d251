/*
 * Wraps each data-source query in the LiveData built by resultTelreliaLiveData, then applies
 * distinctUntilChanged so observers are not notified again when a value equal to the last one
 * arrives. Each call returns its own new LiveData, and this class caches nothing between calls.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore

import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.dashboard.data.Sections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SectionsRepository @Inject constructor(
        private val sectionsDataSource: SectionsDataSource
) {

    fun getAutocompleteSuggestion(suggestionType :String?, query :String?, region:String?,lang:String?) = resultTelreliaLiveData {
        sectionsDataSource.getAutocompleteSuggestion(suggestionType,query,region,lang)
    }.distinctUntilChanged()

    fun getSections() = resultTelreliaLiveData {


        sectionsDataSource.getSections()

    }.distinctUntilChanged()

    /**
     * nextPage defaults to null, and it is passed to the data source as given, as in the artist
     * and venue methods below.
     */
    fun getFeaturedEvents(section: Sections.Section?, nextPage: Int? = null) = resultTelreliaLiveData {
        sectionsDataSource.getFeaturedEvents(section, nextPage)

    }.distinctUntilChanged()


    fun getFeaturedArtists(section: Sections.Section?, nextPage: Int? = null) = resultTelreliaLiveData {
        sectionsDataSource.getFeaturedArtists(section,nextPage)

    }.distinctUntilChanged()

    fun getFeaturedVenues(section: Sections.Section?, nextPage: Int? = null) = resultTelreliaLiveData {
        sectionsDataSource.getFeaturedVenues(section, nextPage)

    }.distinctUntilChanged()

}
