/*
 * Callback for the report-user bottom sheet: report or block the user.
 */
package com.telrelia.telrelia.features.user.detail

interface ReportUserInterface {
    fun report()

    fun block()
}
