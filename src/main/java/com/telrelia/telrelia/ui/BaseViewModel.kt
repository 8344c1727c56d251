/*
 * Base view model whose subclasses report their validity and can rebuild every lazy value
 * registered with lazyMgr.
 */
package com.telrelia.telrelia.ui

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    val lazyMgr = resettableManager()

    abstract fun isValid(): ViewModelValidation

    fun resetValues() {
        lazyMgr.reset()
    }
}
