package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.util.stringBooleanHashMapOf

class PromotionsFilterOptionStrategy()
    : FilterOptionStrategy(Localizer.localize(R.string.productFilter_with_deals_label), stringBooleanHashMapOf(Localizer.localize(R.string.productFilter_with_deals_label) to false)) {

    override val filterFunction: (Item) -> Boolean = { item ->
        isToggledOff()
                || item.hasAtLeastOneNonHiddenDiscount()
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
        @JvmStatic
        val KEY: String = PromotionsFilterOptionStrategy::class.java.simpleName
    }
}
