/*
 * Facebook implementation of OtherLoginManager that runs the Facebook SDK login and forwards its
 * outcome to an OtherLoginCallback. login records the activity, creates a new CallbackManager and
 * registers a callback on the shared LoginManager. That callback maps success to the access token
 * and passes cancellation and errors straight through. Login then starts with a fixed list of read
 * permissions. The SDK reports back through the hosting activity's result, so that activity must
 * forward onActivityResult here. This has to happen after login, because callbackManager is only
 * assigned there.
 */
package com.telrelia.telrelia.util.other_login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookManager: OtherLoginManager {

    /*----------------------------- Vars ---------------------------------*/

    var activity: Activity? = null
    var appContext: Context? = null
    /**
     * Assigned only in login; the activity result must reach this same instance for the registered
     * callback to fire.
     */
    private lateinit var callbackManager: CallbackManager


    /*------------------------------------------------------------------- Functions --------------------------------------------------------------------------*/

    override fun login(activity: Activity?, otherLoginCallback: OtherLoginCallback) {

        this.activity = activity
        this.appContext = activity?.applicationContext

        val instance = LoginManager.getInstance()
        callbackManager = CallbackManager.Factory.create()

        instance.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    otherLoginCallback.onSuccess(result.accessToken)
                }

                override fun onCancel() {
                    otherLoginCallback.onCancel()
                }

                override fun onError(error: FacebookException) {
                    otherLoginCallback.onError(error)
                }
            })

        // Read permissions requested in the Facebook login dialog.
        val listPermissions = listOf(
            "public_profile",
            "email",
            "user_friends",
            "user_birthday",
            "user_location",
            "user_likes"
        )


        instance.logInWithReadPermissions(activity!!, listPermissions)

    }

    override fun logout(){
        // Logs out through the SDK singleton; the stored activity, context and callback manager
        // are left as they are.
        LoginManager.getInstance().logOut()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
