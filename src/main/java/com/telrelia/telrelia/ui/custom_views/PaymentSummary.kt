/*
 * Compound view that inflates the payment detail layout into itself. @JvmOverloads provides the
 * constructors that XML inflation and code both use.
 */
package com.telrelia.telrelia.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.telrelia.telrelia.R

class PaymentSummary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.payment_detail_layout, this, true)
    }
}
