/*
 * Callbacks from a moment item: detail, comments, likes, report, author tap and sending a typed
 * comment.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile.sections

import com.telrelia.telrelia.features.onboarding.data.Moment

interface MomentClickListener {

    fun onClickDetail(moment: Moment?)

    fun onClickComments(moment: Moment?)

    fun onClickLikes(moment: Moment?)

    fun onClickReport(moment: Moment?)

    fun onClickUser(user: Int?)

    fun onClickSend(moment: Moment?, message: String?)

}
