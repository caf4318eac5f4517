/*
 * Holds one filter category: a map from each label to its selected flag, plus a set of the
 * selected labels that updateFilter and resetFilters keep in step. Subclasses supply
 * filterFunction to test an item against the map, and isEnabled reports whether any label is
 * selected.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap

import java.io.Serializable
import java.util.ArrayList
import java.util.HashSet

// 'name' is the name of the category
// 'filters' is a hash map of all possible labels, each mapped to whether
//  it is selected
abstract class FilterOptionStrategy protected constructor(val name: String, filters: BooleanHashMap<String>) : Serializable {

    var filters = filters
        private set

    val selectedFilters: MutableSet<String> = HashSet()

    open val selectedFilterNames: Set<String>
        get() = selectedFilters

    abstract val filterFunction: (Item) -> Boolean

    val key: String = this.javaClass.simpleName

    fun updateFilter(filter: String, isSelected: Boolean) {
        if (isSelected) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }

        filters[filter] = isSelected
    }

    /**
     * Swaps in the new map without touching selectedFilters, so earlier selections still count
     * toward isEnabled and are not written into the new map.
     */
    fun addFilters(filtersList: BooleanHashMap<String>) {
        filters = filtersList
    }

    /**
     * Equality and hashCode use only the runtime class and name, so two instances with different
     * selections compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as FilterOptionStrategy
        return name == that.name
    }

    fun getAllFilters(): ArrayList<String> {
        return ArrayList(filters.keys)
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    val isEnabled: Boolean
        get() = !selectedFilters.isEmpty()

    fun resetFilters() {
        for (key in selectedFilters) {
            filters[key] = false
        }
        selectedFilters.clear()
    }

    override fun toString(): String {
        return "$name:$selectedFilterNames"
    }
}
