/*
 * Exposes the live-post queries and the user status as lazily created LiveData built from the
 * repositories. The public page, category, extraCategory, userRegion and userLang fields are read
 * only when a query property is first computed, so callers must set them before that.
 */
package com.telrelia.telrelia.features.telrelia_live

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.telrelia_live.data.LiveRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class LiveViewModel @Inject constructor(
    private val repository: LiveRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    var page : Int? = null
    var category: String? = null
    var extraCategory: String? = null
    var userRegion: String? = null
    var userLang: String? = null

    /**
     * There is no input to check, so validation always passes.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }

    /**
     * Filters by category only; extraCategory is not sent here.
     */
    val telreliaLiveCategory : LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        repository.allTelreliaLive(
            page,
            categorySlug = category,
            region = userRegion,
            lang = userLang
        )
    }

    /**
     * Mirrors the query above but filters by extraCategory and sends no categorySlug.
     */
    val telreliaLiveExtraCategory : LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        repository.allTelreliaLive(
            page,
            extraCategorySlug = extraCategory,
            region = userRegion,
            lang = userLang
        )
    }

    val userStatus: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.getUserStatus()
    }
}
