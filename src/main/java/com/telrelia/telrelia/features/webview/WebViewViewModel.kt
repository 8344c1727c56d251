/*
 * Gives the web view screen a LiveData of refreshed tokens. It asks the repository for them using
 * the refresh token that preferences held when this view model was built.
 */
package com.telrelia.telrelia.features.webview

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.webview.data.TokensBody
import com.telrelia.telrelia.features.webview.data.WebViewRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class WebViewViewModel @Inject constructor(
        val repository: WebViewRepository,
        prefs: Preferences
) : BaseViewModel() {

    /**
     * Read once at construction. A missing token becomes an empty string, so the request body
     * always has a value.
     */
    private var refreshToken = TokensBody(prefs.refreshToken ?: "")

    /**
     * Created on first read, which happens when the activity starts observing.
     */
    val refreshedTokens: LiveData<Result<BaseModel>> by lazyMgr.resettableLazy {
        repository.getRefreshTokens(refreshToken)
    }

    /**
     * Always reports valid, because this screen has no input to check.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
