/*
 * The two kinds of profile; UserContentAdapter passes the chosen one on to its artists page.
 */
package com.telrelia.telrelia.features.profile

enum class ProfileType {
    USER_TYPE,
    USER_DETAIL_TYPE
}
