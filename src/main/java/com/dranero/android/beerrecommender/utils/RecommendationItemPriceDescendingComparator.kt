/*
 * Orders items by price, most expensive first. Ties are broken by ascending normalized name, the
 * same tie order the ascending price comparator uses.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.model.RecommendationItem

class RecommendationItemPriceDescendingComparator : Comparator<RecommendationItem> {
    override fun compare(firstItem: RecommendationItem, secondItem: RecommendationItem): Int {
        firstItem.price.let { firstItemPrice ->
            secondItem.price.let { secondItemPrice ->
                return when {
                    // The operands are swapped compared with the ascending comparator: prices 2
                    // and 5 give 1, so the item priced 5 sorts first. Only the price order is
                    // reversed, not the name tiebreak.
                    secondItemPrice > firstItemPrice -> 1
                    secondItemPrice < firstItemPrice -> -1
                    else -> firstItem.normalizeName().compareTo(secondItem.normalizeName())
                }
            }
        }
    }
}
