/*
 * Sorts items into three tab lists: price discounts, free goods and mix. Each list keeps insertion
 * order and holds an item id at most once, using a companion id set, and the public lists are
 * read-only views over the mutable backings.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs

import com.dranero.android.tapwiser.model.Item

class DiscountsTabsList {
    private val discountsSet = mutableSetOf<String>()
    private val discountsListBacking = mutableListOf<Item>()
    val discountsList: List<Item> = discountsListBacking

    private val freeGoodsSet = mutableSetOf<String>()
    private val freeGoodsListBacking = mutableListOf<Item>()
    val freeGoodsList: List<Item> = freeGoodsListBacking

    private val mixSet = mutableSetOf<String>()
    private val mixListBacking = mutableListOf<Item>()
    val mixList: List<Item> = mixListBacking

    fun addFreeGood(item: Item) {
        // Set.add returns false for an id already seen, so a repeated item is dropped here, but
        // the same item can still appear in other tabs.
        if (freeGoodsSet.add(item.id)) freeGoodsListBacking.add(item)
    }

    fun addMix(item: Item) {
        if (mixSet.add(item.id)) mixListBacking.add(item)
    }

    fun addPriceDiscount(item: Item) {
        if (discountsSet.add(item.id)) discountsListBacking.add(item)
    }
}
