/*
 * Declares a callback that receives a nullable message id to report.
 */
package com.telrelia.telrelia.features.chat.detail

interface ReportMessageInterface {
    fun reportMessage(messageId: String?)
}
