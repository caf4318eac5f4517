/*
 * Builds Retrofit implementations of service interfaces through the shared network ServiceFactory,
 * adding fixed request headers, the RxJava2 call adapter and any configured interceptor.
 */
package com.dranero.android.rewards.api

import com.dranero.android.rewards.core.Configuration
import okhttp3.Interceptor
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.dranero.android.sdk.network.ServiceFactory as NetworkServiceFactory

/**
 * Factory to connect to the rewards endpoint
 */
object ServiceFactory {

    /**
     * Reads Configuration.instance on every access, so each create call sees the current language,
     * country and token.
     */
    private val config: Configuration
        get() {
            return Configuration.instance
        }

    /**
     * Wraps the single configured interceptor in a one-element list, or passes null when none is
     * set.
     */
    private val interceptors: List<Interceptor>?
        get() {
            return if (config.httpInterceptor != null) listOf(config.httpInterceptor!!) else null
        }

    fun <S> create(serviceClass: Class<S>): S {
        return NetworkServiceFactory.getRetrofit(
            interceptors = interceptors,
            headers = hashMapOf(*arrayOf(
                "Cache-Control" to "no-cache",
                "Content-Type" to "application/json",
                "Accept-Language" to config.language,
                "country" to (config.country?:""),
                "Authorization" to (config.authenticationToken?:"")
            )), callAdapterFactory = RxJava2CallAdapterFactory.create()).create(serviceClass)
    }
}
