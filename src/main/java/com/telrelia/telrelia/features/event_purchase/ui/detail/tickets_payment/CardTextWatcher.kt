package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding

/**
 * Watches every field of a card form: pay is enabled only while none of the fields is blank.
 */
class CardTextWatcher(
    private val etList: List<EditText>,
    private val content: PaymentCardContentLayoutBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        content.btnCardPay.isEnabled = etList.none { it.text.isNullOrBlank() }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
