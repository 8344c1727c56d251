/*
 * Backs an event detail screen by exposing repository calls as resettableLazy properties: the
 * event and its media, related users, events, artists and venues, attendance choices, and follow
 * or friendship changes. Callers set the public var fields first, because each property block
 * reads those fields when it runs and passes them to its repository. All properties share lazyMgr
 * from BaseViewModel, and many read the same ids and nextPage.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail

import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.MediaRepository
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class EventDetailViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val userRepository: UserRepository,
    private val artistsRepository: ArtistsRepository,
    private val venuesRepository: VenuesRepository,
    private val mediaRepository: MediaRepository,
    private val friendsRepository: FriendsRepository,
) : BaseViewModel() {

    /**
     * One page cursor read by userRelated, eventsRelated, artistRelated, venueRelated and
     * peopleGoing, so all of them are built with the same page.
     */
    var nextPage: Int? = null
    var eventId: String? = null
    var venueId: String? = null
    /**
     * Read by user and also by updateFriendship and deleteFriendship, so it names both the profile
     * loaded and the friendship changed.
     */
    var userId: String? = null
    var eventSlug: String? = null
    var userRegion: String? = null
    var userLang: String? = null

    val user by resettableLazy(lazyMgr) {
        userRepository.getUserInfo(userId ?: "", userRegion, userLang)
    }

    val userRelated by resettableLazy(lazyMgr) {
        userRepository.getUsersByEvent(nextPage, eventId, userRegion, userLang)
    }

    val event by resettableLazy(lazyMgr) {
        eventsRepository.getEvent(eventId, eventSlug)
    }

    val eventsRelated by resettableLazy(lazyMgr) {
        eventsRepository.getEventsByEvent(nextPage, eventId, userRegion, userLang)
    }

    val eventBySlug by resettableLazy(lazyMgr) {
        eventsRepository.getEventDetailBySlug(eventSlug)
    }

    val eventMedia by resettableLazy(lazyMgr) {
        mediaRepository.getEventMedia(eventId)
    }

    /**
     * The two flags pick the choice: going passes true, false; interested passes false, true;
     * notInterested passes false, false.
     */
    val going by resettableLazy(lazyMgr) {
        eventsRepository.goingInterested(eventId, true, false)
    }

    val interested by resettableLazy(lazyMgr) {
        eventsRepository.goingInterested(eventId, false, true)
    }

    val notInterested by resettableLazy(lazyMgr) {
        eventsRepository.goingInterested(eventId, false, false)
    }

    val artists by resettableLazy(lazyMgr) {
        artistsRepository.artistsByEvent(eventId)
    }

    val artistRelated by resettableLazy(lazyMgr) {
        artistsRepository.artistRelatedByEvent(eventId, nextPage, userRegion, userLang)
    }

    val venueRelated by resettableLazy(lazyMgr) {
        venuesRepository.getVenuesByEvent(nextPage, eventId, userRegion, userLang)
    }

    val peopleGoing by resettableLazy(lazyMgr) {
        eventsRepository.getUsersbyEvent(nextPage, eventId, userRegion, userLang)
    }

    /**
     * Read by updateFriendship as the status to send, so set it before that property is read.
     */
    var newFriendshipStatus: String? = null

    val updateFriendship by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(userId, newFriendshipStatus)
    }

    val deleteFriendship by resettableLazy(lazyMgr) {
        friendsRepository.deleteFriendship(userId)
    }

    var artistId: String? = null

    /**
     * Here and in the venue follow calls below, a null id is passed on as an empty string rather
     * than null.
     */
    val followArtist by resettableLazy(lazyMgr) {
        artistsRepository.followArtist(artistId ?: "")
    }

    val unfollowArtist by resettableLazy(lazyMgr) {
        artistsRepository.unfollowArtist(artistId ?: "")
    }

    val followVenue by resettableLazy(lazyMgr) {
        venuesRepository.followVenue(venueId ?: "")
    }

    val unfollowVenue by resettableLazy(lazyMgr) {
        venuesRepository.unfollowVenue(venueId ?: "")
    }

    /**
     * Reports the view model as valid in every case, with no check of the fields above.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
