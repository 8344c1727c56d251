/*
 * Collapsible discount-code panel: tapping the header expands or collapses the content and swaps
 * both backgrounds to match. Callers attach their own handlers for the add button and the remove
 * icon. After checking a code, they drive the visible state through errorVisible, discountValid
 * and removeDiscount, and they read the typed code with getDiscount. These methods only change
 * visibility and text; no code is checked here.
 */
package com.telrelia.telrelia.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.invisible
import com.telrelia.telrelia.extensions.visible
import net.cachapa.expandablelayout.ExpandableLayout

class AddDiscount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.payment_add_discount_parent_layout, this, true)

        // Click listener for expandable content (parent)
        findViewById<View>(R.id.add_discount_parent).setOnClickListener {
            // The ExpandableLayout's current state picks the branch; collapsing puts the plain
            // item drawable back on both the header and the content.
            if (findViewById<ExpandableLayout>(R.id.el_add_discount).isExpanded) {
                findViewById<ExpandableLayout>(R.id.el_add_discount).collapse()

                it.background = context.getDrawable(R.drawable.payment_items)
                findViewById<View>(R.id.add_discount_content).background =
                    context.getDrawable(R.drawable.payment_items)
            } else {
                // When expanded, the header and the content get different drawables, unlike the
                // collapsed state where both share payment_items.
                it.background = context.getDrawable(R.drawable.payment_items_expanded)
                findViewById<View>(R.id.add_discount_content).background =
                    context.getDrawable(R.drawable.payment_items_content_expanded)

                findViewById<ExpandableLayout>(R.id.el_add_discount).expand()
            }
        }
    }

    /**
     * Replaces any listener already set on the add button; the view itself does nothing on that
     * click.
     */
    fun discountListener(listener: OnClickListener) {
        findViewById<AppCompatButton>(R.id.btn_add_discount).setOnClickListener(listener)
    }

    fun removeDiscountListener(listener: OnClickListener) {
        findViewById<View>(R.id.add_discount_content)
            .findViewById<AppCompatImageView>(R.id.iv_add_discount_remove)
            .setOnClickListener(listener)
    }

    /**
     * Invalid-code state: shows the error text and hides the valid icon, keeping both the add
     * button and the remove icon visible so the user can retry or clear.
     */
    fun errorVisible() {
        findViewById<View>(R.id.add_discount_content)
            .findViewById<AppCompatTextView>(R.id.tv_add_discount_invalid).visible()

        findViewById<AppCompatImageView>(R.id.iv_add_discount_valid).gone()
        findViewById<AppCompatButton>(R.id.btn_add_discount).visible()
        findViewById<AppCompatImageView>(R.id.iv_add_discount_remove).visible()
    }

    /**
     * Accepted-code state: shows the valid and remove icons and hides the error and the add
     * button, so the code can be removed but not sent again.
     */
    fun discountValid() {
        findViewById<View>(R.id.add_discount_content).apply {
            findViewById<AppCompatImageView>(R.id.iv_add_discount_valid).visible()
            findViewById<AppCompatImageView>(R.id.iv_add_discount_remove).visible()

            findViewById<AppCompatTextView>(R.id.tv_add_discount_invalid).gone()
            findViewById<AppCompatButton>(R.id.btn_add_discount).gone()
        }
    }

    /**
     * Returns to the empty state: clears the typed code, hides the valid, remove and error views,
     * and shows the add button again.
     */
    fun removeDiscount() {
        findViewById<View>(R.id.add_discount_content).apply {
            findViewById<AppCompatEditText>(R.id.et_add_discout_code).text?.clear()

            findViewById<AppCompatImageView>(R.id.iv_add_discount_valid).gone()
            findViewById<AppCompatImageView>(R.id.iv_add_discount_remove).invisible()
            findViewById<AppCompatButton>(R.id.btn_add_discount).visible()
            findViewById<AppCompatTextView>(R.id.tv_add_discount_invalid).gone()
        }
    }

    /**
     * Returns the text as typed, without trimming.
     */
    fun getDiscount(): String {
        return findViewById<View>(R.id.add_discount_content)
            .findViewById<AppCompatEditText>(R.id.et_add_discout_code)
            .text
            .toString()
    }
}
