/*
 * Network interceptor for recommendation calls. Before delegating to the parent logging
 * interceptor, it copies the requestTraceId header and the useCaseId query parameter into the
 * shared AddRecommendationToCartLogger, but only for requests whose path matches the quick order
 * URL.
 */
package com.dranero.android.tapwiser.app.recommender

import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository
import com.dranero.android.tapwiser.services.api.FrameworkCurlLoggingGenerator
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class RecommendationLoggerInterceptor constructor(
    val addRecommendationToCartLogger: AddRecommendationToCartLogger,
    curlLoggingGenerator: FrameworkCurlLoggingGenerator,
    networkLogRepository: NetworkLogRepository
) : FrameworkNetworkLogInterceptor(curlLoggingGenerator, networkLogRepository) {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The comparison is exact equality on the encoded path, so query parameters do not affect
        // the match.
        if (request.url().encodedPath() == RecommenderHelper.getQuickOrderUrl()) {
            addRecommendationToCartLogger.lastRecommendationApiTraceId =
                request.header("requestTraceId").toString()
            addRecommendationToCartLogger.lastRecommendationApiCallUseCaseId =
                request.url().queryParameter("useCaseId").toString()
        }
        // The response from the parent interceptor is returned unchanged.
        var response = super.intercept(chain)
        return response
    }
}
