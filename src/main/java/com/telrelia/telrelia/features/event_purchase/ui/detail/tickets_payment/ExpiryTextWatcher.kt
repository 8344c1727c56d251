package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.text.Editable
import android.text.TextWatcher

import com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible

/**
 * Keeps the expiry in the "MM/YY" form the payment code splits (take(2) and takeLast(2)): the
 * slash is added after the month is typed, and a month outside 01-12 shows the date error.
 */
class ExpiryTextWatcher(private val content: PaymentCardContentLayoutBinding) : TextWatcher {

    private var deleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        deleting = count > after
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        if (!deleting && s.length == 2 && !s.contains("/")) {
            s.append("/")
        }
        val month = s.take(2).toString().toIntOrNull()
        if (s.length >= 2 && (month == null || month !in 1..12)) {
            content.btnCardPay.isEnabled = false
            content.tvCardDateError.visible()
        } else {
            content.tvCardDateError.gone()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
