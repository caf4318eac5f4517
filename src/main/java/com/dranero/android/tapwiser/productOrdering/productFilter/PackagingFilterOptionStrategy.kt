/*
 * Filters items by packaging, using each item's packagingContainer as the lookup key into filters.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap

import kotlin.jvm.JvmField

class PackagingFilterOptionStrategy(filtersList: BooleanHashMap<String>)
    : FilterOptionStrategy(Localizer.localize(R.string.productFilter_filterPackaging), filtersList) {

    override val filterFunction: (Item) -> Boolean = { item ->
        filters[item.packagingContainer]
    }

    companion object {
        @JvmField
        val KEY = PackagingFilterOptionStrategy::class.java.simpleName
    }
}
