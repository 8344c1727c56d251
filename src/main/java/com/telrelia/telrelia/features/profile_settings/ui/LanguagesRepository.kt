/*
 * Exposes the language list as LiveData backed by the remote data source.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguagesRepository @Inject constructor(
        private val remoteSource:  LanguagesRemoteDataSource) {

    /**
     * Each call builds a new LiveData, and distinctUntilChanged drops any emission equal to the
     * previous one.
     */
    fun getLanguages(): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.getLanguages() }
        .distinctUntilChanged()

}
