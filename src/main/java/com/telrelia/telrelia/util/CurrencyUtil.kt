/*
 * Maps an ISO currency code to a display symbol. Several codes share "$", and unknown codes are
 * returned unchanged.
 */
package com.telrelia.telrelia.util

object CurrencyUtil {
    fun showCurrencySymbol(isoCode: String) : String {
        return when(isoCode){
            "USD" -> "$"
            "ARS" -> "$"
            "CLP" -> "$"
            "AUD" -> "$"
            "EUR" -> "€"
            "GBP" -> "£"
            "SEK" -> "kr"
            "MXN" -> "MXN"
            "PEN" -> "S/"
            "BRL" -> "R$"
            else -> isoCode
        }

    }
}
