/*
 * Splits a deep-link Uri's encoded path into segments and drops every "nr" segment.
 */
@file:JvmName("UriKt")

package com.telrelia.telrelia.util

import android.net.Uri

const val TAG = "Extensions URI"

/**
 * Example: path "/event/nr/42/" gives [event, 42]; a null Uri or null path gives an empty list.
 */
fun Uri?.getUriFromUrlDeepLink(): List<String> =
    (this?.encodedPath
        ?.removePrefix("/")
        ?.removeSuffix("/")
        ?.split("/")
        ?.toMutableList()
        ?: mutableListOf())
        .apply {
            removeAll { param -> param == "nr" }
        }
