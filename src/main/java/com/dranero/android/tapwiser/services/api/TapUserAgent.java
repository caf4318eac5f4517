package com.dranero.android.tapwiser.services.api;

import android.os.Build;

import com.google.common.base.Preconditions;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * A class to override user agent header values in APIService queries.
 */
public class TapUserAgent implements Interceptor{
    private static final String USER_AGENT_HEADER_NAME = "User-Agent";

    private String userAgentHeaderValue;

    public TapUserAgent(){
        setUserAgentHeaderToDefault();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The old header is removed first, because addHeader alone would append a second
        // User-Agent instead of replacing it.
        Request.Builder builder = request.newBuilder()
                .removeHeader(USER_AGENT_HEADER_NAME)
                .addHeader(USER_AGENT_HEADER_NAME, userAgentHeaderValue);
        request = builder.build();
        return chain.proceed(request);
    }

    /**
     * Sets the user agent header value for the request
     * to a meaningful default value.
     */
     public void setUserAgentHeaderToDefault(){
            // Device fields are read from Build on each call. The application ID and version parts
            // are fixed literals.
            userAgentHeaderValue = "Model="+Build.MODEL+ "&Brand="+Build.BRAND+"&SDK Version="+Build.VERSION.SDK_INT+
                "&Application ID=com.abi.bees.us"
                + "&Version_Name=1.41" + "&Version Code=12766";
    }

        /**
         * Sets the user agent header value for the request to a custom value.
         *
         * <b>IMPORTANT:</b> This is not resettable by default, once you set the user
         * agent header on this interceptor, you will have to manually reset it
         * using setUserAgentHeaderToDefault().
         */
    public void setUserAgrentHeaderValue(String userAgentHeaderValue){
        // A null value throws NullPointerException and leaves the current value in place.
        this.userAgentHeaderValue = Preconditions.checkNotNull(userAgentHeaderValue);
    }
}
