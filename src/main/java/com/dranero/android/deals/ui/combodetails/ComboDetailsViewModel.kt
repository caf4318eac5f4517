/*
 * Holds the stateless checks and price formatting used by the combo details screen.
 */
package com.dranero.android.deals.ui.combodetails

import com.dranero.android.deals.extensions.doubleToCurrencyString
import com.dranero.android.deals.extensions.isNotZero
import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.models.deals.ComboItem

class ComboDetailsViewModel {

    fun getDiscountedPrice(comboItem: ComboItem): String {
        return doubleToCurrencyString(comboItem.price)
    }

    fun getFullPrice(comboItem: ComboItem): String {
        return doubleToCurrencyString(comboItem.originalPrice)
    }

    fun isAvailableToday(combo: Combo): Boolean {
        return (combo.availableToday > 0)
    }

    /**
     * True only when an original price exists and exceeds the discounted price. For example, an
     * original price of 0.0 or 5.0 against a price of 5.0 gives false in both cases.
     */
    fun isValidOriginalPrice(price: Double, originalPrice: Double): Boolean {
        return originalPrice.isNotZero() && originalPrice > price
    }

    fun isQuantityGreaterThanAvailable(typedQuantity: Int, availableToday: Int): Boolean {
        return typedQuantity > availableToday
    }
}
