/*
 * Keeps the venue detail screen's inputs as mutable fields and exposes one LiveData per repository
 * call through resettableLazy delegates registered with lazyMgr. Each delegate's lambda reads
 * venueId, venueSlug, userRegion and userLang when it evaluates, so those fields should be set
 * before a LiveData is first read. Venue data comes from VenuesRepository and media from
 * MediaRepository.
 */
package com.telrelia.telrelia.features.venue.detail

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.ui.home.MediaRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.resettableLazy
import com.telrelia.telrelia.ui.ViewModelValidation
import javax.inject.Inject

class VenueDetailViewModel @Inject constructor(
    private val venuesRepository: VenuesRepository,
    private val mediaRepository: MediaRepository
) : BaseViewModel() {
    override fun isValid(): ViewModelValidation {
        // Always reports valid, with no checks on the fields.
        return ViewModelValidation(true)
    }

    var venueId: String? = null
    var venueSlug: String? = null
    var userRegion = ""
    var userLang = ""
    /**
     * Nothing in this class reads nextPage.
     */
    var nextPage: Int? = null

    val venue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Passes venueId and venueSlug through as they are, even when null, while region and
        // language default to empty strings.
        venuesRepository.getVenueDetail(venueId, venueSlug, userRegion, userLang)
    }

    val venueBySlug: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.getVenueBySlug(venueSlug)
    }

    val followVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // A null venueId is sent as an empty string, as in the four delegates below.
        venuesRepository.followVenue(venueId ?: "")
    }

    val unfollowVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.unfollowVenue(venueId ?: "")
    }

    val eventsByVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.eventsByVenue(venueId ?: "")
    }

    val nearbyVenuesByVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.nearbyVenuesByVenue(venueId ?: "")
    }

    val mediaByVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        mediaRepository.getVenueMedia(venueId ?: "")
    }
}
