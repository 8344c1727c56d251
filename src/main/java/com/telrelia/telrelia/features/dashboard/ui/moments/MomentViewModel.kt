/*
 * Holds the request parameters for the moments screens as public mutable fields, and turns them
 * into repository calls that return LiveData of Result. A caller sets the fields it needs, such as
 * a slug, a comment request or the paging values, and then reads a property or calls a method. The
 * four resettableLazy properties run their block only when they are built, so they see the field
 * values of that moment. Each plain method calls the repository again on every call and reads the
 * fields as they are at that time. Every call to the moments repository also passes userRegion and
 * userLang.
 */
package com.telrelia.telrelia.features.dashboard.ui.moments

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.ArtistsRepository
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequest
import com.telrelia.telrelia.features.onboarding.data.ReportMoment
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.onboarding.data.VenuesRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import java.io.File
import javax.inject.Inject

class MomentViewModel @Inject constructor(
        private val artistsRepository: ArtistsRepository,
        private val venuesRepository: VenuesRepository,
        private val userRepository: UserRepository,
        private val momentsRepository: MomentsRepository,
) : BaseViewModel() {

        /**
         * text and image are read only by postMoment.
         */
        var text: String? = null
        var image: File? = null
        var userRegion: String? = null
        var userLang: String? = null
        var artistSlug: String? = null
        var venueSlug: String? = null
        var userSlug: String? = null
        /**
         * Passed to getUserMoments as the user argument, between pageSize and nextPage.
         */
        var userMoment: Int? = null
        var commentRequest: CommentMomentRequest? = null
        var reportMoment: ReportMoment? = null
        var momentId: Int? = null
        var likeRequest: LikeMomentRequest? = null
        /**
         * count, pageSize and nextPage are shared by getAllMoments and getUserMoments. nextPage
         * starts as null, so the first request carries no page number until the fragment sets one.
         */
        var count: Boolean = true
        var pageSize : Int = 20
        var nextPage : Int? = null
        /**
         * Shared by all four hashtag autocomplete methods. Each method sends the same type and
         * query to a different repository call.
         */
        var hashtagType : String? = null
        var hashtagQuery : String? = null

    val userStatus: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.getUserStatus()
    }

    /**
     * The block reads venueSlug when it runs, so the slug must be set before this property is
     * first read. MomentsFragment sets venueSlug and then observes.
     */
    val venueBySlug: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
            venuesRepository.getVenueBySlug(venueSlug)
    }

    val artistBySlug: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
            artistsRepository.artistBySlug(artistSlug)
    }

    val userBySlug: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
            userRepository.getUserBySlug(userSlug)
    }

    /**
     * Reads text, image, userRegion and userLang once, when the lazy value is first built.
     */
    val postMoment: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
            momentsRepository.postMoment(text, image, userRegion, userLang)
    }

        /**
         * Always reports valid; none of the fields above is checked.
         */
        override fun isValid(): ViewModelValidation {
                return ViewModelValidation(true)
        }

        /**
         * Each call makes a new repository request with the current commentRequest, userRegion and
         * userLang, so those must be set first.
         */
        fun postCommentMoment(): LiveData<Result<BaseModel>> {
                return momentsRepository.postCommentMoment(commentRequest, userRegion, userLang)
        }

        fun postReportMoment(): LiveData<Result<BaseModel>> {
                return momentsRepository.reportMoment(reportMoment, userRegion, userLang)
        }

        fun deleteMoment(): LiveData<Result<BaseModel>> {
                return momentsRepository.deleteMoment(momentId, userRegion, userLang)
        }

        fun postLikeMoment(): LiveData<Result<BaseModel>> {
                return momentsRepository.postLikeMoment(likeRequest, userRegion, userLang)
        }

        /**
         * The fragment sets nextPage before each call, for example 2 for the second page, or 1
         * after a pull to refresh.
         */
        fun getAllMoments(): LiveData<Result<BaseModel>> {
                return momentsRepository.getAllMoments(count, pageSize, nextPage, userRegion, userLang)
        }

        fun getUserMoments(): LiveData<Result<BaseModel>> {
                return momentsRepository.getUserMoments(count, pageSize, userMoment, nextPage, userRegion, userLang)
        }

        /**
         * The four autocomplete methods differ only in which repository call they make.
         */
        fun getAutocompleteUserHashtag(): LiveData<Result<BaseModel>> {
                return momentsRepository.getAutocompleteUserHashtag(hashtagType, hashtagQuery, userRegion, userLang)
        }

        fun getAutocompleteArtistHashtag(): LiveData<Result<BaseModel>> {
                return momentsRepository.getAutocompleteArtistHashtag(hashtagType, hashtagQuery, userRegion, userLang)
        }

        fun getAutocompleteUserArtistHashtag(): LiveData<Result<BaseModel>> {
                return momentsRepository.getAutocompleteUserArtistHashtag(hashtagType, hashtagQuery, userRegion, userLang)
        }

        fun getAutocompleteVenueHashtag(): LiveData<Result<BaseModel>> {
                return momentsRepository.getAutocompleteVenueHashtag(hashtagType, hashtagQuery, userRegion, userLang)
        }
}
