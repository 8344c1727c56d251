/*
 * Exposes the initial status as LiveData for observers, built from the data source's suspend call
 * via resultTelreliaLiveData.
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
class InitialStatusRepository @Inject constructor(private val initialStatusDataSource: InitialStatusDataSource) {

     fun getInitialStatus(): LiveData<Result<BaseModel>> {
        val liveData = resultTelreliaLiveData<BaseModel> {
            initialStatusDataSource.getInitialStatus()
        }
        // distinctUntilChanged drops an emission equal to the previous one, so observers are not
        // re-notified with an identical Result.
        return liveData.distinctUntilChanged()
    }
}
