/*
 * Works out how many recommendation items a carousel may show, and whether it needs a trailing
 * more-items cell. The limits are read from the shared Recommender configuration.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.core.Recommender
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.model.Recommendation

class CarouselUtil {
    companion object {
        /**
         * QUICK_ORDER uses maxItemOnCarousel, and every other recommender type falls back to
         * maxItemInCartCarousel.
         */
        fun getMaxItemOnCarousel(recommenderType: RecommenderType): Int {
            return if (recommenderType == RecommenderType.QUICK_ORDER) {
                Recommender.configuration.maxItemOnCarousel
            } else {
                Recommender.configuration.maxItemInCartCarousel
            }
        }

        /**
         * True only for a non-null QUICK_ORDER recommendation with strictly more items than the
         * limit. For example, a limit of 5 with 6 items gives true, and 5 items gives false.
         */
        fun shouldDisplayMoreItemsCell(recommendation: Recommendation?, maxItemOnCarousel: Int): Boolean {
            return  recommendation != null &&
                    recommendation.recommenderType == RecommenderType.QUICK_ORDER &&
                    recommendation.recommendationItems.size > maxItemOnCarousel
        }
    }
}
