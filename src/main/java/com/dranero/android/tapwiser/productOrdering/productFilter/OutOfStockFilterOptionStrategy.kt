package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.util.stringBooleanHashMapOf

import kotlin.jvm.JvmField

class OutOfStockFilterOptionStrategy()
    : FilterOptionStrategy(Localizer.localize(R.string.productFilter_InStockFilter), stringBooleanHashMapOf(Localizer.localize(R.string.productFilter_InStockFilter) to false)) {

    override val filterFunction: (Item) -> Boolean = { item ->
        isToggledOff()
                || (!item.isItemOutOfStock && !item.isShowOOSMsg)
    }

    /**
     * Current logic for this filter means that it gets toggled off when
     * its value in the filter map is false.
     *
     * @return boolean whether or not this filter is switched off
     */
    fun isToggledOff(): Boolean {
        return filters.containsValue(false)
    }

    companion object {
        @JvmField
        val KEY = OutOfStockFilterOptionStrategy::class.java.simpleName
    }
}
