/*
 * Lists the ways an access code can be rejected, each with a readable message in type.
 */
package com.telrelia.telrelia.features.dashboard.data

enum class AccessCodeError(val type: String) {
    ACCESS_CODE_NOT_FOUND("AccessCode not found"),
    ACCESS_CODE_NOT_ACTIVE("AccessCode not active"),
    ACCESS_CODE_USED("AccessCode used"),
    ACCESS_CODE_EXPIRED("AccessCode expired")
}
