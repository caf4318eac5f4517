package com.dranero.android.accessmanagement.api

import com.dranero.android.accessmanagement.core.Configuration
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.dranero.android.sdk.network.ServiceFactory as NetworkServiceFactory

/**
 * Builds the access-management services. Every call takes its full URL from Configuration, and
 * the app's network interceptors are added to the client.
 */
object ServiceFactory {

    fun <S> create(serviceClass: Class<S>): S {
        return NetworkServiceFactory.getRetrofit(
            interceptors = Configuration.instance.networkInterceptors,
            headers = hashMapOf(
                "Cache-Control" to "no-cache",
                "Content-Type" to "application/json"
            ),
            callAdapterFactory = RxJava2CallAdapterFactory.create()
        ).create(serviceClass)
    }
}
