/*
 * Lists the discounts of a deals result in rvDeals and reports them under the discount deal type.
 */
package com.dranero.android.deals.ui.deals.filtertabs

import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.commons.constants.DealsConstants
import com.dranero.android.deals.models.deals.Deal
import com.dranero.android.deals.models.deals.DealsList
import com.dranero.android.deals.ui.deals.DealsFragment
import com.dranero.android.deals.ui.deals.adapters.DiscountsAdapter

/**
 * The discounts tab.
 */
class DealsFragmentDiscounts : DealsFragment() {

    override val dealType = DealsConstants.DEAL_TYPE_DISCOUNT

    override fun showDealsList(rvDeals: RecyclerView, deals: DealsList): List<Deal> {
        // Missing discounts become an empty list, so the shown list and the empty flag still get a
        // value.
        val discounts = deals.discounts ?: listOf()
        rvDeals.adapter = DiscountsAdapter(this, discounts)
        return discounts
    }
}
