/*
 * Exposes user-account operations (profile reads and updates, email, password and language
 * changes, account deletion, Facebook imports, push token registration, reports, reviews, ticket
 * sales and privacy settings) as LiveData streams of Result<BaseModel>. Each method forwards its
 * arguments unchanged to the matching UserRemoteDataSource call inside a resultTelreliaLiveData
 * block and returns that stream, in most cases filtered through distinctUntilChanged. The class
 * holds no state of its own beyond remoteSource, and nothing in it requires one method to run
 * before another.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.profile_settings.data.UserPrivacy
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(private val remoteSource: UserRemoteDataSource) {

    /**
     * distinctUntilChanged drops any emission equal, by equals, to the one just before it, so an
     * observer is not notified again when the source posts the same Result value twice in a row.
     */
    fun getMyInfo(
            region: String? = null,
            lang: String? = null): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.getMyInfo(region, lang) }.distinctUntilChanged()

    fun putUserInfo(
            userId: String,
            userInfo: UserInfo
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.putUserInfo(userId, userInfo) }.distinctUntilChanged()

    /**
     * The file argument defaults to null and is passed through as is; this class does not check
     * whether it exists or can be read.
     */
    fun putUserImage(
            file: File? = null): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.putUserImage(file) }.distinctUntilChanged()


    fun getUserBySlug(
            userSlug: String? = null
    ): LiveData<Result<BaseModel>> =
            resultTelreliaLiveData { remoteSource.getUserBySlug(userSlug) }.distinctUntilChanged()

    fun getUserInfo(
            userId: String? = null,
            region: String? = null,
            lang: String? = null
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.getUserInfo(userId, region, lang) }.distinctUntilChanged()

    fun getUsersByEvent(
            page: Int? = null,
            eventId: String? = null,
            region: String? = null,
            lang: String? = null
    ): LiveData<Result<BaseModel>> =
            resultTelreliaLiveData { remoteSource.getUsersByEvent(page, eventId, region, lang) }.distinctUntilChanged()

    fun getUserStatus(): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.getUserStatus() }.distinctUntilChanged()

    fun validateEmail(): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.validateEmail() }.distinctUntilChanged()

    fun changeEmail(
            newEmail: String? = null,
            currentPassword: String? = null
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.changeEmail(newEmail, currentPassword) }.distinctUntilChanged()

    fun changePassword(
            email: String? = null,
            oldPassword: String? = null,
            newPassword: String? = null
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.changePassword(email, oldPassword, newPassword) }.distinctUntilChanged()

    fun changeLanguage(
            idUser: String? = null,
            newLanguage: String? = null
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.changeLanguage(idUser, newLanguage) }.distinctUntilChanged()

    fun deleteAccount(): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.deleteAccount() }.distinctUntilChanged()


    fun importFacebookFriends(facebookToken: String? = null): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.importFacebookFriends(facebookToken) }.distinctUntilChanged()

    fun importFacebook(facebookToken: String? = null): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.importFacebook(facebookToken) }.distinctUntilChanged()

    /**
     * Unlike most methods here, this method and the two below return the resultTelreliaLiveData
     * stream without distinctUntilChanged, so back-to-back equal Result values each reach
     * observers.
     */
    fun postFirebaseToken(registrationId: String? = null, deviceId: String? = null): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.postFirebaseToken(registrationId, deviceId) }

    fun postReportUser(
            userId: String? = null

    ): LiveData<Result<BaseModel>> =
            resultTelreliaLiveData { remoteSource.postReportUser(userId) }


    fun postReview(
            text: String? = null,
            score: Int? = null
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.postReview(text, score) }


    /**
     * ticketsIdList is the only required argument and is forwarded unchanged even when empty,
     * while active stays null unless the caller sets it.
     */
    fun saleTickets(
            ticketsIdList: List<Long>,
            active: Int? = null
    ): LiveData<Result<BaseModel>> = resultTelreliaLiveData { remoteSource.saleTickets(ticketsIdList, active) }.distinctUntilChanged()


    /**
     * The parameters, region and lang arguments all default to null and go straight to the remote
     * source, so any defaulting of region or language happens there or not at all.
     */
    fun postUserPrivacyConfiguration(
            parameters: UserPrivacy.Parameters? = null,
            region: String? = null,
            lang: String? = null
    ): LiveData<Result<BaseModel>> =
            resultTelreliaLiveData { remoteSource.postUserPrivacyConfiguration(parameters, region, lang) }.distinctUntilChanged()
}
