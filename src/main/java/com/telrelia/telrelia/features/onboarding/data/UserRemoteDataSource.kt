/*
 * Turns user-related calls on TelreliaService into Result<BaseModel> values, covering account,
 * profile, image, social import, push token, report, review, ticket sale and privacy endpoints.
 * Each method wraps one service call in getResultCall from BaseDataSource. Every call reads the
 * auth token from Preferences when it runs, so the token must be stored before any method is used.
 * Some calls also take the user id, user info or language from Preferences instead of from their
 * parameters.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.FacebookImportBodyApi
import com.telrelia.telrelia.features.dashboard.data.ReviewApi
import com.telrelia.telrelia.features.profile_settings.data.UserPrivacy
import com.telrelia.telrelia.features.profile_settings.data.UserPrivacyApi
import com.telrelia.telrelia.features.tickets.data.SaleRequestApi
import com.telrelia.telrelia.util.firebase.FirebaseTokenBodyApi
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserRemoteDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    suspend fun getMyInfo(region: String? = null, lang: String? = null): Result<BaseModel> =
        getResultCall {
            // Region and language are passed straight through, so null leaves that choice to the
            // service.
            service.getMyInfo(preferences.authToken, region, lang)
        }

    suspend fun putUserInfo(userId: String? = null, userInfo: UserInfo? = null): Result<BaseModel> =
        getResultCall {
            service.putUserInfo(preferences.authToken, userId, userInfo?.toApi())
        }

    suspend fun putUserImage(file: File? = null): Result<BaseModel> {

        // A null file throws NullPointerException here, before any request is sent, even though
        // the parameter defaults to null.
        val reqFile: RequestBody = file!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The file goes out as a form part named "image" with the file's own name. The same
        // request body is also handed to the service separately.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file.name, reqFile)

        return getResultCall {
            service.putUserImage(
                preferences.authToken,
                preferences.userId,
                reqFile,
                body
            )
        }
    }

    suspend fun getUserBySlug(userSlug: String? = null): Result<BaseModel> =
        getResultCall {
            service.getUserBySlug(preferences.authToken, userSlug)
        }

    suspend fun getUsersByEvent(
        page: Int? = null,
        eventId: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> =
        getResultCall {
            // The service takes eventId before page, which is the reverse of this method's
            // parameter order. Region and language are passed by name.
            service.getUsersByEvent(preferences.authToken, eventId, page, region = region, lang = lang)
        }

    suspend fun getUserInfo(
        userId: String? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> =
        getResultCall {
            service.getUserInfo(preferences.authToken, userId, region, lang)
        }

    suspend fun getUserStatus(): Result<BaseModel> =
        getResultCall {
            service.getUserStatus(preferences.authToken)
        }

    suspend fun validateEmail(): Result<BaseModel> =
        getResultCall {
            service.validateEmail(preferences.authToken)
        }

    suspend fun changeEmail(newEmail: String? = null, currentPassword: String? = null): Result<BaseModel> =
        getResultCall {
            // Email and password changes both post to the same account endpoint. This method fills
            // only the first two positional fields of AccountBodyToApi.
            service.postAccount(preferences.authToken, AccountBodyToApi(newEmail, currentPassword))
        }

    suspend fun changePassword(
        email: String? = null,
        oldPassword: String? = null,
        newPassword: String? = null
    ): Result<BaseModel> = getResultCall {
        // Passing three values, email plus old and new password, fills the third field that
        // changeEmail leaves unset.
        service.postAccount(
            preferences.authToken,
            AccountBodyToApi(email, oldPassword, newPassword)
        )
    }

    suspend fun changeLanguage(idUser: String? = null, newLanguage: String? = null): Result<BaseModel> = getResultCall {
        // The patch body is built from a UserInfo that sets only language by name.
        service.patchUserInfo(preferences.authToken, idUser, UserInfo(language = newLanguage).toApi())
    }

    suspend fun deleteAccount(): Result<BaseModel> = getResultCall {
        service.deleteAccount(preferences.authToken)
    }

    suspend fun importFacebookFriends(facebookToken: String? = null) : Result<BaseModel> =
        if(!facebookToken.isNullOrEmpty())
            getResultCall {
                service.importFacebookFriends(preferences.authToken, FacebookImportBodyApi(facebookToken))
            }
        else
            getResultCall {
                service.importFacebookFriendsNoToken(preferences.authToken)
            }

    suspend fun importFacebook(facebookToken: String? = null) : Result<BaseModel> =
        if(!facebookToken.isNullOrEmpty())
            getResultCall {
                service.importFacebook(preferences.authToken, FacebookImportBodyApi(facebookToken))
            }
        else
            getResultCall {
                service.importFacebookNoToken(preferences.authToken)
            }

    suspend fun postFirebaseToken(registrationId: String? = null, deviceId: String? = null): Result<BaseModel> =
        getResultCall {
            service.postFirebaseToken(preferences.authToken,
                FirebaseTokenBodyApi(registrationId, deviceId))
        }

    suspend fun postReportUser(userId: String? = null): Result<BaseModel> =
        getResultCall {
            service.postReportUser(preferences.authToken, ReportApi(objectId = userId))
        }

    suspend fun postReview(text: String?, score: Int?): Result<BaseModel> =
        getResultCall {
            // The reviewer name is the stored first name and family name joined with one space.
            // The email also comes from the stored user info, not from the caller.
            service.postReview(preferences.authToken, ReviewApi((preferences.userInfo?.firstName + " " + preferences.userInfo?.familyName),  preferences.userInfo?.email, score, text))
        }

    suspend fun saleTickets(ticketsIdList: List<Long>, active: Int? = null): Result<BaseModel> =
        getResultCall {
            // The ticket ids are copied into a mutable list for SaleRequestApi. The language is
            // read from the stored user info.
            service.saleTickets(preferences.authToken, SaleRequestApi(ticketsIdList.toMutableList(), active), preferences.userInfo?.language)
        }

    suspend fun postUserPrivacyConfiguration(parameters : UserPrivacy.Parameters? = null,
                                            region: String? = null,
                                            lang: String? = null): Result<BaseModel> =
        getResultCall {
            // Null parameters are wrapped as UserPrivacyApi(null), because toApi is only called
            // when parameters is present.
            service.postUserPrivacyConfiguration(preferences.authToken, region, lang, UserPrivacyApi(parameters?.toApi()))
        }
}
