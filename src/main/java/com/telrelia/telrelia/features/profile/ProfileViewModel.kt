/*
 * Exposes profile, follow, friend, social-import and Spotify requests to the screen as LiveData
 * results. Each property is built by a block handed to resettableLazy with lazyMgr. That block
 * calls one repository using the current values of the mutable fields above it. Callers must
 * therefore assign the fields a request needs before that block runs. Several fields feed more
 * than one request: nextPage pages five lists, and facebookToken drives both Facebook imports.
 */
package com.telrelia.telrelia.features.profile

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.features.onboarding.data.PagesRepository
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.features.profile.perfect_companion.PerfectCompanionRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import java.io.File
import javax.inject.Inject

/**
 * The seven repositories arrive through constructor injection; each property below calls exactly
 * one of them.
 */
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val eventsRepository: EventsRepository,
    private val artistsRepository: ArtistsRepository,
    private val pagesRepository: PagesRepository,
    private val friendsRepository: FriendsRepository,
    private val venuesRepository: VenuesRepository,
    private val perfectCompanionRepository: PerfectCompanionRepository
) :
    BaseViewModel() {
    /**
     * Owner id for the event, artist, venue, page and friend lists and for postUserArtists; the
     * empty default is passed through unchanged.
     */
    var userId: String = ""
    var userRegion: String? = null
    /**
     * Shared page cursor for all five per-user lists, so it must be set again before each list
     * request; null is forwarded as is.
     */
    var nextPage: Int? = null
    /**
     * Despite its name, followVenue also reads this id, so it holds the target for both
     * directions.
     */
    var venueToUnfollow: String = ""
    /**
     * Feeds both unfollowPage and followPage.
     */
    var pageToUnfollow: String = ""
    /**
     * Passed as the named genre argument to getAllArtists; null is forwarded unchanged.
     */
    var genre: String? = null
    /**
     * Shared target of followArtist and unfollowArtist.
     */
    var artistId: String = ""
    var image: File? = null
    var searchTerm: String = ""
    /**
     * Sent together with userId by postUserArtists.
     */
    var selectedArtists: List<Artist> = arrayListOf()
    var spotifyCodeBody: SpotifyTracksApi.SpotifyCodeBody? = null
    /**
     * Target user for both updateFriendship and deleteFriendship; newFriendshipStatus is used only
     * by the update.
     */
    var otherUserId: String = ""
    var newFriendshipStatus: String = ""
    var userLang: String? = null

    var count: Boolean = true
    var text: String? = null

    //Connect Facebook
    var facebookToken: String? = ""

    //Moments
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var momentId: Int? = null

    //User Information
    val myInfo: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // userRegion and userLang are read when this block runs, so set them first.
        userRepository.getMyInfo(userRegion, userLang)
    }

    val userStatus: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.getUserStatus()
    }

    val putUserImage: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.putUserImage(image)
    }

    //USER EVENTS
    val myEvents: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Reads userId and nextPage at the moment the block runs.
        eventsRepository.getEventsByUser(userId, nextPage)
    }

    //USER ARTISTS
    val myArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.getArtistsByUser(userId, nextPage)
    }

    val allArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.getAllArtists(genre = genre)
    }

    val searchArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.searchArtists(searchTerm)
    }

    val postUserArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.postUserArtists(userId, selectedArtists)
    }

    val unfollowArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.unfollowArtist(artistId)
    }

    val followArtist: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.followArtist(artistId)
    }

    //USER VENUES
    val myVenues: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Unlike the other per-user lists, this one also forwards userRegion and userLang.
        venuesRepository.getVenuesByUser(userId, nextPage, userRegion, userLang)
    }

    val unfollowVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        venuesRepository.unfollowVenue(venueToUnfollow)
    }

    val followVenue: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Uses venueToUnfollow as the venue to follow.
        venuesRepository.followVenue(venueToUnfollow)
    }

    //USER PAGES
    val myPages: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        pagesRepository.getPagesByUser(userId, nextPage)
    }

    //USER PAGES
    val unfollowPage: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        pagesRepository.unfollowPage(pageToUnfollow)
    }

    val followPage: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Uses pageToUnfollow as the page to follow.
        pagesRepository.followPage(pageToUnfollow)
    }

    //USER FRIENDS
    val myFriends: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.getFriendsByUser(userId, nextPage)
    }

    //USER FRIENDS
    val updateFriendship: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(otherUserId, newFriendshipStatus)
    }

    val deleteFriendship: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.deleteFriendship(otherUserId)
    }

    val importFacebookFriends: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Goes through userRepository, not friendsRepository, with the shared facebookToken.
        userRepository.importFacebookFriends(facebookToken)
    }

    val getFacebookFriends: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Needs no input field.
        friendsRepository.getFacebookFriends()
    }

    //AUTH
    val importFacebook: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Reads the same facebookToken as importFacebookFriends.
        userRepository.importFacebook(facebookToken)
    }

    //SPOTIFY
    val postSpotify: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // spotifyCodeBody may still be null here and is passed unchanged.
        artistsRepository.postSpotify(spotifyCodeBody)
    }

    val spotifyArtists: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        artistsRepository.getSpotifyArtists()
    }

    val refreshLogin: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Calls refreshSpotifyToken on the artists repository.
        artistsRepository.refreshSpotifyToken()
    }

    val perfectCompanion: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Reads the same userRegion and userLang as myInfo.
        perfectCompanionRepository.getPerfectCompanion(userRegion, userLang)
    }

    /**
     * Always reports valid without checking any field, so empty ids are not rejected here.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
