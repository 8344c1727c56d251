/*
 * Exposes the remote perfect companion request as LiveData of Result, built by
 * resultTelreliaLiveData around the data source call. Region and language are passed through
 * unchanged and default to null.
 */
package com.telrelia.telrelia.features.profile.perfect_companion

import androidx.lifecycle.LiveData

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData

import javax.inject.Inject

class PerfectCompanionRepository @Inject constructor(
    private val remoteDataSource: PerfectCompanionRemoteDataSource
) {

    fun getPerfectCompanion(
        region: String? = null, 
        lang: String? = null
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteDataSource.getPerfectCompanion(region, lang) }

}
