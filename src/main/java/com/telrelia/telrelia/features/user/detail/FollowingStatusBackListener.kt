/*
 * Handles the back button of the error dialog for follow-status requests by asking the hosting
 * activity to go back.
 */
package com.telrelia.telrelia.features.user.detail

import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

class FollowingStatusBackListener(private val fragment: UserDetailFragment) :
    CustomButtonClickListener {
    override fun buttonClicked() {
        fragment.activity?.onBackPressed()
    }
}
