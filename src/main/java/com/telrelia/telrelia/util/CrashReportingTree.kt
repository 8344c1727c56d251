/*
 * Timber tree whose log method is empty, so it drops every message.
 */
package com.telrelia.telrelia.util

import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}
