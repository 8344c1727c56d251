/*
 * Declares the callbacks for tapping a user row or its follow button.
 */
package com.telrelia.telrelia.features.profile.sections

import com.telrelia.telrelia.features.onboarding.data.UserInfo

interface UserClickListener {

    fun onClickUser(currentUser: UserInfo?)

    fun onClickUserButton(userWhoFollow: UserInfo?)
}
