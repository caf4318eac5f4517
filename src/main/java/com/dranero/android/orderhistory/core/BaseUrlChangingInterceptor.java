/*
 * Rewrites outgoing OkHttp requests. One shared instance, made on the first get(), holds a target
 * URL. While that URL is set, every request in the chain goes to it instead of its own URL.
 */
package com.dranero.android.orderhistory.core;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlChangingInterceptor implements Interceptor {

    private HttpUrl httpUrl;

    private static BaseUrlChangingInterceptor sInterceptor;

    private BaseUrlChangingInterceptor() {
    }

    public static BaseUrlChangingInterceptor get() {
        if (sInterceptor == null) {
            sInterceptor = new BaseUrlChangingInterceptor();
        }

        return sInterceptor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        if (httpUrl != null) {
            // url(httpUrl) replaces the whole URL, path and query included. Method, headers and
            // body carry over from the original request.
            final Request.Builder builder = request.newBuilder().url(httpUrl);
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }

    public void setInterceptor(String baseUrl) {
        // HttpUrl.parse returns null for a malformed string, which turns rewriting off again.
        httpUrl = HttpUrl.parse(baseUrl);
    }
}
