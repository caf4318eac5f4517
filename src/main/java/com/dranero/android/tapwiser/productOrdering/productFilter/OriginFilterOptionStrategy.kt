/*
 * Filters items by origin, matching each item's origin against the keys of filters; the category
 * name comes from a localized string resource.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap

class OriginFilterOptionStrategy(filtersList: BooleanHashMap<String>)
    : FilterOptionStrategy(Localizer.localize(R.string.productFilter_filterOrigin), filtersList) {

    override val filterFunction: (Item) -> Boolean = { item ->
        filters[item.origin]
    }

    companion object {
        /**
         * Static getter for Java callers, with the same value as the inherited key.
         */
        @JvmStatic
        val KEY: String = OriginFilterOptionStrategy::class.java.simpleName
    }
}
