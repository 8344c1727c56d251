/*
 * Holds the sign-in form input and the Facebook and Google credentials, and exposes each login
 * request as LiveData. Each login property builds an AuthMessage from the current field values and
 * hands it to repository.getUser. Because every property is delegated through resettableLazy on
 * lazyMgr, the fields must be filled before the property's block is evaluated. isValid checks only
 * the email and password fields.
 */
package com.telrelia.telrelia.features.onboarding.ui.signin

import android.util.Patterns
import androidx.lifecycle.LiveData
import com.facebook.AccessToken
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.AuthMessage
import com.telrelia.telrelia.features.onboarding.data.AuthMessageApi
import com.telrelia.telrelia.features.onboarding.data.LoginRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class SigninViewModel @Inject constructor(
    val repository: LoginRepository
) : BaseViewModel() {

    var userEmail: String = ""
    var userPassword: String = ""

    // FACEBOOK
    var facebookData : AccessToken? = null
    var userFacebook : String = ""
    var accessToken: String = ""

    // GOOGLE
    var googleToken : String = ""
    var googleId : String = ""
    var firstName: String = ""
    var familyName: String = ""

    /**
     * Copies the user id and token out of the Facebook token, storing empty strings when it is
     * null, and keeps the token itself.
     */
    fun setData(facebookData: AccessToken?) {
        userFacebook = facebookData?.userId ?: ""
        accessToken = facebookData?.token ?: ""
        this.facebookData = facebookData
    }

    /**
     * Email login sends empty first and last names, so only the email and password fields matter
     * here.
     */
    val login: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        val authMessage = AuthMessage(
            type = AuthMessageApi.AUTH_TYPE_EMAIL,
            email = userEmail,
            password = userPassword,
            firstName = "",
            lastName = ""
        )
        repository.getUser(authMessage)
    }

    /**
     * Alongside the Facebook user and token, the current email and password are sent as they
     * stand, even if empty.
     */
    val loginWithFacebook: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        val authMessage = AuthMessage(
            type = AuthMessageApi.AUTH_TYPE_FACEBOOK,
            facebookUser = userFacebook,
            facebookToken = accessToken,
            email = userEmail,
            password = userPassword,
            firstName = "",
            lastName = ""
        )
        repository.getUser(authMessage)
    }

    /**
     * The leading arguments are positional, so their meaning follows AuthMessage's parameter
     * order. The names come from firstName and familyName.
     */
    val loginWithGoogle: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        val authMessage = AuthMessage(
            AuthMessageApi.AUTH_TYPE_GOOGLE,
            null,
            null,
            googleToken,
            googleId,
            userEmail,
            firstName = firstName,
            lastName = familyName
        )
        repository.getUser(authMessage)
    }

    /**
     * This request reads no form fields, so it needs no prior setup.
     */
    val initialLogins: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        repository.getInitialLogins()
    }

    override fun isValid(): ViewModelValidation {
        if (userEmail.isEmpty())
            return ViewModelValidation(false, "Empty mail")

        if (!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches())
            return ViewModelValidation(false, "Mail not valid")

        if (userPassword.isEmpty())
            return ViewModelValidation(false, "Empty password")

        return ViewModelValidation(true)
    }

}
