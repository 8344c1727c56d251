/*
 * Converts density-independent pixels to physical pixels using the context's display metrics, and
 * treats a null value as 0f.
 */
package com.telrelia.telrelia.extensions

import android.content.Context
import android.util.TypedValue

fun Float?.dpToPx(context: Context): Float = this?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, context.resources.displayMetrics) } ?: 0f
