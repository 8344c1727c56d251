/*
 * Callback that receives the typed report reason and the reported message's id.
 */
package com.telrelia.telrelia.ui.custom_views

interface ReportMessageDialogInterface {
    fun reportMessage(reason : String, messageId: String?)
}
