// Stand-in for primedatepicker's view helpers (com.aminography.primedatepicker.utils), which no
// registry here serves. Written from the app's callers only: the files that import visible/gone
// from here call them both on a view (`view.visible()`) and with the view as argument
// (`visible(view)`, in ExploreAdapter, TicketsAdapter, WeSwapSectionFragment), so both forms show
// or hide a view; the argument form does nothing for a null view.
package com.aminography.primedatepicker.utils

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("visibleView")
fun visible(view: View?) {
    view?.visible()
}

@JvmName("goneView")
fun gone(view: View?) {
    view?.gone()
}
