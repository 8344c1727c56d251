/*
 * Outcome of a third-party login: a Facebook AccessToken, cancellation or failure.
 */
package com.telrelia.telrelia.util.other_login

import com.facebook.AccessToken

interface OtherLoginCallback {
    fun onSuccess(accessToken: AccessToken)
    fun onCancel()
    fun onError(error: Exception)
}
