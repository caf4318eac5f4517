/*
 * Builds one Retrofit client when RetrofitConfig is first used and creates every service from it.
 * All services therefore share the base URL, interceptors, headers and timeouts. Configuration
 * must be set before that first use.
 */
package com.dranero.android.orderhistory.network

import com.dranero.android.orderhistory.commons.rxutils.SchedulersFacade
import com.dranero.android.orderhistory.core.BaseUrlChangingInterceptor
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.sdk.network.ServiceFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Creates services from one shared Retrofit instance.
 */
class RetrofitConfig {
    companion object {
        /**
         * Configuration values are read once here, so later changes to baseUrl or httpInterceptor
         * do not reach this client. A set httpInterceptor replaces the logging interceptor. The Rx
         * adapter subscribes calls on the io scheduler.
         */
        private val retrofitClient: Retrofit = ServiceFactory.getRetrofit(
            Configuration.baseUrl,
            listOf(
                Configuration.httpInterceptor ?: ServiceFactory.loggingInterceptor,
                BaseUrlChangingInterceptor.get()
            ),
            hashMapOf(
                "Content-Type" to "application/json"
            ),
            RxJava2CallAdapterFactory.createWithScheduler(SchedulersFacade().io()),
            60L,
            60L,
            30L
        )
    }

    /**
     * Each call builds a new implementation of the interface backed by the shared client.
     */
    fun<S> createService(serviceClass: Class<S>): S {
        return retrofitClient.create(serviceClass)
    }
}
