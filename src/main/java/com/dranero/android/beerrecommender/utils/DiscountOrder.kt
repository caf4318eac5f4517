/*
 * Sorts promotion responses into three groups while keeping their input order inside each group.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.api.RecommenderService.Model.PromotionsResponse

object DiscountOrder {

    // Discounts come first, then free goods, then everything else
    private val discountComparator: Comparator<PromotionsResponse> = object : Comparator<PromotionsResponse> {
        override fun compare(o1: PromotionsResponse, o2: PromotionsResponse): Int {
            when {
                // The discount flag is tested before the free-good flag, so a promotion flagged as
                // both is grouped with the discounts.
                o1.isDiscountType && !o2.isDiscountType -> return -1
                !o1.isDiscountType && o2.isDiscountType -> return 1
                o1.isFreeGoodType && !o2.isFreeGoodType -> return -1
                !o1.isFreeGoodType && o2.isFreeGoodType -> return 1
            }

            // Two promotions in the same group compare as equal. Because sortedWith is stable,
            // they keep the order they had in the input.
            return 0
        }
    }

    @JvmStatic
    fun orderDiscountsByDiscountType(discount: List<PromotionsResponse>): List<PromotionsResponse> = discount.sortedWith(discountComparator)
}
