/*
 * Exposes page lookups, page search, user page lists and follow or unfollow actions as LiveData
 * streams of Result<BaseModel>. Every method follows the same path: it passes its arguments
 * unchanged to one PagesRemoteDataSource call inside resultTelreliaLiveData. It then applies
 * distinctUntilChanged, which drops any value equal to the one emitted just before it. The
 * repository keeps no state besides the injected remote source, and each call builds a new
 * LiveData.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because the class is a singleton, all injection sites share one instance and one remote source.
 */
@Singleton
class PagesRepository @Inject constructor(
  private val remoteSource: PagesRemoteDataSource
) {
  fun getPageDetail(pageId: String, pageSlug: String): LiveData<Result<BaseModel>> =
      resultTelreliaLiveData { remoteSource.getPageDetail(pageId, pageSlug) }.distinctUntilChanged()

  fun getPageDetailBySlug(pageSlug: String): LiveData<Result<BaseModel>> =
    resultTelreliaLiveData { remoteSource.getPageDetailBySlug(pageSlug) }.distinctUntilChanged()

  /**
   * When no page number is given, nextPage is null and is handed to the remote source as is.
   */
  fun getPagesByUser(userId: String, nextPage: Int? = null): LiveData<Result<BaseModel>> =
      resultTelreliaLiveData { remoteSource.getPagesByUser(userId, nextPage) }.distinctUntilChanged()

  fun followPage(companyId: String): LiveData<Result<BaseModel>> =
      resultTelreliaLiveData { remoteSource.followPage(companyId) }.distinctUntilChanged()

  fun unfollowPage(companyId: String): LiveData<Result<BaseModel>> =
      resultTelreliaLiveData { remoteSource.unfollowPage(companyId) }.distinctUntilChanged()

  fun searchPages(searchTerm: String?): LiveData<Result<BaseModel>> =
      resultTelreliaLiveData { remoteSource.searchPages(searchTerm) }.distinctUntilChanged()

}
