/*
 * Filters items by alcohol band: filterFunction maps an item's abv to an order key "0" to "8" via
 * getABVOrder and looks it up in filters, so filter keys are order digits rather than labels.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap

class ABVFilterOptionStrategy(filtersList: BooleanHashMap<String>)
    : FilterOptionStrategy(Localizer.localize(R.string.productFilter_filterABV), filtersList) {
    override val filterFunction: (Item) -> Boolean = { item ->
        filters[item.getABVOrder()]
    }

    override val selectedFilterNames: Set<String>
        get() = selectedFilters.mapTo(LinkedHashSet()) {
            getABVNameIntResource(it)
        }

    companion object {
        @JvmStatic
        val KEY = ABVFilterOptionStrategy::class.java.simpleName
    }
}
