/*
 * Keeps the ratings library settings in companion fields shared across the process, sets them
 * through chainable methods and starts the rating check. The setup calls must come before init.
 * The first time init builds a RetrofitConfig, the Retrofit instance is created from baseUrl and
 * httpInterceptor. That instance is created only once, so later changes to those fields are not
 * picked up by the client.
 */
package com.dranero.android.ratings.config

import android.content.Context
import com.dranero.android.ratings.rx.SchedulersFacade
import com.dranero.android.ratings.usecases.RatingUseCaseImpl
import com.dranero.android.ratings.util.LocaleHelper
import com.dranero.android.ratings.util.RatingsLogImpl
import okhttp3.Interceptor
import java.util.Date
import java.util.Locale

class RatingsLibraryConfiguration {

    fun setupApi(
        baseUrl: String,
        ordersEndpoint: String,
        ratingEndpoint: String,
        ratingConfigEndpoint: String
    ): RatingsLibraryConfiguration {
        RatingsLibraryConfiguration.baseUrl = baseUrl
        RatingsLibraryConfiguration.ordersEndpoint = ordersEndpoint
        RatingsLibraryConfiguration.ratingEndpoint = ratingEndpoint
        RatingsLibraryConfiguration.ratingConfigEndpoint = ratingConfigEndpoint
        return this
    }

    fun setHttpInterceptor(httpInterceptor: Interceptor): RatingsLibraryConfiguration {
        RatingsLibraryConfiguration.httpInterceptor = httpInterceptor
        return this
    }

    fun setupCustomerInformation(customerId: String): RatingsLibraryConfiguration {
        RatingsLibraryConfiguration.customerId = customerId
        return this
    }

    /**
     * The stored locale drives how the delivery date is formatted in tracking; LocaleHelper also
     * applies it to the given context.
     */
    fun setupLocale(locale: Locale, context: Context): RatingsLibraryConfiguration {
        RatingsLibraryConfiguration.locale = locale
        LocaleHelper.setLocale(context, locale)
        return this
    }

    /**
     * Each call starts a new rating load. The context is kept by ActivityStartImpl and later used
     * to launch the rating screen.
     */
    fun init(context: Context) {
        LoadRatingHandler(
            SchedulersFacade(),
            RatingsLogImpl(),
            RatingUseCaseImpl(RetrofitConfig().ratingsApi()),
            ActivityStartImpl(context)
        ).loadRating()
    }

    companion object {
        var baseUrl: String = ""

        var ordersEndpoint: String = ""

        var ratingEndpoint: String = ""

        var ratingConfigEndpoint: String = ""

        var httpInterceptor: Interceptor? = null

        var locale: Locale = Locale.getDefault()

        /**
         * No method here sets these three fields. They stay 0, null and "" until assigned
         * directly, and tracking sends whatever they hold.
         */
        var ratingMaxValue = 0

        var deliveryDate: Date? = null

        var useCaseId = ""

        var customerId = ""
    }
}
