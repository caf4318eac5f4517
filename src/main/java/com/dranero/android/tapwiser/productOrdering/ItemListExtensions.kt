package com.dranero.android.tapwiser.productOrdering

import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.productFilter.FilterOptionStrategy

object ItemListExtensions {

    /**
     * The items that pass every filter with a selection; a filter with nothing selected lets all
     * items through. The result is a new list, so the caller may sort it.
     */
    @JvmStatic
    fun filterItems(items: List<Item>, filterOptionStrategies: Map<String, FilterOptionStrategy>): MutableList<Item> {
        val enabled = filterOptionStrategies.values.filter { it.isEnabled }
        return items.filterTo(ArrayList()) { item -> enabled.all { it.filterFunction(item) } }
    }
}
