/*
 * Filters items by style: a localized style label and the flag map go to FilterOptionStrategy, and
 * filterFunction keeps an item only when its style looks up true in filters.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap
import kotlin.jvm.JvmField

class StyleFilterOptionStrategy(filtersList: BooleanHashMap<String>) : FilterOptionStrategy(Localizer.localize(R.string.productFilter_filterStyle), filtersList) {

    /**
     * A null item is rejected before the map lookup, so the lookup never runs on null.
     */
    override val filterFunction: (Item) -> Boolean = { item: Item? -> item != null && filters[item.style]
    }

    companion object {
        @JvmField
        val KEY = StyleFilterOptionStrategy::class.java.simpleName
    }
}
