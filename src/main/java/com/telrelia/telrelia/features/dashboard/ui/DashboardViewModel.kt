/*
 * Exposes dashboard requests (initial status, user status, user info, own info, current-location
 * upload and push-token registration) as LiveData Result streams drawn from three repositories.
 * The request parameters are plain mutable fields that each request block reads only when its
 * delegate runs it. Callers must therefore assign userId, userRegion, userLang, the coordinates,
 * registrationId or deviceId before first reading the matching property.
 */
package com.telrelia.telrelia.features.dashboard.ui

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.InitialStatusRepository
import com.telrelia.telrelia.features.onboarding.data.LocationRepository
import com.telrelia.telrelia.features.onboarding.data.UserLocation
import com.telrelia.telrelia.features.onboarding.data.UserLocationType
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    private val initialRepository: InitialStatusRepository,
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository
) : BaseViewModel() {

    /**
     * Accepts unconditionally, with no field checked, so an empty userId or 0.0 coordinates also
     * pass.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }

    /**
     * Defaults are empty strings and 0.0, and a request run before assignment sends exactly these
     * values.
     */
    var userId: String = ""
    var userRegion: String = ""
    var userLang: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var registrationId: String = ""
    var deviceId: String = ""

    val initialStatus: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        initialRepository.getInitialStatus()
    }

    val userStatus: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.getUserStatus()
    }

    val userInfo: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // userId is read when the delegate evaluates this block, not when userId changes later.
        userRepository.getUserInfo(userId)
    }
    val myInfo: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.getMyInfo(userRegion,userLang)
    }

    /**
     * Wraps the current latitude and longitude in a UserLocation tagged TYPE_CURRENT; if the
     * fields are untouched, this sends 0.0, 0.0.
     */
    val putCurrentLocation: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        locationRepository.sendLocation(
            UserLocation(
                longitude = this.longitude,
                latitude = this.latitude,
                type = UserLocationType.TYPE_CURRENT
            )
        )
    }

    val postFirebaseToken: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.postFirebaseToken(
            registrationId = registrationId,
            deviceId = deviceId
        )
    }
}
