/*
 * Callback that reports a Promotion's details being viewed, along with its dealType and position.
 */
package com.dranero.android.deals.ui.deals.listeners

import com.dranero.android.deals.models.deals.Promotion

interface PromotionDetailsListener {

    fun onPromotionDetailsViewed(promotion: Promotion, dealType: Int, position: Int)
}
