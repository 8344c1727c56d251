/*
 * Holds the userId and selected genres that the fragment sets. It exposes two LiveData that
 * GenresRepository produces lazily through resettableLazy tied to lazyMgr. Each is created on
 * first access and cached until lazyMgr resets it.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.GenresRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class SignupGenresSelectionViewModel @Inject constructor(
    private val genresRepository: GenresRepository
) : BaseViewModel() {

    var userId: String = ""
    var selectedGenres: List<Genre> = ArrayList()

    val allGenres: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        genresRepository.getAllGenres()
    }

    /**
     * Captures userId and selectedGenres at first access, so both must be assigned before this
     * property is read.
     */
    val postUserGenres: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        genresRepository.postUserGenres(userId, selectedGenres)
    }

    /**
     * No checks: the model always reports itself valid.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
