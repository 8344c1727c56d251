/*
 * Callback for the blocked-user dialog's two buttons, dismiss and unblock.
 */
package com.telrelia.telrelia.features.user.blocked_user_dialog

interface BlockUserInterface {
    fun cancel()

    fun unblockUser()
}
