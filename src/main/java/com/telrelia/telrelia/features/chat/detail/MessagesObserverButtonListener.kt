/*
 * A custom button click goes back in the fragment's activity. It does nothing if the fragment has
 * no activity.
 */
package com.telrelia.telrelia.features.chat.detail

import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

class MessagesObserverButtonListener(private val fragment: ChatDetailFragment) : CustomButtonClickListener {

    override fun buttonClicked() {
        fragment.activity?.onBackPressed()
    }
}
