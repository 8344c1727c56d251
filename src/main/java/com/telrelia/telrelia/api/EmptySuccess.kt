/*
 * Model for a success with no content; toApi keeps the success flag.
 */
package com.telrelia.telrelia.api

data class EmptySuccess(val success: Boolean = true) : BaseModel() {
    override fun toApi(): EmptySuccessApi = EmptySuccessApi(success)
}
