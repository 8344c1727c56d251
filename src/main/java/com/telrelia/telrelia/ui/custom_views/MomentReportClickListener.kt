/*
 * Single-method interface, usable as a lambda, receiving a possibly null id on delete.
 */
package com.telrelia.telrelia.ui.custom_views

fun interface MomentReportClickListener {

    fun onClickDelete(id: Int?)
}
