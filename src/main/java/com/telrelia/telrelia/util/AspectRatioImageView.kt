/*
 * Image view that keeps a fixed proportion: after normal measuring, it derives one side from the
 * other using ratio. The ratio is read from the AspectRatioImageView styled attributes.
 */
package com.telrelia.telrelia.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.telrelia.telrelia.R

class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var ratio: Float = 1f

    init {
        val style =
            context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView)
        // Index 0 of the styleable gives the ratio; without the attribute it stays 1, which makes
        // the view square.
        ratio = style.getFloat(0, 1f)
        style.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = measuredWidth
        var height = measuredHeight
        if (width == 0 && height == 0) return
        // Width wins when both sides are positive. With width 400 and ratio 0.5, height becomes
        // 200. With width 0, height 300 and ratio 0.5, width becomes 600.
        if (width > 0) {
            height = (width * ratio).toInt()
        } else if (height > 0) width = (height / ratio).toInt()
        setMeasuredDimension(width, height)
    }
}
