/*
 * Callback pair reporting whether a permission request was accepted or denied.
 */
package com.telrelia.telrelia.ui

interface PermissionCallback {
    fun permissionAccepted()
    fun permissionDenied()
}
