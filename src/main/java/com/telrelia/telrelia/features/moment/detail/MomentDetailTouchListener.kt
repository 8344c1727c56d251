/*
 * While the view is touched, stops its parent from intercepting the touch stream and lets it
 * intercept again on ACTION_UP; returning false keeps the view's own handling.
 */
package com.telrelia.telrelia.features.moment.detail

import android.view.MotionEvent
import android.view.View

class MomentDetailTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

            v?.parent?.requestDisallowInterceptTouchEvent(true)
            if (event?.action == MotionEvent.ACTION_UP) {
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            when (event?.actionMasked) {
                MotionEvent.ACTION_UP ->
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return false

    }
}
