package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject

/**
 * Dependencies:
 * @param remoteSource - Filters DataSource
 */
class FiltersRepository @Inject constructor(
    private val remoteSource: FiltersRemoteDataSource
) {

    /**
     * This will call [FiltersRemoteDataSource.getFiltersConfig] which is a suspend function.
     * It needs to be called inside a coroutine or it will crash.
     * @param country the user country
     * @param region the user region
     * @param lang the user language
     * @return Result<BaseModel>
     */
    fun getFiltersConfig(
        country: String? = null, region: String? = null, lang: String? = null
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData {
        // distinctUntilChanged only passes on a Result that is not equal to the one before it, so
        // observers are not notified twice with the same value.
        remoteSource.getFiltersConfig(country, region, lang)
    }.distinctUntilChanged()


}
