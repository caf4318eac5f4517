package com.dranero.android.rewards.ui.listeners

import com.dranero.android.rewards.models.Combo

/**
 * Told by RedeemAdapter when the user selects a combo to redeem.
 */
internal interface AddToCartButtonListener {
    fun comboAddedToCart(combo: Combo?)
}
