/*
 * Sends the app's moment requests to the backend: posting, commenting, liking, reporting,
 * deleting, paging through moments, and hashtag autocomplete. Each public method builds its
 * arguments and calls the matching TelreliaService method inside a block given to getResultCall
 * from BaseDataSource, which yields a Result<BaseModel>. The auth token is read from Preferences
 * on every call rather than cached, so a token change takes effect on the next request. Region and
 * language are optional on every method and forwarded as given, including null.
 */
package com.telrelia.telrelia.features.dashboard.ui.moments

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequest
import com.telrelia.telrelia.features.onboarding.data.ReportMoment
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no per-request state; service and preferences are injected and shared by all calls.
 */
class MomentsRemoteDataSource @Inject constructor(
    val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {
    /**
     * Every parameter defaults to null, so a caller can post text only, an image only, or both.
     */
    suspend fun postMoment(
        text: String? = null,
        file: File? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        // Null text yields a null body instead of an empty text/plain part.
        val textBody = text?.toRequestBody("text/plain".toMediaTypeOrNull())
        // The file is streamed from disk when the request is written, so it must still exist until
        // the call finishes.
        val fileBody = file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The image part is only sent when a file was given
        val image = fileBody?.let {
            // The file is known to be non-null here because fileBody exists only when a file was
            // given; the safe call only satisfies the nullable type.
            MultipartBody.Part.createFormData("image", file?.name, it)
        }
        // The raw file body and the "image" form part are both passed, and both are null when no
        // file was given.
        service.postMoment(
            preferences.authToken,
            fileBody,
            image,
            textBody,
            region,
            lang
        )
    }

    /**
     * A null request skips toApi and sends null as the body argument.
     */
    suspend fun postCommentMoment(
        commentRequest: CommentMomentRequest? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        // Like the like and report calls, this converts the request model with toApi() before
        // sending it.
        service.postCommentMoment(
            preferences.authToken,
            commentRequest?.toApi(),
            region,
            lang
        )
    }

    suspend fun postLikeMoment(
        likeRequest: LikeMomentRequest? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.postLikeMoment(
            preferences.authToken,
            likeRequest?.toApi(),
            region,
            lang
        )
    }

    suspend fun postReportMoment(
        reportMoment: ReportMoment? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.postReportMoment(
            preferences.authToken,
            reportMoment?.toApi(),
            region,
            lang
        )
    }

    /**
     * The id is nullable and forwarded as is; no check happens before the request.
     */
    suspend fun deleteMoment(
        momentId: Int?,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.deleteMoment(
            preferences.authToken,
            momentId,
            region,
            lang
        )
    }

    /**
     * Count, pageSize and page go to the service unchanged, so paging and any counting are left to
     * the server.
     */
    suspend fun getAllMoments(
        count: Boolean? = null,
        pageSize: Int? = null,
        page: Int? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getAllMoments(
            preferences.authToken,
            count,
            pageSize,
            page,
            region,
            lang
        )
    }

    suspend fun getMomentById(
        momentId: Int? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getMomentById(
            preferences.authToken,
            momentId,
            region,
            lang
        )
    }

    suspend fun getUserMoments(
        count: Boolean? = null,
        pageSize: Int? = null,
        user: Int? = null,
        page: Int? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        // The user id sits between pageSize and page here, matching the service method's
        // positional order; reordering these arguments would silently swap values of the same
        // type.
        service.getUserMoments(
            preferences.authToken,
            count,
            pageSize,
            user,
            page,
            region,
            lang
        )
    }

    /**
     * This and the next three autocomplete methods share one signature and differ only in the
     * service endpoint they call.
     */
    suspend fun getAutocompleteUserHashtag(
        type: String? = null,
        query: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getAutocompleteUserHashtag(
            preferences.authToken,
            type,
            query,
            region,
            lang
        )
    }

    suspend fun getAutocompleteArtistHashtag(
        type: String? = null,
        query: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getAutocompleteArtistHashtag(
            preferences.authToken,
            type,
            query,
            region,
            lang
        )
    }

    suspend fun getAutocompleteUserArtistHashtag(
        type: String? = null,
        query: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getAutocompleteUserArtistHashtag(
            preferences.authToken,
            type,
            query,
            region,
            lang
        )
    }

    suspend fun getAutocompleteVenueHashtag(
        type: String? = null,
        query: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> = getResultCall {
        service.getAutocompleteVenueHashtag(
            preferences.authToken,
            type,
            query,
            region,
            lang
        )
    }
}
