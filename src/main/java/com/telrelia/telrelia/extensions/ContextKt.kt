/*
 * Resolves the device locale and locale display names, and shows a toast from either a text
 * message or a string resource.
 */
package com.telrelia.telrelia.extensions

import android.content.Context
import android.icu.text.LocaleDisplayNames
import android.os.Build
import android.os.LocaleList
import android.widget.Toast
import java.util.Locale

/**
 * On API 24 and later, takes the first entry of the user's preferred locale list.
 */
fun getLocale(): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        LocaleList.getDefault()[0]
    } else {
        Locale.getDefault()
    }

fun getLocaleDisplayNames(): LocaleDisplayNames =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        LocaleDisplayNames.getInstance(getLocale())
    } else {
        LocaleDisplayNames.getInstance(getLocale())
    }

/**
 * A non-empty message wins over resId; if the message is empty and resId is null, nothing is
 * shown, and a null duration falls back to short.
 */
fun Context.toast(message: String?, resId: Int?, duration: Int? = Toast.LENGTH_SHORT) {
    if (!message.isNullOrEmpty()) {
        Toast.makeText(this, message, duration ?: Toast.LENGTH_SHORT).show()
    } else if (resId != null) {
        Toast.makeText(this, resources.getText(resId), duration ?: Toast.LENGTH_SHORT).show()
    }
}
