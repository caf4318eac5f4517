/*
 * Forwards a tapped category cell's item to the globally configured category listener.
 */
package com.dranero.android.browse.ui.browse.viewholder

import android.view.View

import com.dranero.android.browse.core.Configuration
import com.dranero.android.browse.models.categories.CategoryItem

internal class CategoryItemClickListener(private val categoryItem: CategoryItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The listener is looked up on each click; when it is null, the tap is ignored.
        Configuration.categoryClickListener?.onCategoryClick(categoryItem)
    }
}
