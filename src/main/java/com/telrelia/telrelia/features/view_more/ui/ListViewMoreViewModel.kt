/*
 * Exposes repository calls as LiveData of Result<BaseModel>: following and unfollowing venues and
 * artists, changing or deleting a friendship, and paged lists of users, artists, venues and
 * events. Callers set the id, page, region, language or section fields first. They then read the
 * matching property, whose block passes the current field values to its repository. Every property
 * is declared through resettableLazy with the shared lazyMgr. isValid never rejects the model's
 * state.
 */
package com.telrelia.telrelia.features.view_more.ui

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.Sections
import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsRepository
import com.telrelia.telrelia.features.dashboard.ui.explore.SectionsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class ListViewMoreViewModel @Inject constructor(
    private val venuesRepository: VenuesRepository,
    private val artistsRepository: ArtistsRepository,
    private val friendsRepository: FriendsRepository,
    private val eventsRepository: EventsRepository,
    private val chatsRepository: ChatsRepository,
    private val sectionsRepository: SectionsRepository,
) : BaseViewModel() {

    /**
     * Passed to all three featured queries (artists, venues, events).
     */
    var section: Sections.Section? = null

    /**
     * Private, with the explicit setter and getter functions at the end of the class. Its blocks
     * call orEmpty, so a null id is sent as an empty string rather than as null.
     */
    private var artistId: String? = null
    private var venueId: String? = null
    /**
     * eventId feeds usersByEvent and getArtistByEvent. chatId feeds getUsersByChat. otherUserId
     * and newFriendshipStatus feed the friendship calls. All of these are passed on as nullable
     * values.
     */
    var eventId: String? = null
    var chatId: String? = null
    var otherUserId: String? = null
    var newFriendshipStatus: String? = null
    /**
     * userRegion and userLang are read only by usersByEvent.
     */
    var userRegion: String? = null
    var userLang: String? = null

    /**
     * Shared by every paged query, so it must hold the page meant for the property about to be
     * read. Null is passed through unchanged.
     */
    var nextPage: Int? = null

    val followVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.followVenue(venueId.orEmpty())
    }

    val unfollowVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.unfollowVenue(venueId.orEmpty())
    }

    val followArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.followArtist(artistId.orEmpty())
    }

    val unfollowArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.unfollowArtist(artistId.orEmpty())
    }

    /**
     * Both values go to the repository as they are, possibly null. They must therefore be set
     * before this is read.
     */
    val updateFriendship: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(otherUserId, newFriendshipStatus)
    }

    /**
     * Uses only otherUserId; newFriendshipStatus is ignored here.
     */
    val deleteFriendship: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.deleteFriendship(otherUserId)
    }

    val usersByEvent: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        eventsRepository.getUsersbyEvent(
            page = nextPage,
            eventId = eventId,
            region = userRegion,
            lang = userLang
        )
    }

    val getUsersByChat: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        chatsRepository.getUsersByChat(
            chatId = chatId,
            nextPage = nextPage
        )
    }

    val getArtistByEvent: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.artistsByEvent(
            eventId = eventId,
            nextPage = nextPage
        )
    }

    val featuredArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        sectionsRepository.getFeaturedArtists(
            section = section,
            nextPage = nextPage
        )
    }

    val featuredVenues: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        sectionsRepository.getFeaturedVenues(
            section = section,
            nextPage = nextPage
        )
    }

    val featuredEvents: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        sectionsRepository.getFeaturedEvents(
            section = section,
            nextPage = nextPage
        )
    }

    /**
     * Unlike getArtistByEvent, which passes a nullable eventId, this converts a null artistId to
     * an empty string.
     */
    val eventsByArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.eventsByArtist(
            artistId = artistId.orEmpty(),
            nextPage = nextPage
        )
    }

    /**
     * Always reports valid, with no check that any id, page or section has been set.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(valid = true)
    }

    /**
     * These are plain functions because the property is private, so Kotlin generates no accessor
     * for it.
     */
    fun setArtistId(artistId: String?) {
        this.artistId = artistId
    }

    fun getArtistId(): String? {
        return this.artistId
    }

    fun setVenueId(venueId: String?) {
        this.venueId = venueId
    }

    fun getVenueId(): String? {
        return this.venueId
    }
}
