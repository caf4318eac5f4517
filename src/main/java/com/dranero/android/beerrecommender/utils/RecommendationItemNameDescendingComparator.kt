/*
 * Orders items by normalizeName() in descending order by swapping the operands of compareTo
 * instead of negating the result.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.model.RecommendationItem

class RecommendationItemNameDescendingComparator : Comparator<RecommendationItem> {
    override fun compare(firstItem: RecommendationItem, secondItem: RecommendationItem): Int {
        return secondItem.normalizeName().compareTo(firstItem.normalizeName())
    }
}
