/*
 * Gives the profile screens one place to reach the user, events, artists, venues, pages, friends,
 * moments and companion repositories. Callers first assign the public input fields, then read a
 * delegated property or call a function, and each block passes the current field values straight
 * to one repository method. Properties go through resettableLazy bound to lazyMgr, so when their
 * block runs is up to that delegate, while the functions at the end call their repository method
 * every time they are invoked. Several fields feed more than one call, so a value set for one
 * request is still there for the next.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile

import com.telrelia.telrelia.features.dashboard.data.SpotifyTracksApi
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentsRepository
import com.telrelia.telrelia.features.profile.perfect_companion.PerfectCompanionRepository
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequest
import com.telrelia.telrelia.features.onboarding.data.PagesRepository
import com.telrelia.telrelia.features.onboarding.data.ReportMoment
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import java.io.File
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val userRepository: UserRepository,
                                           private val eventsRepository: EventsRepository,
                                           private val artistsRepository: ArtistsRepository,
                                           private val pagesRepository: PagesRepository,
                                           private val friendsRepository: FriendsRepository,
                                           private val venuesRepository: VenuesRepository,
                                           private val momentsRepository: MomentsRepository,
                                           private val perfectCompanionRepository: PerfectCompanionRepository,
                                           ) : BaseViewModel() {

	/**
	 * Starts as an empty string rather than null; both importFacebookFriends and importFacebook
	 * send it.
	 */
	var facebookToken: String? = ""

	var userId: String = ""

    /**
     * Region and language go with myInfo, myVenues, postMoment, perfectCompanion and every moment
     * function below.
     */
    var userRegion: String?  = null

    var userLang: String?  = null

    var latitude: Double = 0.0

    var longitude: Double = 0.0

	/**
	 * Read by both putUserImage and postMoment, so a file set for one is still present for the
	 * other.
	 */
	var image: File? = null

    var text: String?  = null

	/**
	 * Shared page cursor for myEvents, myArtists, myVenues, myPages, myFriends and the two moment
	 * list functions; null is passed through unchanged.
	 */
	var nextPage: Int? = null

	/**
	 * pageSize and count are sent only by getAllMoments and getUserMoments.
	 */
	var pageSize: Int = 20

	var count: Boolean = true

	/**
	 * Target of both followArtist and unfollowArtist.
	 */
	var artistId: String = ""

	/**
	 * Used only by deleteMoment; getUserMoments reads userMoment instead.
	 */
	var momentId: Int? = null

    /**
     * followVenue sends this same value, so set it before either venue call; pageToUnfollow works
     * the same way for followPage and unfollowPage.
     */
    var venueToUnfollow: String = ""

    var pageToUnfollow: String = ""

    /**
     * otherUserId feeds both updateFriendship and deleteFriendship, while newFriendshipStatus is
     * sent only by the update.
     */
    var otherUserId: String = ""

    var newFriendshipStatus: String = ""

	var spotifyCodeBody: SpotifyTracksApi.SpotifyCodeBody? = null

    var userMoment: Int? = null

    var commentRequest: CommentMomentRequest? = null

    var likeRequest: LikeMomentRequest? = null

    var reportMoment: ReportMoment? = null

    var hashtagType: String? = null

    var hashtagQuery: String? = null


	/**
	 * Always reports valid, whatever the fields hold.
	 */
	override fun isValid(): ViewModelValidation {
		return ViewModelValidation(true)
	}

	/**
	 * The block reads userRegion and userLang when the delegate runs it, so assign them first.
	 */
	val myInfo by resettableLazy(lazyMgr) {
		userRepository.getMyInfo(userRegion, userLang)
	}

    val userStatus by resettableLazy(lazyMgr) {
        userRepository.getUserStatus()
    }

	val putUserImage by resettableLazy(lazyMgr) {
		userRepository.putUserImage(image)
	}

	val myEvents by resettableLazy(lazyMgr) {
		eventsRepository.getEventsByUser(userId, nextPage)
	}

	val myArtists by resettableLazy(lazyMgr) {
		artistsRepository.getArtistsByUser(userId, nextPage)
	}

	val unfollowArtist by resettableLazy(lazyMgr) {
		artistsRepository.unfollowArtist(artistId)
	}

	val followArtist by resettableLazy(lazyMgr) {
		artistsRepository.followArtist(artistId)
	}

	val myVenues by resettableLazy(lazyMgr) {
		venuesRepository.getVenuesByUser(userId, nextPage, userRegion, userLang)
	}

    val unfollowVenue by resettableLazy(lazyMgr) {
        venuesRepository.unfollowVenue(venueToUnfollow)
    }

	val followVenue by resettableLazy(lazyMgr) {
		venuesRepository.followVenue(venueToUnfollow)
	}

	val myPages by resettableLazy(lazyMgr) {
		pagesRepository.getPagesByUser(userId, nextPage)
	}

    val unfollowPage by resettableLazy(lazyMgr) {
        pagesRepository.unfollowPage(pageToUnfollow)
    }

    val followPage by resettableLazy(lazyMgr) {
        pagesRepository.followPage(pageToUnfollow)
    }

	val myFriends by resettableLazy(lazyMgr) {
		friendsRepository.getFriendsByUser(userId, nextPage)
	}

	val updateFriendship by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(otherUserId, newFriendshipStatus)
	}

    val deleteFriendship by resettableLazy(lazyMgr) {
        friendsRepository.deleteFriendship(otherUserId)
    }

	val importFacebookFriends by resettableLazy(lazyMgr) {
		userRepository.importFacebookFriends(facebookToken)
	}

	val getFacebookFriends by resettableLazy(lazyMgr) {
        friendsRepository.getFacebookFriends()
	}

	val importFacebook by resettableLazy(lazyMgr) {
		userRepository.importFacebook(facebookToken)
	}

	/**
	 * Sends spotifyCodeBody as it stands, including null if it was never set.
	 */
	val postSpotify by resettableLazy(lazyMgr) {
		artistsRepository.postSpotify(spotifyCodeBody)
	}

	val spotifyArtists by resettableLazy(lazyMgr) {
		artistsRepository.getSpotifyArtists()
	}

	/**
	 * Calls the artists repository to refresh the Spotify token and takes no field input.
	 */
	val refreshLogin by resettableLazy(lazyMgr) {
		artistsRepository.refreshSpotifyToken()
	}

    val postMoment by resettableLazy(lazyMgr) {
        momentsRepository.postMoment(text, image, userRegion, userLang)
    }

    /**
     * Depends only on region and language, not on userId.
     */
    val perfectCompanion by resettableLazy(lazyMgr) {
        perfectCompanionRepository.getPerfectCompanion(
            userRegion, userLang
        )
    }

    /**
     * Unlike the properties above, each of these functions reads the fields at call time and
     * issues a fresh repository call on every invocation.
     */
    fun postCommentMoment() = momentsRepository.postCommentMoment(commentRequest, region = userRegion, lang = userLang)

    fun postReportMoment() = momentsRepository.reportMoment(reportMoment, region = userRegion, lang = userLang)

    fun deleteMoment() = momentsRepository.deleteMoment(momentId, region = userRegion, lang = userLang)

    fun postLikeMoment() = momentsRepository.postLikeMoment(likeRequest, region = userRegion, lang = userLang)

	fun getAllMoments() = momentsRepository.getAllMoments(count, pageSize, nextPage, region = userRegion, lang = userLang)

    /**
     * userMoment selects whose moments to list, alongside the same count, pageSize and nextPage
     * used by getAllMoments.
     */
    fun getUserMoments() = momentsRepository.getUserMoments(count, pageSize, userMoment, nextPage, region = userRegion, lang = userLang)

    /**
     * The four autocomplete functions share hashtagType and hashtagQuery and differ only in the
     * repository method they call.
     */
    fun getAutocompleteUserHashtag() = momentsRepository.getAutocompleteUserHashtag(hashtagType, hashtagQuery, region = userRegion, lang = userLang)

    fun getAutocompleteArtistHashtag() = momentsRepository.getAutocompleteArtistHashtag(hashtagType, hashtagQuery, region = userRegion, lang = userLang)

    fun getAutocompleteUserArtistHashtag() = momentsRepository.getAutocompleteUserArtistHashtag(hashtagType, hashtagQuery, region = userRegion, lang = userLang)

    fun getAutocompleteVenueHashtag() = momentsRepository.getAutocompleteVenueHashtag(hashtagType, hashtagQuery, region = userRegion, lang = userLang)
}
