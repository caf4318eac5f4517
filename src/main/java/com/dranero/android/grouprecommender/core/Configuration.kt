package com.dranero.android.grouprecommender.core

import com.dranero.android.grouprecommender.core.callback.RecommendationNameCallback
import okhttp3.Interceptor
import java.util.Locale

/**
 * One shared instance for the process. The host sets the service URL, headers, params and the
 * use cases before any recommendation is requested; every setter returns this for chaining.
 */
class Configuration private constructor() {

    companion object {
        val instance: Configuration by lazy { Configuration() }
    }

    var locale: Locale = Locale.getDefault()
        private set

    var recommendationUrl = ""
        private set

    var headers: Map<String, String> = HashMap()
        private set

    var params: Map<String, String> = HashMap()
        private set

    var alcoholicUseCases: Set<String> = HashSet()
        private set

    var nonAlcoholicUseCases: Set<String> = HashSet()
        private set

    var maxItemQuantity = 9999
        private set

    /**
     * Told the name of the recommendation a list shows, e.g. for the host's toolbar title.
     */
    var recommendationNameCallback: RecommendationNameCallback? = null
        private set

    var httpInterceptor: Interceptor? = null
        private set

    fun setupLocale(locale: Locale): Configuration {
        this.locale = locale
        return this
    }

    fun setRecommendationUrl(recommendationUrl: String): Configuration {
        this.recommendationUrl = recommendationUrl
        return this
    }

    fun setHeaders(headers: Map<String, String>): Configuration {
        this.headers = headers
        return this
    }

    fun setParams(params: Map<String, String>): Configuration {
        this.params = params
        return this
    }

    fun setAlcoholicUseCases(alcoholicUseCases: Set<String>): Configuration {
        this.alcoholicUseCases = alcoholicUseCases
        return this
    }

    fun setNonAlcoholicUseCases(nonAlcoholicUseCases: Set<String>): Configuration {
        this.nonAlcoholicUseCases = nonAlcoholicUseCases
        return this
    }

    fun setHttpInterceptor(httpInterceptor: Interceptor?): Configuration {
        this.httpInterceptor = httpInterceptor
        return this
    }

    fun setupRecommendationNameCallback(recommendationNameCallback: RecommendationNameCallback): Configuration {
        this.recommendationNameCallback = recommendationNameCallback
        return this
    }
}
