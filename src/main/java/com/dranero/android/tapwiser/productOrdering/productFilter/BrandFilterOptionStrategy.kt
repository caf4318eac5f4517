/*
 * Filters items by brand, looking up each item's fixedBrandName in filters, so the map's keys must
 * be those brand names.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap

class BrandFilterOptionStrategy(filtersList: BooleanHashMap<String>)
    : FilterOptionStrategy(Localizer.localize(R.string.productFilter_filterBrands), filtersList) {

    /**
     * Reads filters on each call, so a map swapped in by addFilters takes effect.
     */
    override val filterFunction: (Item) -> Boolean = { item ->
        filters[item.fixedBrandName]
    }

    companion object {
        @JvmStatic
        val KEY: String = BrandFilterOptionStrategy::class.java.simpleName
    }
}
