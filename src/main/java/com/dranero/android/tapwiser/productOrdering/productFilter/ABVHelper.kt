/*
 * Maps an alcohol-by-volume percentage to a band key, and a band key to its localized label; the
 * ABV filter uses the first to match items and the second to name selected bands.
 */
@file:JvmName("ABVHelper")

package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item

const val MAX_NON_ALCOHOLIC = 0.5

private val abvNameRange = mapOf(
        "8" to R.string.productFilter_filterABV_40,
        "7" to R.string.productFilter_filterABV_15_399,
        "6" to R.string.productFilter_filterABV_12_149,
        "5" to R.string.productFilter_filterABV_10_119,
        "4" to R.string.productFilter_filterABV_7_99,
        "3" to R.string.productFilter_filterABV_5_69,
        "2" to R.string.productFilter_filterABV_11_49,
        "1" to R.string.productFilter_filterABV_01_1,
        "0" to R.string.productFilter_filterABVNonAlcoholic
)

// The first matching range wins, so shared bounds belong to the higher order
private val abvOrderRange = listOf(
        40.0..Double.MAX_VALUE to "8", // 40
        15.0..40.0 to "7",              // 15.0-39.9
        12.0..15.0 to "6",              // 12.0-14.9
        10.0..12.0 to "5",              // 10.0-11.9
        7.0..10.0 to "4",               // 7.0-9.9
        5.0..7.0 to "3",                // 5.0-6.9
        1.0..5.0 to "2",                // 1.0-4.9
        MAX_NON_ALCOHOLIC..1.0 to "1",  // 0.5-0.9
        0.0..MAX_NON_ALCOHOLIC to "0"   // 0.0-0.4
)

/**
 * An empty or unknown key, such as the one produced for an item without abv, gives an empty string
 * instead of null.
 */
fun getABVNameIntResource(order: String): String {
    return abvNameRange[order]?.let {
        Localizer.localize(it)
    }.orEmpty()
}

fun Item.getABVOrder(): String {
    return abv?.let { it.getOrder() }.orEmpty()
}

/**
 * Scans the ranges from the top down. For example, 12.0 skips the 40+ and 15-40 ranges and lands
 * in 12.0..15.0, giving "6". Negative values and NaN match nothing and give an empty string.
 */
private fun Double.getOrder(): String {
    return abvOrderRange.find { this in it.first }?.second.orEmpty()
}
