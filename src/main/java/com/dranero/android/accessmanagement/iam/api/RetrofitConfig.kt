/*
 * Builds one shared Retrofit instance through ServiceFactory, with the logging interceptor,
 * no-cache and JSON content-type headers, and an RxJava 2 call adapter. The adapter is what lets
 * the service interfaces return Observables. The instance is created on first use of the companion
 * object. Both factory methods call create on it, so the account and terms services share the same
 * headers and interceptors.
 */
package com.dranero.android.accessmanagement.iam.api

import com.dranero.android.sdk.network.ServiceFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitConfig {
    companion object {
        private const val cacheControl = "Cache-Control"
        private const val contentType = "Content-Type"
        private const val cacheControlValue = "no-cache"
        private const val applicationJson = "application/json"

        // Only interceptors, headers and call adapter factory are given; the rest use defaults
        private val retrofit = ServiceFactory.getRetrofit(
            interceptors = listOf(
                ServiceFactory.loggingInterceptor
            ),
            headers = hashMapOf(
                cacheControl to cacheControlValue,
                contentType to applicationJson
            ),
            callAdapterFactory = RxJava2CallAdapterFactory.create()
        )

        fun accountsApi(): AccountService {
            return retrofit.create(AccountService::class.java)
        }

        fun termsAndConditionsConfig(): TermsAndConditionsService {
            return retrofit.create(TermsAndConditionsService::class.java)
        }
    }
}
