/*
 * Turns an API deals response into a Triple of combos, discounts and free goods, in that order.
 */
package com.dranero.android.deals.commons.utils

import com.dranero.android.deals.commons.constants.DealsConstants.PROMOTION_DISCOUNT
import com.dranero.android.deals.commons.constants.DealsConstants.PROMOTION_STEPPED_DISCOUNT
import com.dranero.android.deals.core.DealsSetup
import com.dranero.android.deals.models.api.DealsResponse
import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.models.deals.Promotion

object MapperUtils {

    fun mapDealsResponseToDeals(dealsResponse: DealsResponse): Triple<ArrayList<Combo>?, ArrayList<Promotion>?, ArrayList<Promotion>?> {
        // The combos are copied into a new ArrayList, or the result is null when the response has
        // no combos.
        val comboList = dealsResponse.combos?.let { deal -> ArrayList<Combo>().also { it.addAll(deal) } }

        var discountsList: ArrayList<Promotion>? = null
        var freeGoodsList: ArrayList<Promotion>? = null
        val promotions = dealsResponse.promotions

        // The lists are only built when the newPromotionsEnabled flag is on and promotions exist;
        // otherwise both stay null rather than empty.
        if (DealsSetup.getConfiguration().newPromotionsEnabled && promotions != null) {
            discountsList = ArrayList()
            freeGoodsList = ArrayList()
            promotions.forEach { promotion ->
                if (promotion.type == PROMOTION_DISCOUNT || promotion.type == PROMOTION_STEPPED_DISCOUNT) {
                    discountsList.add(promotion)
                } else {
                    freeGoodsList.add(promotion)
                }
            }
        }
        return Triple(comboList, discountsList, freeGoodsList)
    }

}
