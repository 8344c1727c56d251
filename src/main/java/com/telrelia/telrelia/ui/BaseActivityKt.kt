@file:JvmName("BaseActivityKt")

package com.telrelia.telrelia.ui

/**
 * Request code used when requesting permissions
 */
const val permissionRequestCode = 827
