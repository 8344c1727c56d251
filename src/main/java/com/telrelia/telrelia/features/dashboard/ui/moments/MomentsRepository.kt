/*
 * Wraps each moment action (posting, commenting, liking, reporting, deleting, listing, fetching
 * one, and hashtag autocomplete) as a LiveData built by resultTelreliaLiveData around a
 * remoteSource call. The repository holds no state besides remoteSource. Each call returns a new
 * LiveData from distinctUntilChanged, so observers of one request never receive another request's
 * emissions. Callers choose the region and lang for every request themselves.
 */
package com.telrelia.telrelia.features.dashboard.ui.moments

import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequest
import com.telrelia.telrelia.features.onboarding.data.ReportMoment
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton so every injection point shares this one instance and its single injected
 * remoteSource.
 */
@Singleton
class MomentsRepository @Inject constructor(
    private val remoteSource: MomentsRemoteDataSource
) {

    /**
     * Every method follows one pattern. The remote call runs inside resultTelreliaLiveData, and
     * distinctUntilChanged drops any emission equal to the previous one, so observers see an
     * identical Result only once. Null arguments, including region and lang, are passed through
     * unchanged.
     */
    fun postMoment(
        text: String? = null,
        file: File? = null,
        region : String? = null,
        lang : String? = null
    ) = resultTelreliaLiveData<BaseModel> { remoteSource.postMoment(text,file,region, lang) }.distinctUntilChanged()

    /**
     * Forwards the comment request, region and lang in the same order to
     * remoteSource.postCommentMoment.
     */
    fun postCommentMoment(
        commentRequest : CommentMomentRequest? = null,
        region : String? = null,
        lang : String? = null
    ) = resultTelreliaLiveData<BaseModel> { remoteSource.postCommentMoment(commentRequest,region, lang) }.distinctUntilChanged()

    /**
     * Like requests follow the same shape as comments, with only the request type and endpoint
     * changed.
     */
    fun postLikeMoment(
        likeRequest : LikeMomentRequest? = null,
        region : String? = null,
        lang : String? = null
    ) = resultTelreliaLiveData<BaseModel> { remoteSource.postLikeMoment(likeRequest,region, lang) }.distinctUntilChanged()

    /**
     * The public name differs from the data source method it calls, postReportMoment.
     */
    fun reportMoment(
        moment : ReportMoment? = null,
        region : String? = null,
        lang : String? = null
    ) = resultTelreliaLiveData<BaseModel> { remoteSource.postReportMoment(moment , region, lang) }.distinctUntilChanged()

    /**
     * momentId has no default, so every caller must pass it explicitly, even when passing null.
     */
    fun deleteMoment(
        momentId: Int?,
        region: String? = null,
        lang: String? = null
    ) = resultTelreliaLiveData<BaseModel> { remoteSource.deleteMoment(momentId, region, lang) }.distinctUntilChanged()

    /**
     * count, pageSize and page go to remoteSource in that order, for example pageSize 20 and page
     * 2 for the second page of twenty.
     */
    fun getAllMoments(
        count : Boolean? = null,
        pageSize : Int? = null,
        page : Int? = null,
        region : String? = null,
        lang : String? = null
    ) = resultTelreliaLiveData<BaseModel> { remoteSource.getAllMoments(count,pageSize,page,region, lang) }.distinctUntilChanged()

    fun getMomentById(
        momentId: Int? = null,
        region: String? = null,
        lang: String? = null
    ) = resultTelreliaLiveData<BaseModel> { remoteSource.getMomentById(momentId, region, lang) }.distinctUntilChanged()

    /**
     * user sits between pageSize and page, and all three are Int?, so a positional call that swaps
     * user and page still compiles; named arguments avoid that.
     */
    fun getUserMoments(
        count: Boolean? = null,
        pageSize: Int? = null,
        user: Int? = null,
        page: Int? = null,
        region: String? = null,
        lang: String? = null
    ) = resultTelreliaLiveData<BaseModel> { remoteSource.getUserMoments(count, pageSize, user, page, region, lang) }.distinctUntilChanged()

    /**
     * The four autocomplete methods share the parameters type, query, region and lang, and differ
     * only in which remoteSource endpoint they call.
     */
    fun getAutocompleteUserHashtag(type: String? = null,query: String? = null,region: String? = null,lang : String? = null) = resultTelreliaLiveData<BaseModel> { remoteSource.getAutocompleteUserHashtag(type,query,region,lang) }.distinctUntilChanged()

    fun getAutocompleteArtistHashtag(type: String? = null,query: String? = null, region: String? = null,lang : String? = null)
            = resultTelreliaLiveData<BaseModel> { remoteSource.getAutocompleteArtistHashtag(type,query,region,lang) }.distinctUntilChanged()

    fun getAutocompleteUserArtistHashtag(type: String? = null,query: String? = null,region: String? = null,lang : String? = null)
            = resultTelreliaLiveData<BaseModel> { remoteSource.getAutocompleteUserArtistHashtag(type,query,region, lang) }.distinctUntilChanged()

    /**
     * Venue lookups keep the same parameter order as the other autocomplete methods.
     */
    fun getAutocompleteVenueHashtag(type: String? = null,query: String? = null,region: String? = null,lang : String? = null)
            = resultTelreliaLiveData<BaseModel> { remoteSource.getAutocompleteVenueHashtag(type,query,region,lang) }.distinctUntilChanged()
}
