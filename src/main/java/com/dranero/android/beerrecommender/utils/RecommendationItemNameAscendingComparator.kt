/*
 * Orders recommendation items by the lexicographic String order of normalizeName(), smallest
 * first.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.model.RecommendationItem

class RecommendationItemNameAscendingComparator : Comparator<RecommendationItem> {
    override fun compare(firstItem: RecommendationItem, secondItem: RecommendationItem): Int {
        return firstItem.normalizeName().compareTo(secondItem.normalizeName())
    }
}
