package com.dranero.android.beerrecommender.enums

/**
 * Where the quick order list was opened from.
 */
enum class QuickOrderLocation {
    CAROUSEL,
    RECOMMENDER_CELL
}
