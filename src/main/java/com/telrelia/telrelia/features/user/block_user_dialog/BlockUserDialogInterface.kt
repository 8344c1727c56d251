/*
 * Callback that the block-user dialog invokes when block is confirmed.
 */
package com.telrelia.telrelia.features.user.block_user_dialog

interface BlockUserDialogInterface {

    fun block()

}
