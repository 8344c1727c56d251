/*
 * Holds the home screen's repository calls as lazily built values whose arguments come from the
 * mutable fields below, so a caller sets those fields before reading the matching value. Each
 * value goes to one repository: events, user, artists or venues.
 */
package com.telrelia.telrelia.features.dashboard.ui.home

import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val userRepository: UserRepository,
    private val artistsRepository: ArtistsRepository,
    private val venuesRepository: VenuesRepository
) :
    BaseViewModel() {

    /**
     * The block runs when the value is first read and takes section, userRegion and userLang as
     * they stand then, so later changes to those fields do not reach a value already built.
     */
    val recommendations by resettableLazy(lazyMgr) {
        eventsRepository.getRecommendations(
            section,
            userRegion,
            userLang
        )
    }

    val userStatus by resettableLazy(lazyMgr) { userRepository.getUserStatus() }
    val events by resettableLazy(lazyMgr) { eventsRepository.getEvents(nextPage) }
    val unfollowArtist by resettableLazy(lazyMgr) { artistsRepository.unfollowArtist(artistId) }
    val followArtist by resettableLazy(lazyMgr) { artistsRepository.followArtist(artistId) }
    val unfollowVenue by resettableLazy(lazyMgr) { venuesRepository.unfollowVenue(venueToUnfollow) }
    val followVenue by resettableLazy(lazyMgr) { venuesRepository.followVenue(venueToUnfollow) }
    val postReview by resettableLazy(lazyMgr) { userRepository.postReview(text, score) }
    /**
     * Both followArtist and unfollowArtist read this field, so set it before reading either one.
     */
    var artistId = ""
    /**
     * Both followVenue and unfollowVenue read this id.
     */
    var venueToUnfollow = ""

    var nextPage: Int? = null


    var section: String? = null
    var userRegion: String? = null
    var userLang: String? = null

    var text: String? = null
    var score: Int? = null

    var filterModel: FiltersFragment.FilterModel? = null

    var longitude: Double = 0.0
    var latitude: Double = 0.0


    /**
     * This always reports valid, whatever the fields hold.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)

    }

}
