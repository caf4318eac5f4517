/*
 * Converts the app's Combo model into the deals module's Combo, copying fields by position into
 * its constructor. A null limit or consumed limit becomes 0 for daily and monthly, and null item
 * or free-good lists become empty lists, so the target never receives null collections.
 */
package com.dranero.android.tapwiser.modelhelpers

import com.dranero.android.tapwiser.model.ComboItem
import kotlin.jvm.JvmStatic

object ComboDataTranslator {

    @JvmStatic
    fun convertComboToDealsComboObject(combo: com.dranero.android.tapwiser.model.Combo): com.dranero.android.deals.models.deals.Combo {
        val limit = com.dranero.android.deals.models.deals.Limit(combo.limit?.daily ?: 0, combo.limit?.monthly ?:  0)
        val consumedLimit = com.dranero.android.deals.models.deals.ConsumedLimit(combo.consumedLimit?.daily ?: 0, combo.consumedLimit?.monthly ?:  0)
        val items = convertComboItemListObject(combo.items)
        val freegoods = convertComboItemListObject(combo.freegoods)

        return com.dranero.android.deals.models.deals.Combo(combo.comboId, combo.updatedDate, combo.type, combo.title, combo.description, combo.image,
                combo.startDate, combo.endDate, limit, consumedLimit, combo.availableToday, combo.price, combo.originalPrice, items, freegoods, combo.points)
    }

    /**
     * Preserves input order and presizes the output to the input length.
     */
    private fun convertComboItemListObject(comboItems: List<ComboItem>?): List<com.dranero.android.deals.models.deals.ComboItem> {
        if (comboItems == null) {
            return emptyList()
        }
        val listToReturn: MutableList<com.dranero.android.deals.models.deals.ComboItem> = ArrayList(comboItems.size)
        comboItems.forEach { comboItem ->
            with(comboItem) {
                // Arguments are positional, so their order must follow the deals ComboItem
                // constructor; qty is passed as both the seventh and the ninth argument.
                listToReturn.add(com.dranero.android.deals.models.deals.ComboItem(
                        itemId, title, unit, volume, price, originalPrice, qty, image, qty))
            }

        }
        return listToReturn
    }
}
