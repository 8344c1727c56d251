/*
 * Exposes the data source's token refresh as LiveData, which resultTelreliaLiveData builds from a
 * network call.
 */
package com.telrelia.telrelia.features.webview.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData

import javax.inject.Inject

class WebViewRepository @Inject constructor(private val remoteSoruce: WebViewDataSource) {

    /**
     * distinctUntilChanged skips any Result equal to the one just emitted, so observers never see
     * a repeat in a row.
     */
    fun getRefreshTokens(refreshToken: TokensBody): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData(
            networkCall = {
                remoteSoruce.getRefreshTokens(refreshToken)
            }
        ).distinctUntilChanged()

}
