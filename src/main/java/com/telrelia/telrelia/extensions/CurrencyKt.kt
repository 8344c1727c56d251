/*
 * Appends the locale-specific symbol of an ISO currency code to an amount's plain string form.
 * Currency.getInstance throws IllegalArgumentException for an unknown code, and a null amount
 * renders as the text "null" before the symbol. The top-level functions let Java callers pass the
 * amount as an argument.
 */
package com.telrelia.telrelia.extensions

import java.math.BigDecimal
import java.util.Currency

const val DEFAULT_CURRENCY = "USD"

fun String?.withCurrency(currency: String): String {
    val formatter = Currency.getInstance(currency)
    return "$this${formatter.getSymbol(getLocale())}"
}

fun Double?.withCurrency(currency: String): String {
    val formatter = Currency.getInstance(currency)
    return "$this${formatter.getSymbol(getLocale())}"
}

fun BigDecimal?.withCurrency(currency: String): String {
    val formatter = Currency.getInstance(currency)
    return "$this${formatter.getSymbol(getLocale())}"
}

/**
 * All three top-level overloads share one JVM name because each would otherwise have the same
 * static signature as its extension counterpart.
 */
@JvmName("withCurrencyOf")
fun withCurrency(amount: String?, currency: String): String = amount.withCurrency(currency)

@JvmName("withCurrencyOf")
fun withCurrency(amount: Double?, currency: String): String = amount.withCurrency(currency)

@JvmName("withCurrencyOf")
fun withCurrency(amount: BigDecimal?, currency: String): String = amount.withCurrency(currency)
