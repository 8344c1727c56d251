/*
 * Paints a filled, anti-aliased triangle over the top-right half of whatever canvas it is drawn
 * on, in one fixed colour.
 */
package com.telrelia.telrelia.ui.custom_views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TriangleDrawableHome : Drawable() {

    override fun draw(canvas: Canvas) {
        val testAntiAliasPaint = Paint()
        testAntiAliasPaint.isAntiAlias = true
        testAntiAliasPaint.color = Color.parseColor("#d914caba")
        val path = Path()
        path.moveTo(0f, 0f)
        // Sizes come from the canvas, not from the drawable's bounds; on a 100×50 canvas the
        // corners are (0,0), (100,50) and (100,0).
        path.lineTo(canvas.width.toFloat(), canvas.height.toFloat())
        path.lineTo(canvas.width.toFloat(), 0f)
        path.close()
        canvas.drawPath(path, testAntiAliasPaint)

    }

    /**
     * Calls to set alpha or a colour filter have no effect on the drawing.
     */
    override fun setAlpha(alpha: Int) = Unit
    override fun setColorFilter(colorFilter: ColorFilter?) = Unit
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
