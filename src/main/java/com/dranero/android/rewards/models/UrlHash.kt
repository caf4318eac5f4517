/*
 * Maps URL hash strings to tab indexes, and the lookup falls back to index 0.
 */
package com.dranero.android.rewards.models

enum class UrlHash(val value: String, val tabIndex: Int) {
    TAB_PURCHASE("", 0),
    TAB_CHALLENGES("challenges", 1),
    TAB_REDEEM("redeem", 2);

    companion object {
        /**
         * The first entry whose value matches wins; "redeem" gives 2, while an unmatched value
         * such as "foo" gives 0, the TAB_PURCHASE index.
         */
        fun getTabIndexByValue(value: String): Int {
            return UrlHash.values().toList().firstOrNull { it.value == value }?.tabIndex ?: 0
        }
    }
}
