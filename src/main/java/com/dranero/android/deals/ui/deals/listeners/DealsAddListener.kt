/*
 * Callback contract that reports a Promotion or Combo being added, with the new and previous
 * quantity, a position and a location string.
 */
package com.dranero.android.deals.ui.deals.listeners

import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.models.deals.Promotion

interface DealsAddListener {
    /**
     * Only promotion additions also carry a discounted price and an Int dealType.
     */
    fun onPromotionAdded(
        promotion: Promotion,
        discountedPrice: Double,
        quantity: Int,
        previousQuantity: Int,
        position: Int,
        location: String,
        dealType: Int
    )

    fun onComboAdded(
        combo: Combo,
        quantity: Int,
        previousQuantity: Int,
        position: Int,
        location: String
    )
}
