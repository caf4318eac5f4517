/*
 * Formats prices as currency text for the configured locale.
 */
package com.dranero.android.grouprecommender.currency

import com.dranero.android.grouprecommender.core.Configuration
import java.text.NumberFormat

class CurrencyFormatImpl: CurrencyFormat {
    override fun formatPrice(value: Double): String {
        // A formatter is built on every call, so the current configured locale is read each time.
        return NumberFormat.getCurrencyInstance(Configuration.instance.locale).format(value)
    }
}
