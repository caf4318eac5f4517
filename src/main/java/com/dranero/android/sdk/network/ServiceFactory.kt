/*
 * Builds a new Retrofit instance with its own OkHttpClient on each call; nothing is cached between
 * calls. The client applies the three timeouts in seconds and the TokenAuthenticator. It adds a
 * header interceptor when headers are given, then the caller's interceptors in list order.
 * Converters are tried in the order added: scalars for String bodies first, then Gson. Call
 * adapting uses RxJava2 unless the caller passes another factory or null.
 */
package com.dranero.android.sdk.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients of the modules: the callers' interceptors and headers, and the
 * [TokenAuthenticator] that renews the authorization on a 401.
 */
object ServiceFactory {

    /**
     * Services that take their URL per call (@Url) need no base URL of their own.
     */
    private const val DEFAULT_BASE_URL = "http://localhost/"
    /**
     * In seconds, used for the connect, read and write timeouts alike.
     */
    private const val DEFAULT_TIMEOUT = 30L

    /**
     * Every access returns a new interceptor that logs full request and response bodies.
     */
    @JvmStatic
    val loggingInterceptor: Interceptor
        get() = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    @JvmStatic
    @JvmOverloads
    fun getRetrofit(
        baseUrl: String = DEFAULT_BASE_URL,
        interceptors: List<Interceptor>? = null,
        headers: HashMap<String, String>? = null,
        callAdapterFactory: CallAdapter.Factory? = RxJava2CallAdapterFactory.create(),
        connectTimeout: Long = DEFAULT_TIMEOUT,
        readTimeout: Long = DEFAULT_TIMEOUT,
        writeTimeout: Long = DEFAULT_TIMEOUT
    ): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .authenticator(TokenAuthenticator())
        if (!headers.isNullOrEmpty()) {
            // Added before the caller's interceptors, so it runs first. header() replaces any
            // value the request already had under the same name.
            client.addInterceptor { chain ->
                val request = chain.request().newBuilder()
                headers.forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
        }
        // Applied in list order after the header interceptor.
        interceptors?.forEach { client.addInterceptor(it) }

        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            // Plain-text bodies (String) first, then JSON models.
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
        // With null, only Retrofit's built-in Call adapting is available.
        callAdapterFactory?.let { builder.addCallAdapterFactory(it) }
        return builder.build()
    }
}
