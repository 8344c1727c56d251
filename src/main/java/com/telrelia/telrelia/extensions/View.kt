/*
 * Null-tolerant helpers that set a View's visibility, either at once or through an alpha fade; the
 * @JvmName wrappers expose the same calls as plain static functions for Java callers.
 */
package com.telrelia.telrelia.extensions

import android.view.View

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

@JvmName("visibleView")
fun visible(view: View?) = view.visible()

@JvmName("invisibleView")
fun invisible(view: View?) = view.invisible()

@JvmName("goneView")
fun gone(view: View?) = view.gone()

fun View?.appear(duration: Long = 400, delay: Long = 0) {
    if (this != null) {
        this.animate()
            .alpha(1F)
            .setStartDelay(delay)
            .setDuration(duration)
            .withStartAction {
                // Visibility is set when the fade starts, so the view is shown while alpha rises
                // to 1.
                this.visibility = View.VISIBLE
            }.start()
    } else {
        // The receiver is null here, so this safe-call does nothing.
        visible()
    }
}

fun View?.disappear(duration: Long = 500, delay: Long = 0) {
    if (this != null) {
        this.animate()
            .alpha(0F)
            .setStartDelay(delay)
            .setDuration(duration)
            .withEndAction {
                // GONE is applied only after the fade ends, so the view stays laid out while alpha
                // drops to 0.
                this.visibility = View.GONE
            }.start()
    } else {
        gone()
    }
}
