/*
 * Common contract for third-party logins: start with an activity and a callback, log out, and
 * receive the activity result.
 */
package com.telrelia.telrelia.util.other_login

import android.app.Activity
import android.content.Intent

interface OtherLoginManager {
    fun login(activity: Activity?, otherLoginCallback: OtherLoginCallback)
    fun logout()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

}
