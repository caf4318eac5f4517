/*
 * Enumerates two card kinds, RECOMMENDATION and COMBO, with no extra data.
 */
package com.dranero.android.beerrecommender.enums

enum class CardType {
    RECOMMENDATION,
    COMBO
}
