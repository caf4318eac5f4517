/*
 * Contract for turning a numeric price into a display string.
 */
package com.dranero.android.grouprecommender.currency

interface CurrencyFormat {
    fun formatPrice(value: Double): String
}
