/*
 * Holds the inputs of a moment detail screen and turns them into repository calls. Callers first
 * set the mutable fields, such as slugs, ids, region, language and request bodies. The lookups of
 * venue, artist, user and moment are lazy values built through lazyMgr.resettableLazy, so each
 * reads its fields only on first access. The comment, report, delete and like functions read the
 * fields anew on every call.
 */
package com.telrelia.telrelia.features.moment.detail

import com.telrelia.telrelia.features.dashboard.ui.moments.MomentsRepository
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequest
import com.telrelia.telrelia.features.onboarding.data.ReportMoment
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class MomentDetailViewModel @Inject constructor(
    private val venueRepository: VenuesRepository,
    private val artistRepository: ArtistsRepository,
    private val userRepository: UserRepository,
    private val momentRepository: MomentsRepository
) : BaseViewModel() {

    var venueId: String? = null
    var venueSlug: String? = null
    var artistId: String? = null
    var artistSlug: String? = null
    var userId: String? = null
    var userSlug: String? = null
    var userRegion: String? = null
    var userLang: String? = null
    /**
     * Used both for loading the moment and for deleting it.
     */
    var momentId: Int? = null
    var userMoment: Int? = null
    /**
     * Passed to the repository as is, including when it is null.
     */
    var commentRequest: CommentMomentRequest? = null
    var likeRequest: LikeMomentRequest? = null
    var reportMoment: ReportMoment? = null
    var hashtagType: String? = null
    var hashtagQuery: String? = null


    /**
     * The slug is captured on first read. For example, if venueSlug is set to "a", venueBySlug is
     * read, and venueSlug is then set to "b", the held value still comes from "a" until this
     * delegate is computed again.
     */
    private val venueBySlugDelegate =
        lazyMgr.resettableLazy {
            venueRepository.getVenueBySlug(venueSlug)
        }
    val venueBySlug by venueBySlugDelegate

    private val artistBySlugDelegate =
        lazyMgr.resettableLazy {
            artistRepository.artistBySlug(artistSlug)
        }

    val artistBySlug by artistBySlugDelegate

    private val userBySlugDelegate =
        lazyMgr.resettableLazy {
            userRepository.getUserBySlug(userSlug)
        }

    val userBySlug by userBySlugDelegate

    private val momentByIdDelegate =
        lazyMgr.resettableLazy {
            // momentId, userRegion and userLang must all be set before the first read, because
            // none of them is read again afterwards.
            momentRepository.getMomentById(momentId, userRegion, userLang)
        }

    val momentById by momentByIdDelegate


    /**
     * Not cached, so each call makes a new repository request with the current field values.
     */
    fun postCommentMoment() =
        momentRepository.postCommentMoment(commentRequest, userRegion, userLang)


    fun postReportMoment() =
        momentRepository.reportMoment(reportMoment, userRegion, userLang)


    fun deleteMoment() =
        momentRepository.deleteMoment(momentId, userRegion, userLang)


    fun postLikeMoment() =
        momentRepository.postLikeMoment(likeRequest, userRegion, userLang)

    /**
     * Always reports valid, with no field checks.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
