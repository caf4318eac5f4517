/*
 * Filters items by product type, using each item's itemType as the key into filters, so filter
 * labels must equal those type values.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap

class ProductTypeFilterOptionStrategy(filtersList: BooleanHashMap<String>)
    : FilterOptionStrategy(Localizer.localize(R.string.productFilter_filterProducts), filtersList) {

    override val filterFunction: (Item) -> Boolean = { item ->
        filters[item.itemType]
    }

    companion object {
        /**
         * Static getter for Java, with the same value as the inherited key.
         */
        @JvmStatic
        val KEY = ProductTypeFilterOptionStrategy::class.java.simpleName
    }
}
