/*
 * Holds the four navigation arguments for the signup profile screen and converts them to and from
 * an Android Bundle. toBundle writes each field under a key matching its name, and fromBundle
 * reads them back under the same keys. fromBundle needs all four keys to be present, but only
 * "type" must also be non-null.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignupProfileFragmentArgs(
    val type: String,
    val googleFirstName: String?,
    val googleLastName: String?,
    val googleImgUrl: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("googleFirstName", this.googleFirstName)
        result.putString("googleLastName", this.googleLastName)
        result.putString("googleImgUrl", this.googleImgUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignupProfileFragmentArgs {
            // Points the bundle at this class's loader before any values are read from it.
            bundle.classLoader = SignupProfileFragmentArgs::class.java.classLoader
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                // A "type" key that is present but holds null is rejected, because the constructor
                // takes a non-null String.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __googleFirstName : String?
            if (bundle.containsKey("googleFirstName")) {
                __googleFirstName = bundle.getString("googleFirstName")
            } else {
                throw IllegalArgumentException("Required argument \"googleFirstName\" is missing and does not have an android:defaultValue")
            }
            val __googleLastName : String?
            if (bundle.containsKey("googleLastName")) {
                __googleLastName = bundle.getString("googleLastName")
            } else {
                throw IllegalArgumentException("Required argument \"googleLastName\" is missing and does not have an android:defaultValue")
            }
            val __googleImgUrl : String?
            if (bundle.containsKey("googleImgUrl")) {
                __googleImgUrl = bundle.getString("googleImgUrl")
            } else {
                throw IllegalArgumentException("Required argument \"googleImgUrl\" is missing and does not have an android:defaultValue")
            }
            return SignupProfileFragmentArgs(__type, __googleFirstName, __googleLastName, __googleImgUrl)
        }
    }
}
