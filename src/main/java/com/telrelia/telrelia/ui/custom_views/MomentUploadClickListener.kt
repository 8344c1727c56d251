/*
 * Single-method interface, usable as a lambda, receiving the Moment to upload.
 */
package com.telrelia.telrelia.ui.custom_views

import com.telrelia.telrelia.features.onboarding.data.Moment

fun interface MomentUploadClickListener {

    fun onClickUpload(moment: Moment)
}
