/*
 * Network form of EmptySuccess; toModel carries the success flag across unchanged.
 */
package com.telrelia.telrelia.api

data class EmptySuccessApi(val success: Boolean = true) : BaseApi() {
    override fun toModel(): EmptySuccess =
        EmptySuccess(success)

}
