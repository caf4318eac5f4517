/*
 * Filters items by supplier: a localized supplier label and the flag map go to
 * FilterOptionStrategy, and filterFunction keeps an item when filters maps its supplier to true.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap
import kotlin.jvm.JvmStatic

class SupplierFilterOptionStrategy(filtersList: BooleanHashMap<String>) : FilterOptionStrategy(Localizer.localize(R.string.productFilter_filterSupplier), filtersList) {

    override val filterFunction: (Item) -> Boolean = { item: Item -> filters[item.supplier]
    }

    companion object {
        /**
         * KEY holds the simple name of this class.
         */
        @JvmStatic
        val KEY = SupplierFilterOptionStrategy::class.java.simpleName
    }
}
