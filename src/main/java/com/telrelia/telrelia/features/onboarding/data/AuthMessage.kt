/*
 * Carries the credentials and profile fields for a Facebook or email sign-in or sign-up, and
 * converts them to AuthMessageApi. The secondary constructors set type to one of the two companion
 * constants and fill only the fields that kind of login uses. Every other field keeps its default:
 * null for strings, false for the flags.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

@Suppress("PropertyName")
data class AuthMessage (
        var type: String? = null,
        var facebookUser: String? = null,
        var facebookToken: String? = null,
        var authorizationCode: String? = null,
        var userId: String? = null,
        var email: String? = null,
        var password: String? = null,
        var phoneNumber: String? = null,
        var phonePrefix: String? = null,
        var phoneCoCode: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var isSignUp: Boolean = false,
        var isNewsletter: Boolean = false) : BaseModel()
{

    /**
     * Arguments are positional, and authorizationCode and userId go last here although they are
     * declared earlier in this class, so this order must stay in step with the AuthMessageApi
     * constructor.
     */
    override fun toApi(): AuthMessageApi {
        return   AuthMessageApi(type,
                facebookUser,
                facebookToken,
                email,
                password,
                phoneNumber,
                phonePrefix,
                phoneCoCode,
                firstName,
                lastName,
                isSignUp,
                isNewsletter,
            authorizationCode,
            userId)
    }

    companion object {

        val AUTH_TYPE_FACEBOOK = "facebook"

        val AUTH_TYPE_EMAIL = "email"

    }

    constructor(facebookUser: String, facebookToken: String, signUp: Boolean,
                firstName: String, lastName: String, newsletter: Boolean) : this(
        type = AUTH_TYPE_FACEBOOK,
        facebookUser = facebookUser,
        facebookToken = facebookToken,
        isSignUp = signUp,
        firstName = firstName,
        lastName = lastName,
        isNewsletter = newsletter)

    /**
     * Email login where firstName and lastName default to empty strings rather than null.
     */
    constructor(email: String, password: String, firstName: String? = "",
                lastName: String? = "", signUp: Boolean, newsletter: Boolean) : this(
        type = AUTH_TYPE_EMAIL,
        email = email,
        password = password,
        firstName = firstName,
        lastName = lastName,
        isSignUp = signUp,
        isNewsletter = newsletter)

    /**
     * Unlike the other email constructor, this one also sets facebookToken and facebookUser to
     * empty strings instead of leaving them null.
     */
    constructor(email: String, password: String, signUp: Boolean, newsletter: Boolean) : this(
        type = AUTH_TYPE_EMAIL,
        email = email,
        password = password,
        firstName = "",
        lastName = "",
        isSignUp = signUp,
        isNewsletter = newsletter,
        facebookToken = "",
        facebookUser = "")
}
