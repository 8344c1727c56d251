/*
 * Holds the authentication request sent to the server. Gson maps each property to its
 * @SerializedName key, and @Expose marks it for serializers that honor that annotation. The
 * secondary constructors set the type to email or facebook and fill in the matching credentials.
 * toModel copies every field into an AuthMessage.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AuthMessageApi
(
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("fb_user")
    @Expose
    var facebookUser: String? = null,
    @SerializedName("fb_token")
    @Expose
    var facebookToken: String? = null,

    @SerializedName("email")
    @Expose
    var email: String? = null,
    @SerializedName("password")
    @Expose
    var password: String? = null,

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null,

    @SerializedName("phone_prefix")
    @Expose
    var phonePrefix: String? = null,

    @Expose
    @SerializedName("phone_co_code")
    var phoneCoCode: String? = null,

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null,

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null,

    @SerializedName("sign_up")
    @Expose
    var isSignUp: Boolean = false,

    @SerializedName("newsletter")
    @Expose
    var isNewsletter: Boolean = false,
    @SerializedName("authorization_code")
    @Expose
    var authorizationCode: String? = null,
    @SerializedName("user_id")
    @Expose
    var userId: String? = null
) : BaseApi()
{
    // Email form without names. The facebook fields and the names become empty strings rather than
    // null, and the phone fields become null. authorizationCode and userId keep their null
    // defaults because only twelve arguments are passed.
    constructor(email: String, password: String, signUp: Boolean, newsletter: Boolean) : this(AUTH_TYPE_EMAIL,
        "", "", email, password, null,
        null, null, "", "", signUp,newsletter)

    // Email form with optional names. signUp and newsletter come after defaulted parameters, so a
    // caller that omits the names must pass them by name; the names then default to empty strings.
    constructor(email: String, password: String, firstName:String? = "", lastName:String? = "", signUp: Boolean, newsletter: Boolean) : this(
        AUTH_TYPE_EMAIL,
        null, null, email, password, null,
        null, null, firstName, lastName, signUp,newsletter
    )

    // Facebook form. signUp comes before the names here, unlike in the primary constructor. Email,
    // password and the phone fields are left null.
    constructor(facebookUser: String, facebookToken: String, signUp: Boolean, firstName: String, lastName: String, newsletter: Boolean) : this(
        AUTH_TYPE_FACEBOOK,
        facebookUser,
        facebookToken,
        null,
        null,
        null,
        null,
        null,
        firstName,
        lastName,
        signUp,
        newsletter
    )

    // Arguments are passed by position, and AuthMessage takes authorizationCode and userId right
    // after facebookToken. Reordering either class's parameters would silently swap these strings.
    override fun toModel(): AuthMessage {
        return AuthMessage(
            type,
            facebookUser,
            facebookToken,
            authorizationCode,
            userId,
            email,
            password,
            phoneNumber,
            phonePrefix,
            phoneCoCode,
            firstName,
            lastName,
            isSignUp,
            isNewsletter
        )
    }

    companion object {

        /**
         * These strings are the values written to the type field.
         */
        val AUTH_TYPE_EMAIL = "email"
        val AUTH_TYPE_FACEBOOK = "facebook"
        val AUTH_TYPE_GOOGLE = "google"
        val AUTH_TYPE_APPLE= "apple"

    }
}
