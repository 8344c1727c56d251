package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.telrelia.telrelia.R
import com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding

/**
 * While the card number is edited, pay stays disabled and the error mark left by the focus check
 * is cleared; the number is checked again when the field loses focus.
 */
class CardPanTextWatcher(
    private val content: PaymentCardContentLayoutBinding,
    private val etCardPan: AppCompatEditText
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        content.btnCardPay.isEnabled = false
        etCardPan.background = ContextCompat.getDrawable(etCardPan.context, R.drawable.payment_item_card_form)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
