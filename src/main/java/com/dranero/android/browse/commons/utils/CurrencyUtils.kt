/*
 * Formats a double as currency text for a locale. For example, 12.5 with Locale.US gives "$12.50".
 * An empty string is returned if formatting throws.
 */
package com.dranero.android.browse.commons.utils

import java.text.NumberFormat
import java.util.Locale

object CurrencyUtils {
    fun convertDoubleToCurrency(currencyDouble: Double, locale: Locale): String {
        val nf = NumberFormat.getCurrencyInstance(locale)
        return try {
            nf.format(currencyDouble)
        } catch (e: Exception) {
            ""
        }
    }
}
