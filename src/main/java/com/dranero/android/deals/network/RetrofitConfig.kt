/*
 * Builds one shared Retrofit instance when the companion object is first used, and creates service
 * implementations from it. The base URL and an optional interceptor come from Configuration. The
 * no-cache and JSON Content-Type headers are fixed, and Rx calls are scheduled on the IO
 * scheduler.
 */
package com.dranero.android.deals.network

import com.dranero.android.deals.commons.rxutils.SchedulersFacade
import com.dranero.android.deals.core.Configuration
import com.dranero.android.sdk.network.ServiceFactory

import okhttp3.Interceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitConfig {

    companion object {

        private const val BASE_URL_DEFAULT = "https://www.deals.example/"
        /**
         * This is set once, when the companion object is initialised. Configuration must be filled
         * in before the first createService call, because later changes to it are not picked up.
         */
        private val retrofit: Retrofit = getRetrofitConfig()

        /**
         * Returns null when no interceptor is configured, otherwise a list with that one
         * interceptor.
         */
        private fun getInterceptors(): List<Interceptor>? = Configuration.httpInterceptor?.let { listOf(it) }

        private fun getRetrofitConfig(): Retrofit {
            val baseUrl = if (Configuration.baseUrl.isEmpty()) BASE_URL_DEFAULT else Configuration.baseUrl
            val interceptors = getInterceptors()
            val factory = RxJava2CallAdapterFactory.createWithScheduler(SchedulersFacade().io())
            return ServiceFactory.getRetrofit(baseUrl, interceptors, hashMapOf(
                    "no-cache" to "no-cache",
                    "Content-Type" to "application/json"
            ), factory)
        }
    }

    /**
     * This method creates the implementation of the given service interface using [Retrofit].
     */
    fun <S> createService(serviceClass: Class<S>): S {

        return retrofit.create(serviceClass)

    }
}
