/*
 * Four sort orders, by name or price each way; RecommendationsFiltered may carry none.
 */
package com.dranero.android.beerrecommender.enums

enum class SortStrategy {
    A_Z,
    Z_A,
    PRICE_LOW_TO_HIGH,
    PRICE_HIGH_TO_LOW
}
