/*
 * Creates the RatingsService client from a single Retrofit instance that every RetrofitConfig
 * object shares.
 */
package com.dranero.android.ratings.config

import com.dranero.android.ratings.data.api.RatingsService
import com.dranero.android.sdk.network.ServiceFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal class RetrofitConfig {

    fun ratingsApi(): RatingsService = retrofit.create(RatingsService::class.java)

    companion object {
        private val retrofit: Retrofit

        // Runs once, on first use of the companion, and reads baseUrl and httpInterceptor as they
        // are at that moment. When no interceptor was set, the SDK logging interceptor is used
        // instead.
        init {
            retrofit = ServiceFactory.getRetrofit(
                baseUrl = RatingsLibraryConfiguration.baseUrl,
                interceptors = listOf(RatingsLibraryConfiguration.httpInterceptor ?: ServiceFactory.loggingInterceptor),
                headers = HashMap<String, String>().apply {
                    this["Cache-Control"] = "no-cache"
                    this["Content-Type"] = "application/json"
                },
                callAdapterFactory = RxJava2CallAdapterFactory.create()
            )
        }
    }
}
