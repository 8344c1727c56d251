/*
 * Exposes the live-post listing as observable LiveData by wrapping the remote data source's query
 * in resultTelreliaLiveData and filtering repeated values from the resulting stream.
 */
package com.telrelia.telrelia.features.telrelia_live.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.telrelia_live.LiveRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveRepository @Inject constructor(private val remoteDataSource : LiveRemoteDataSource) {


    /**
     * All five filters default to null and are forwarded unchanged, in the same order, to
     * allTelreliaLives; each call builds and returns a separate LiveData.
     */
    fun allTelreliaLive(
            page: Int? = null,
            categorySlug: String? = null,
            extraCategorySlug: String? = null,
            region: String? = null,
            lang : String? = null): LiveData<Result<BaseModel>> {
        // distinctUntilChanged drops any emission that equals the previous one, so observers are
        // not notified again for an identical result.
        return resultTelreliaLiveData {
            remoteDataSource.allTelreliaLives(
                    page,
                    categorySlug,
                    extraCategorySlug,
                    region,
                    lang
            )
        }.distinctUntilChanged()
    }
}
