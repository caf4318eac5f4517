/*
 * Holds shared string constants: promotion type codes, link tag markers, a font family name and a
 * default language code.
 */
package com.dranero.android.beerrecommender.utils

class Constants {
    companion object {
        const val TYPE_STEPPED_DISCOUNT = "STEPPED_DISCOUNT"
        const val TYPE_STEPPED_FREE_GOOD = "STEPPED_FREE_GOOD"
        const val TYPE_DISCOUNT = "DISCOUNT"
        const val TYPE_FREE_GOOD = "FREE_GOOD"
        const val LINK_OPEN_TAG = "<link>"
        const val LINK_CLOSE_TAG = "</link>"
        const val SANS_SERIF_MEDIUM = "sans-serif-medium"
        const val DEFAULT_LANGUAGE = "EN"
    }
}
