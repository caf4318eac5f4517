package com.dranero.android.sdk.commons.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

private const val DOMINICAN_REP_COUNTRY_CODE = "DO"
private const val DOMINICAN_REP_CURRENCY_CODE = "RD$"

/**
 * Format a double number like a price according the locale into the View
 * Uses the $ symbol from USA as default
 */
fun Locale.formatPrice(value: Double = 0.0): String {
    // Throws ClassCastException if the locale's currency formatter is not a DecimalFormat.
    val numberFormat: DecimalFormat = NumberFormat.getCurrencyInstance(this) as DecimalFormat
    val dfs: DecimalFormatSymbols = numberFormat.decimalFormatSymbols
    // The symbols object is a copy, so it must be set back on the formatter for "$" to take
    // effect.
    dfs.setCurrencySymbol("$")
    numberFormat.decimalFormatSymbols = dfs
    return numberFormat.format(value)
}

/**
 * Format a double number like a price according the locale into the View
 * Uses the native currency symbol of the given country
 */
fun Locale.formatPriceNativeSymbol(value: Double = 0.0): String {
    val numberFormat: DecimalFormat = NumberFormat.getCurrencyInstance(this) as DecimalFormat
    val dfs: DecimalFormatSymbols = numberFormat.decimalFormatSymbols
    // Sets back the formatter's own symbols unchanged, so the locale's native symbol is kept.
    numberFormat.decimalFormatSymbols = dfs
    var formatedPrice = numberFormat.format(value)
    if (this.country == DOMINICAN_REP_COUNTRY_CODE) {
        // Only formats lacking "RD$" are changed, which keeps an existing "RD$" from becoming
        // "RDRD$".
        if (formatedPrice.contains(DOMINICAN_REP_CURRENCY_CODE).not()) {
            formatedPrice = formatedPrice.replace("$", DOMINICAN_REP_CURRENCY_CODE)
        }
    }
    return formatedPrice
}

/**
 * return the currency code. If the ex: "USD": United States Dollar
 */

fun Locale.getCurrencyCode(): String {
    val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(this)
    return numberFormat.currency.currencyCode
}
