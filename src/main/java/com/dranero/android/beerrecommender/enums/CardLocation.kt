package com.dranero.android.beerrecommender.enums

/**
 * Where a recommendation card was shown: the carousel of a RecommenderView, or a list fragment.
 */
enum class CardLocation {
    CAROUSEL,
    LIST
}
