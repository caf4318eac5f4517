/*
 * Callbacks for adding a combo to the cart and clicking a category.
 */
package com.dranero.android.rewards.event

import com.dranero.android.rewards.models.Combo

interface RewardsEventListener {
    fun addComboToCart(combo: Combo)

    fun onCategoryClicked(id: String)
}
