/*
 * Keeps the signup profile form state, validates it, and builds location and user-update requests
 * from it. The UI sets the public fields first. Each request property's block reads those fields
 * when resettableLazy runs it with lazyMgr, so they must be filled before the property is first
 * read. putUserInfo maps the form into a UserInfo with a TelreliaLocation, and putUserImage sends
 * the image file. placesRequest makes a new repository call each time it is invoked.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import androidx.lifecycle.LiveData
import com.facebook.Profile
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.extensions.toApi
import com.telrelia.telrelia.features.onboarding.data.City
import com.telrelia.telrelia.features.onboarding.data.LocationRepository
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.onboarding.data.TelreliaLocation
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import java.io.File
import java.util.Calendar
import javax.inject.Inject

class SignupProfileViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    var userId: String = ""
    var firstName: String = ""
    var familyName: String = ""

    //tempLocationName -> not geocoded city name
    var tempLocationName: String = ""
    /**
     * These coordinates go with tempLocationName and are used when finalLocation is null or lacks
     * them.
     */
    var tempLocationLat: Double? = null
    var tempLocationLon: Double? = null

    var finalLocation: City? = null
    /**
     * isValid rejects this sentinel value as "no gender chosen".
     */
    var userGender: String? = "gender_default"
    var phoneCouCode: String? = null
    var phoneNumber: String? = null
    var phonePrefix: String? = null

    var nepe: String? = null
    var apiKey: String = ""
    var birthday: Calendar? = null
    var image: File? = null
    var facebookProfile: Profile? = null
    /**
     * One session token is created per view model and reused for every placesRequest call.
     */
    private val token = AutocompleteSessionToken.newInstance()

    val locationsRequest: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Each coordinate falls back on its own: a finalLocation with latitude 48.1 and null
        // longitude gives 48.1 paired with tempLocationLon.
        val actualLat = finalLocation?.latitude?: tempLocationLat
        val actualLon = finalLocation?.longitude?: tempLocationLon
        locationRepository.locationsRequest(tempLocationName, actualLat, actualLon)
    }

    val putUserInfo: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        val city = TelreliaLocation()
        // The name always comes from tempLocationName, while placeId and the coordinates stay null
        // when finalLocation is null.
        city.name = tempLocationName
        city.placeId = finalLocation?.placeId
        city.latitude = finalLocation?.latitude
        city.longitude = finalLocation?.longitude
        val userInfo = UserInfo(
            gender = userGender, firstName = firstName, familyName = familyName,
            birthday = birthday.toApi(), location = city, phoneNumber = phoneNumber, phoneCouCode = phoneCouCode, phonePrefix = phonePrefix
        )
        userRepository.putUserInfo(userId, userInfo)
    }

    val putUserImage: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.putUserImage(image)
    }

    override fun isValid(): ViewModelValidation {
        // The checks run in order and only the first failure is reported, so an empty first name
        // plus a missing birthday gives "Empty first name".
        val validation = when {
            firstName.isEmpty() -> ViewModelValidation(false, "Empty first name")
            familyName.isEmpty() -> ViewModelValidation(false, "Empty last name")
            tempLocationName.isEmpty() -> ViewModelValidation(false, "Empty location")
            birthday == null -> ViewModelValidation(false, "Empty birthday")
            userGender == "gender_default" -> ViewModelValidation(false, "Empty gender")
            else -> ViewModelValidation(true)
        }
        return validation
    }

    /**
     * Unlike locationsRequest, this call uses only the temp coordinates and ignores finalLocation.
     */
    fun placesRequest(): LiveData<Result<BaseModel>> = locationRepository.placesRequest(tempLocationName, tempLocationLat, tempLocationLon, token, apiKey)
}
