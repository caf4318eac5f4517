package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.lorretor.android.network.RequestResponse;
import com.lorretor.android.network.ResponseHeadersHandler;
import com.lorretor.android.network.ResponseStatusHandler;
import com.lorretor.android.network.SetHeaders;
import com.lorretor.android.volley.VolleyRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * TAP VolleyRequest Description
 * used to override the default VolleyRequest class
 */
public class TapRequest extends VolleyRequest {

    /**
     * Set once the first retry policy passes through the override below; after that, only an
     * AuthRetryPolicy or IAMAuthRetryPolicy already in place survives a later call.
     */
    protected boolean mRetryPolicyCalled;
    /**
     * Stays LOW unless setPriority is called.
     */
    private Priority priority = Priority.LOW;
    private com.lorretor.android.network.Request request;
    //Request timeout comes from the region constants, default retries is 0
    private final int initialTimeoutMs = ((int) RegionConstantsMap.getValue("API_SECOND_TIMEOUT")) * 1000;
    private int maxNumRetries = 0;
    private String url;

    public TapRequest(int method, String url, Response.Listener <String> listener,
                      Response.ErrorListener errorListener, com.lorretor.android.network.Request request) {
        super(method, url, listener, errorListener, request);
        this.request = request;
        this.url = url;

        // no cache
        setShouldCache(false);
        // This goes through super.setRetryPolicy, so mRetryPolicyCalled stays false and the first
        // policy set from outside still replaces it. With API_SECOND_TIMEOUT = 30, the timeout is
        // 30000 ms. There are no retries, and the 1.0 multiplier means the timeout never grows.
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(
                initialTimeoutMs,
                maxNumRetries,
                1.0f
        );
        super.setRetryPolicy(defaultRetryPolicy);
    }

    /**
     * Parses the raw response body into a string, using the charset from the
     * response headers, and wraps it in a successful Response.
     */
    private Response <String> oldParseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // The charset comes from the response headers, with UTF-8 used when they name none.
            parsed = new String(
                    response.data,
                    HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset rather than
            // failing the parse.
            parsed = new String(response.data);
        }
        // Cache headers are still parsed, even though setShouldCache(false) and getCacheEntry keep
        // this request out of the cache.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    /**
     * @see Request.Priority
     */
    @Override
    public Priority getPriority() {
        return priority;
    }

    public com.lorretor.android.network.Request getRequest() {
        return request;
    }

    /**
     * @see Request#getUrl()
     */
    @Override
    public String getUrl() {
        return url;
    }

    /**
     * @see VolleyRequest#parseNetworkResponse(NetworkResponse)
     */
    @Override
    protected Response <String> parseNetworkResponse(NetworkResponse response) {

        // check if we need the headers
        if (this.mRequest.getCallback() instanceof ResponseHeadersHandler) {
            ((ResponseHeadersHandler) this.mRequest
                    .getCallback()).onHeadersAvailable(response.headers);
        }

        // check if we need the status code
        if (this.mRequest.getCallback() instanceof ResponseStatusHandler) {
            ((ResponseStatusHandler) this.mRequest
                    .getCallback()).onStatusCodeAvailable(response.statusCode);
        }

        // get our standard response
        Response parsed = oldParseNetworkResponse(response);

        // send it into processor for saving (etc)
        RequestResponse result = this.mRequest.getPreproccesor(parsed.result);

        // The processor gets a copy of the headers, so changes it makes never reach
        // response.headers.
        if (result instanceof SetHeaders) {
            ((SetHeaders) result).setHeaders(new HashMap<String, String>(response.headers));
        }

        // The header and status callbacks above always fire before the body is processed, and
        // processing finishes before the parsed response is returned for delivery.
        result.process((String) parsed.result);

        return parsed;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    /**
     * Only the first call stores the policy passed in. Later calls drop it: they keep an auth
     * policy already in place, or else reset to the default timeout with zero retries.
     */
    @Override
    public Request <?> setRetryPolicy(RetryPolicy retryPolicy) {
        // Only allow 1 retry policy to be set.  once we get the FIRST one, we use it.
        // the first one set will be the main one.
        if (!mRetryPolicyCalled) {
            super.setRetryPolicy(retryPolicy);
            mRetryPolicyCalled = true;
        } else {
            //Anything aside from AuthRetryPolicy or IAMAuthRetryPolicy is to be replaced with default retry policy
            if (!(this.getRetryPolicy() instanceof AuthRetryPolicy) &&
                    !(this.getRetryPolicy() instanceof IAMAuthRetryPolicy)) {
                super.setRetryPolicy(new DefaultRetryPolicy(
                        initialTimeoutMs,
                        maxNumRetries,
                        1.0f
                ));
            }
        }
        return this;
    }

    /**
     * Changes the value returned by getUrl.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Always null, so no stored entry is ever reused for this request.
     */
    @Override
    public Cache.Entry getCacheEntry() {
        return null;
    }

}
