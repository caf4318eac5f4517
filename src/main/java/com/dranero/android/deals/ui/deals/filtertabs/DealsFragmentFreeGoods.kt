/*
 * Lists the free goods of a deals result in rvDeals and reports them under the free good deal
 * type.
 */
package com.dranero.android.deals.ui.deals.filtertabs

import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.commons.constants.DealsConstants
import com.dranero.android.deals.models.deals.Deal
import com.dranero.android.deals.models.deals.DealsList
import com.dranero.android.deals.ui.deals.DealsFragment
import com.dranero.android.deals.ui.deals.adapters.FreeGoodsAdapter

/**
 * The free goods tab.
 */
class DealsFragmentFreeGoods : DealsFragment() {

    override val dealType = DealsConstants.DEAL_TYPE_FREE_GOOD

    override fun showDealsList(rvDeals: RecyclerView, deals: DealsList): List<Deal> {
        // Missing free goods become an empty list, so the shown list and the empty flag still get
        // a value.
        val freeGoods = deals.freeGoods ?: listOf()
        rvDeals.adapter = FreeGoodsAdapter(this, freeGoods)
        return freeGoods
    }
}
