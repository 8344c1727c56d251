/*
 * Sets up Firebase and Crashlytics as soon as an instance is constructed, then turns collection
 * on. It tags reports with the user id and the profile fields from Preferences. Each tag is
 * skipped when its value is null.
 */
package com.telrelia.telrelia.util

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telrelia.telrelia.data.Preferences
import javax.inject.Inject

class Crashlytics @Inject constructor(val context: Context, val preferences: Preferences) {

    init {
        FirebaseApp.initializeApp(context)
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)

        preferences.userId?.let { crashlytics.setUserId(it) }

        preferences.userInfo?.email?.let {
            crashlytics.setCustomKey("Email", it)
        }

        // The Name key is set only when both the first and the family name are non-null.
        safeLet(preferences.userInfo?.firstName, preferences.userInfo?.familyName) { firstName, lastName ->
            crashlytics.setCustomKey("Name", "$firstName $lastName")
        }

        preferences.userInfo?.userId?.let {
            crashlytics.setCustomKey("User ID", it)
        }
    }

    /**
     * Calls block only if both arguments are non-null; otherwise it returns null without running
     * it.
     */
    private fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2)->R?): R? {
        return if (p1 != null && p2 != null) block(p1, p2) else null
    }
}
