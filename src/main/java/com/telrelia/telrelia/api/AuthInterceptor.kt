/*
 * OkHttp interceptor that copies each request and adds two headers: a User-Agent built from the
 * app name and the Android release, and an Accept-Language set to the default locale's language.
 * It then sends the request on.
 */
package com.telrelia.telrelia.api

import android.content.Context
import android.os.Build
import com.telrelia.telrelia.R
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Example: "<app_name>/4.2.36-580(com.telrelia.telrelia; Android 13) OkHttp".
        var request = chain.request().newBuilder().header(
            "User-Agent",
            context.getString(R.string.app_name) + "/4.2.36-580(com.telrelia.telrelia; Android " +
                    Build.VERSION.RELEASE + ") OkHttp"
        )
        // Only the language code, such as "en", without a region.
        val language = Locale.getDefault().language
        request = request.header("Accept-Language",language)

        return chain.proceed(request.build())
    }
}
