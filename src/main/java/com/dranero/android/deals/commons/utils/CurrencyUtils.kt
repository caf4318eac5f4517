/*
 * Formats a double as money in the style of the given locale, and returns an empty string if
 * formatting throws.
 */
package com.dranero.android.deals.commons.utils

import java.text.NumberFormat
import java.util.Locale

object CurrencyUtils {
    fun convertDoubleToCurrency(currencyDouble: Double, locale: Locale): String {
        val format: NumberFormat = NumberFormat.getCurrencyInstance(locale)
        return try {
            format.format(currencyDouble)
        } catch (e: Exception) {
            ""
        }
    }
}
