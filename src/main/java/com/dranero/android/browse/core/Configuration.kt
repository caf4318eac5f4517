/*
 * Stores browse settings in companion-object properties, so a value set through any instance is
 * seen everywhere and is replaced by the next call. The setters can run in any order and none is
 * required. Strings start empty, listeners null and both recommendation flags false.
 */
package com.dranero.android.browse.core

import android.content.Context
import com.dranero.android.browse.commons.BrowseCategoriesScreenListener
import com.dranero.android.browse.commons.DataLoaderListener
import com.dranero.android.browse.commons.LocaleHelper
import com.dranero.android.browse.commons.analytics.AnalyticsListener
import com.dranero.android.browse.commons.categories.CategoriesListener
import com.dranero.android.browse.commons.promotion.PromotionListener
import com.dranero.android.browse.ui.browse.listeners.CategoryClickListener
import java.util.Locale
import okhttp3.Interceptor

/**
 * Every value lives in the companion object, so all instances share one set; setters return this
 * so calls can be chained.
 */
class Configuration {

    /**
     * Passing null clears the listener; every listener setter below works the same way.
     */
    fun setAnalyticsListener(analyticsListener: AnalyticsListener?): Configuration {
        Companion.analyticsListener = analyticsListener
        return this
    }

    fun setBrowseToolbarListener(browseToolbarListener: BrowseCategoriesScreenListener?): Configuration {
        Companion.browseToolbarListener = browseToolbarListener
        return this
    }

    fun setCategoriesListener(categoriesListener: CategoriesListener?): Configuration {
        Companion.categoriesListener = categoriesListener
        return this
    }

    fun setDataLoaderListener(dataLoaderListener: DataLoaderListener?): Configuration {
        Companion.dataLoaderListener = dataLoaderListener
        return this
    }

    fun setHttpInterceptor(httpInterceptor: Interceptor?): Configuration {
        Companion.httpInterceptor = httpInterceptor
        return this
    }

    fun setPromotionListener(promotionListener: PromotionListener?): Configuration {
        Companion.promotionListener = promotionListener
        return this
    }

    /**
     * All five request values are overwritten together; empty strings are stored as given.
     */
    fun setupApi(baseUrl: String, categoriesUrl: String, promotionsUrl: String, token: String, custID: String): Configuration {
        Companion.baseUrl = baseUrl
        Companion.categoriesUrl = categoriesUrl
        Companion.promotionsUrl = promotionsUrl
        Companion.token = token
        Companion.custID = custID
        return this
    }

    fun setupCategoryClickListener(categoryClickListener: CategoryClickListener?): Configuration {
        Companion.categoryClickListener = categoryClickListener
        return this
    }

    fun setupGroupRecommendation(groupRecommendationEnabled: Boolean): Configuration {
        Companion.groupRecommendationEnabled = groupRecommendationEnabled
        return this
    }

    /**
     * Stores the locale and also applies it to the given context through LocaleHelper.
     */
    fun setupLocale(locale: Locale, baseContext: Context): Configuration {
        Companion.locale = locale
        LocaleHelper.setLocale(baseContext, locale)
        return this
    }

    fun setupRecommendation(recommendationEnabled: Boolean): Configuration {
        Companion.recommendationEnabled = recommendationEnabled
        return this
    }

    companion object {
        var analyticsListener: AnalyticsListener? = null
        var baseUrl = ""
        var browseToolbarListener: BrowseCategoriesScreenListener? = null
        var categoriesListener: CategoriesListener? = null
        var categoriesUrl = ""
        var categoryClickListener: CategoryClickListener? = null
        var custID = ""
        var dataLoaderListener: DataLoaderListener? = null
        var groupRecommendationEnabled = false
        var httpInterceptor: Interceptor? = null
        /**
         * Read once when the companion initializes, so a later change of the device default is not
         * picked up unless setupLocale is called.
         */
        var locale: Locale = Locale.getDefault()
        var promotionListener: PromotionListener? = null
        var promotionsUrl = ""
        var recommendationEnabled = false
        var token = ""
    }
}
