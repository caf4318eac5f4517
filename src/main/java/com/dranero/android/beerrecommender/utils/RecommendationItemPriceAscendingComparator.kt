/*
 * Orders recommendation items by price, cheapest first. Items with equal prices are ordered by
 * ascending normalized name, so they still get a fixed order.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.model.RecommendationItem

class RecommendationItemPriceAscendingComparator : Comparator<RecommendationItem> {
    override fun compare(firstItem: RecommendationItem, secondItem: RecommendationItem): Int {
        firstItem.price.let { firstItemPrice ->
            secondItem.price.let { secondItemPrice ->
                return when {
                    // For example, prices 5 and 2 give 1, so the item priced 2 sorts first. Equal
                    // prices fall through to the name comparison.
                    firstItemPrice > secondItemPrice -> 1
                    firstItemPrice < secondItemPrice -> -1
                    else -> firstItem.normalizeName().compareTo(secondItem.normalizeName())
                }
            }
        }
    }
}
