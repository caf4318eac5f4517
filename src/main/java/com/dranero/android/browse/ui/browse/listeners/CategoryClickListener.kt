/*
 * Callback contract for reacting when the user taps a category item.
 */
package com.dranero.android.browse.ui.browse.listeners

import com.dranero.android.browse.models.categories.CategoryItem

interface CategoryClickListener {
    fun onCategoryClick(categoryItem: CategoryItem)
}
