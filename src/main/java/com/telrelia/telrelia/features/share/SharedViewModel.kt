/*
 * Holds a message string in LiveData, and clearMessage sets it to an empty string rather than
 * null.
 */
package com.telrelia.telrelia.features.share

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {

    val messageLiveData = MutableLiveData<String>()

    fun clearMessage(){
        messageLiveData.value = ""
    }
}
