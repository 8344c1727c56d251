package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.text.Editable
import android.text.TextWatcher

import com.telrelia.telrelia.databinding.PaymentOxxoContentLayoutBinding

/**
 * Oxxo pay is enabled only while the phone number field is not blank.
 */
class OxxoTextWatcher(private val content: PaymentOxxoContentLayoutBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        content.btnOxxoPay.isEnabled = !s.isNullOrBlank()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
