/*
 * Exposes onboarding data as LiveData streams of Result<BaseModel>: initial status, sections,
 * featured events and recommendations, each created from a repository call through resettableLazy
 * with lazyMgr. The featured-events and recommendations lambdas read the mutable fields section,
 * nextPage, sectionRecommendations, userRegion and userLanguage at the moment they run. Callers
 * therefore need to set those fields before the matching stream is first read.
 */
package com.telrelia.telrelia.features.onboarding.ui

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.Sections
import com.telrelia.telrelia.features.dashboard.ui.explore.SectionsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.onboarding.data.InitialStatusRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
    private val initialRepository: InitialStatusRepository,
    private val sectionsRepository: SectionsRepository,
    private val eventsRepository: EventsRepository
) : BaseViewModel() {

    /**
     * Both values go to getFeaturedEvents unchanged, null included; the view model adds no default
     * page or section.
     */
    var section: Sections.Section? = null
    var nextPage: Int? = null

    val initialStatus: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) { initialRepository.getInitialStatus() }
    val sections: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) { sectionsRepository.getSections() }

    val featuredEvents: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) { sectionsRepository.getFeaturedEvents(section, nextPage) }
    var sectionRecommendations: String? = null
    var userRegion: String? = null
    var userLanguage: String? = null
    val recommendations: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        eventsRepository.getRecommendations(
            sectionRecommendations,
            userRegion,
            userLanguage
        )
    }

    /**
     * Always reports valid, so no field, including the nullable filters, is checked before use.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
