/*
 * Builds the browse service and the request headers from the host's Configuration. Configuration
 * is read anew at each call, so later changes to it take effect. service() makes a Retrofit
 * instance with RxJava2 call adaption and the host's interceptor when one is set. headers() is
 * passed alongside each BrowseService call.
 */
package com.dranero.android.browse.network

import com.dranero.android.browse.commons.constants.BrowseConstants
import com.dranero.android.browse.commons.utils.SystemUtils
import com.dranero.android.browse.core.Configuration
import com.dranero.android.sdk.network.ServiceFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The browse service as configured by the host, and the headers that each call sends.
 */
internal object BrowseApi {

    /**
     * This object keeps no service instance, so each call goes through ServiceFactory again.
     */
    fun service(): BrowseService = ServiceFactory.getRetrofit(
        Configuration.baseUrl, Configuration.httpInterceptor?.let { listOf(it) }, null, RxJava2CallAdapterFactory.create()
    ).create(BrowseService::class.java)

    /**
     * Country and region id both take the locale's country. SystemUtils.generateUUID is called
     * again for every map built.
     */
    fun headers(): Map<String, String> = mapOf(
        BrowseConstants.headerAccept to BrowseConstants.headerApplicationJson,
        BrowseConstants.headerContentType to BrowseConstants.headerApplicationJson,
        BrowseConstants.headerAcceptLanguage to Configuration.locale.toLanguageTag(),
        BrowseConstants.headerCountry to Configuration.locale.country,
        BrowseConstants.headerRegionId to Configuration.locale.country,
        BrowseConstants.headerCustomerID to Configuration.custID,
        BrowseConstants.headerXAccessToken to Configuration.token,
        BrowseConstants.headerRequestTraceId to SystemUtils.generateUUID()
    )
}
