/*
 * Enumerates three recommender kinds that tag each recommendation-level event message.
 */
package com.dranero.android.beerrecommender.enums

enum class RecommenderType {
    QUICK_ORDER,
    FORGOTTEN_ITEMS,
    CROSS_SELL_UP_SELL
}
