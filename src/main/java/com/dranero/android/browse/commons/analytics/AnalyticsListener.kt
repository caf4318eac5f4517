/*
 * Declares the receiver for the brand-list-viewed, categories-shown and brand-screen-viewed events
 * that Analytics forwards.
 */
package com.dranero.android.browse.commons.analytics

import com.dranero.android.browse.models.categories.Category

interface AnalyticsListener{
    fun onBrandListViewed(categoryName: String, brandList: List<Category>)
    fun onCategoriesDidShow()
    fun onBrandScreenViewed()
}
