/*
 * Builds a BooleanHashMap<String> from key-flag pairs, where a later duplicate key overwrites an
 * earlier one; with no pairs it returns an empty map.
 */
package com.dranero.android.tapwiser.util

import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap

fun stringBooleanHashMapOf(vararg pairs: Pair<String, Boolean>): BooleanHashMap<String> = if (pairs.isNotEmpty()) {
    pairs.toMap(BooleanHashMap())
} else {
    BooleanHashMap()
}
