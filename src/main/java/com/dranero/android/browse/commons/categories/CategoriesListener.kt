/*
 * Declares callbacks for a category click with its item strings and for asking whether a category
 * has discounted items.
 */
package com.dranero.android.browse.commons.categories

interface CategoriesListener {
    fun onCategoryClickListener(categoryId: String, itemList: List<String>)
    fun hasItemsWithDiscount(categoryId: String): Boolean
}
