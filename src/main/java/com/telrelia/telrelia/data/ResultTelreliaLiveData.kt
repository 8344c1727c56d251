package com.telrelia.telrelia.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

/**
 * Runs a data-source call off the main thread and publishes it: LOADING first, then the call's
 * SUCCESS or ERROR result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> resultTelreliaLiveData(networkCall: suspend () -> Result<out T>): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        emit(Result.loading())
        emit(networkCall() as Result<T>)
    }
