/*
 * Maps the app's Request objects onto a Volley RequestQueue. The queue is created lazily on the
 * first execute, from that request's context and the optional HttpStack. The cancel methods and
 * getQueue read mQueue, so they need execute to have run at least once. execute builds the URL,
 * adding params for GET. It wraps the request's callback in Volley listeners, gives the Volley
 * request its own retry policy and an optional tag, and queues it. Both listeners report to the
 * request's callback and then call cleanup.
 */
package com.lorretor.android.volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.Volley;
import com.lorretor.android.network.Request;
import com.lorretor.android.network.RequestCallback;
import com.lorretor.android.network.Util;
import com.lorretor.android.network.executor.RequestExecutor;

public class VolleyExecutor implements RequestExecutor {
    /**
     * Field initializers run in order, so this is already 15000 when mRetryPolicy below is built
     * with it as the initial timeout.
     */
    int MY_SOCKET_TIMEOUT_MS = 15000;
    /**
     * One shared instance; every caller using it shares the same lazily created queue.
     */
    public static final VolleyExecutor DEFAULT_EXECUTOR = new VolleyExecutor();
    // the default retry policy
    private RetryPolicy mRetryPolicy = new FuzzDefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, FuzzDefaultRetryPolicy.DEFAULT_MAX_RETRIES, FuzzDefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    /**
     * When null, execute lets Volley pick its default stack.
     */
    private HttpStack mClientStack;
    private RequestQueue mQueue;

    public VolleyExecutor() {

    }

    public VolleyExecutor(HttpStack clientStack) {
        mClientStack = clientStack;
    }

    /**
     * this executor will try to cancel a request in the queue by the given {@link com.lorretor.android.network.Request#getUrl()}
     */
    @Override
    public void cancelRequest(final Request request) {
        mQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(com.android.volley.Request<?> request1) {
                // Matches the URL as queued, ignoring case. Only GET requests
                // get parameters added to their queued URL in execute.
                String url = request.getMethodType() == com.android.volley.Request.Method.GET ? Util.formatURL(request.getUrl(), request.getRequestParams()) : request.getUrl();
                // The URL is rebuilt exactly as execute built it, so a GET whose params changed
                // since it was queued will not match.
                return (url.equalsIgnoreCase(request1.getUrl()));
            }
        });
    }

    @Override
    public void cancelRequests() {
        mQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(com.android.volley.Request<?> request1) {
                // Accepting every request cancels everything in the queue.
                return true;
            }
        });
    }

    public void cancelRequestsByObjectTag(final Object tag) {
        mQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(com.android.volley.Request<?> request1) {
                Object mTag = request1.getTag();
                // Requests without a tag never match, even when the given tag is null.
                return mTag != null && mTag.equals(tag);
            }
        });
    }

    @Override
    public void execute(Request request) {
        // An empty tag means execute sets no tag on the Volley request.
        execute(request, "");
    }

    public RequestQueue getQueue() {
        return mQueue;
    }

    public void setRetryPolicy(RetryPolicy retryPolicy) {
       mRetryPolicy = retryPolicy;
    }

    public void cancelRequests(String tag) {
        cancelRequestsByObjectTag(tag);
    }

    public void execute(final Request request, String urlTag) {
        // The queue is built once; later requests' contexts are not used to build another.
        if (mQueue == null) {
            if (mClientStack == null) {
                mQueue = Volley.newRequestQueue(request.getContext());
            } else {
                mQueue = Volley.newRequestQueue(request.getContext(), mClientStack);
            }
        }

        String url = request.getUrl();
        com.android.volley.Request req;
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                RequestCallback callBack = request.getCallback();
                if (callBack != null) {

                    // On success the error and error data are null; cleanup runs after the
                    // callback, whether or not one is set.
                    callBack.done(request.getPreproccesor(response), null, null);
                }
                request.cleanup();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String data = "";
                try {
                    // networkResponse is null when no response arrived, and the resulting
                    // exception is swallowed, so data stays "". Bytes are decoded with the
                    // platform default charset.
                    data = new String(error.networkResponse.data);
                } catch (Throwable t) {

                }
                RequestCallback callBack = request.getCallback();
                if (callBack != null) {
                    callBack.done(null, error, data);
                }
                request.cleanup();
            }
        };
        // add GET params if this is a GET request
        int method = request.getMethodType();
        if (method == com.android.volley.Request.Method.GET) {
            url = Util.formatURL(url, request.getRequestParams());
        }

        req = VolleyRequestHelper.generateRequest(method, url, responseListener, errorListener, request);
        // DefaultRetryPolicy keeps a per-request retry count and current timeout, so a
        // FuzzDefaultRetryPolicy is copied into a fresh policy for each request. Any other policy
        // instance is shared by every request.
        if (mRetryPolicy instanceof FuzzDefaultRetryPolicy) {
            FuzzDefaultRetryPolicy oldPolicy = (FuzzDefaultRetryPolicy) mRetryPolicy;
            req.setRetryPolicy(new DefaultRetryPolicy(oldPolicy.getInitialTimeoutMs(), oldPolicy.getMaxNumRetries(), oldPolicy.getBackoffMultiplier()));
        } else {
            req.setRetryPolicy(mRetryPolicy);
        }

        // Only a non-empty tag is set; cancelRequests(String) matches on it.
        if (urlTag != null && !urlTag.equals("")) {
            req.setTag(urlTag);
        }
        mQueue.add(req);
    }
}
