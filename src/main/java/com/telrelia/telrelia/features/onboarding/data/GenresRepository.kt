/*
 * Wraps each genre request to the injected remote source in resultTelreliaLiveData and exposes it
 * as LiveData of Result, with distinctUntilChanged dropping any emission equal to the one before
 * it.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GenresRepository @Inject constructor(private val remoteSource: GenresRemoteDataSource) {

    fun getAllGenres(): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { remoteSource.getAllGenres() }.distinctUntilChanged()
    }

    fun getGenresByUser(userId: String? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { remoteSource.getGenresByUser(userId) }.distinctUntilChanged()
    }

    /**
     * Both arguments default to null and are handed to the remote source unchanged; nothing in
     * this class checks them.
     */
    fun postUserGenres(userId: String? = null, selectedGenres: List<Genre>? = null): LiveData<Result<BaseModel>> {
        return resultTelreliaLiveData { remoteSource.postUserGenres(userId, selectedGenres) }.distinctUntilChanged()
    }
}
