/*
 * Forwards three analytics events to Configuration.analyticsListener. The listener is read again
 * on each call, so setting it later takes effect at once. While it is null, every call does
 * nothing.
 */
package com.dranero.android.browse.commons.analytics

import com.dranero.android.browse.core.Configuration
import com.dranero.android.browse.models.categories.Category

class Analytics {

    companion object {
        fun logBrandListViewed(categoryName: String, brandList: List<Category>) {
            val analytics = Configuration.analyticsListener
            analytics?.onBrandListViewed(categoryName, brandList)
        }

        fun logCategoriesScreenViewed() {
            val analytics = Configuration.analyticsListener
            analytics?.onCategoriesDidShow()
        }

        fun logBrandScreenViewed() {
            val analytics = Configuration.analyticsListener
            analytics?.onBrandScreenViewed()
        }
    }
}
