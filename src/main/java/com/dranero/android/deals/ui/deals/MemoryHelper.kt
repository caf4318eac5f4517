/*
 * Keeps three combo quantities, previous, current and saved, as tags on one View, so the values
 * travel with that view instead of a separate object. A tag that is unset or not an Int reads as
 * 0, and setupMemoryTags sets all three to the same value.
 */
package com.dranero.android.deals.ui.deals

import android.view.View

import com.dranero.android.deals.R

class MemoryHelper(private val view: View) {

    fun getPreviousQuantity(): Int {
        return (view.getTag(R.id.key_addFieldPreviousQuantity) as? Int) ?: 0
    }

    fun setPreviousQuantity(value: Int) {
        view.setTag(R.id.key_addFieldPreviousQuantity, value)
    }

    fun getCurrentQuantity(): Int {
        return (view.getTag(R.id.key_comboQuantityCurrentValue) as? Int) ?: 0
    }

    fun setCurrentValue(value: Int) {
        view.setTag(R.id.key_comboQuantityCurrentValue, value)
    }

    fun getCurrentSavedQuantity(): Int {
        return (view.getTag(R.id.key_comboQuantityCurrentSavedValue) as? Int) ?: 0
    }

    fun setCurrentSavedQuantity(value: Int) {
        view.setTag(R.id.key_comboQuantityCurrentSavedValue, value)
    }

    fun setupMemoryTags(value: Int) {
        setPreviousQuantity(value)
        setCurrentSavedQuantity(value)
        setCurrentValue(value)
    }
}
