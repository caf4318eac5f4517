/*
 * Holds the state of one HTTP request and starts it through a RequestExecutor. Setters fill in the
 * state first. execute() then checks connectivity through the Context from GlobalContext and
 * either hands this object to the executor or reports NoNetworkConnection to the callback. When a
 * timer callback is set, a SlowConnectionHandler is scheduled on one scheduler shared by all
 * requests. The callback returned by getCallback marks that handler completed before forwarding
 * the result.
 */
package com.lorretor.android.network;

import android.content.Context;

import com.lorretor.android.common.GlobalContext;
import com.lorretor.android.network.executor.RequestExecutor;
import com.lorretor.android.util.NetworkUtils;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Request {

    /**
     * Method codes run from 0 to 7. methodType defaults to POST_METHOD, and
     * RequestControl.getHttpMethod names only the first four codes.
     */
    public static final int GET_METHOD = 0x000;
    public static final int POST_METHOD = 0x001;
    public static final int PUT_METHOD = 0x002;
    public static final int DELETE_METHOD = 0x003;
    public static final int HEAD_METHOD = 0x004;
    public static final int OPTIONS_METHOD = 0x005;
    public static final int TRACE_METHOD = 0x006;
    public static final int PATCH_METHOD = 0x007;

    protected int id;
    /**
     * Body data of request
     */
    protected String mBody;
    /**
     * Callback that receives the result of the request
     */
    protected RequestCallback mCallback;
    /**
     * Created on the first addHeader call, so it stays null, and hasHeaders() stays false, until a
     * header is added.
     */
    protected Map<String, String> mHeaders;
    /**
     * The HTTP Method
     */
    protected int methodType = POST_METHOD;
    /**
     * base url
     */
    protected String link = null;
    /**
     * Pass any request parameters here
     */
    protected Map<String, String> mRequestParams;
    /**
     * The type of content - default is application/x-www-form-urlencoded
     */
    protected String contentType = "application/x-www-form-urlencoded";
    /**
     * Request executor for handling appropriate dispatchers for http methods
     */
    protected RequestExecutor mRequestExecutor;
    /** Timeout value, default to 15 seconds */
    long mTimeOut = 15000L;
    /**
     * Parts in the order withBody and addPart added them. getFileList returns this same list.
     */
    protected ArrayList<MultipartObject> fileList = new ArrayList<>();
    protected Object mTag;
    private RequestResponse preprocessor;

    /**
     * Set by getCallback when a timer callback exists. Once set, getCallback returns it instead of
     * mCallback.
     */
    RequestCallback mWrappedCallback;
    RequestTimerCallback mTimerCallback;

    /**
     * One single-threaded scheduler shared by every Request and created on first need. It is
     * volatile so that the double-checked creation in instantiateExecutor publishes it fully to
     * other threads.
     */
    static volatile ScheduledExecutorService sSlowConnectionExecutor;
    SlowConnectionHandler mSlowConnectionHandler;

    public static Context getApplicationContext() {
        return GlobalContext.getContext();
    }

    private void instantiateExecutor() {
        if (sSlowConnectionExecutor == null) {
            synchronized (Request.class) {
                if (sSlowConnectionExecutor == null) {
                    sSlowConnectionExecutor = Executors.newSingleThreadScheduledExecutor();
                }
            }
        }
    }

    /**
     * With a null executor this returns before scheduling anything, so the request is never sent
     * and no callback fires. Otherwise the slow-connection timer is scheduled first; for example,
     * a 3000 ms threshold fires about 3 s after dispatch. The executor is then stored so that
     * cancel() can reach it.
     */
    private void requestWorker(RequestExecutor requestExecutor) {
        if (requestExecutor == null) {
            return;
        }

        if (mTimerCallback != null) {
            instantiateExecutor();

            mSlowConnectionHandler = new SlowConnectionHandler(sSlowConnectionExecutor, mTimerCallback);
            sSlowConnectionExecutor.schedule(mSlowConnectionHandler,
                    mTimerCallback.getSlowConnectionTimeInMilliseconds(), TimeUnit.MILLISECONDS);
        }

        mRequestExecutor = requestExecutor;
        mRequestExecutor.execute(this);
    }

    /**
     * Add a header parameter to request (key-value pair)
     *
     * @param key   header name
     * @param value header value
     */
    public Request addHeader(String key, String value) {
        if (mHeaders == null) {
            mHeaders = new HashMap<>();
        }

        mHeaders.put(key, value);

        return this;
    }

    /**
     * Lets you pass raw string if you already have it (using json object etc., you can pass
     * raw string as body - for POST method, instead of key/value pairs)
     *
     * @param body body of request
     */
    public Request withBody(String body) {
        // A null or empty body is ignored and mBody keeps its value. Otherwise the body is stored
        // in mBody and also appended to fileList as a non-file part named Text.
        if (StringUtils.stringNotNullOrEmpty(body)) {
            MultipartObject multipartObject = new MultipartObject("Text", body, false);

            if (fileList != null) {
                fileList.add(multipartObject);
            }
            mBody = body;
        }
        return this;
    }

    public Request addParams(String key, String value) {
        // LinkedHashMap keeps parameters in insertion order. A repeated key overwrites its value
        // but keeps its first position.
        if (mRequestParams == null) {
            mRequestParams = new LinkedHashMap<>();
        }

        mRequestParams.put(key, value);

        return this;
    }

    public void addPart(String key, String value) {
        addPart(key, value, false);
    }

    public void addPart(String key, String value, boolean isFile) {
        // The part is dropped unless StringUtils.stringNotNullOrEmpty accepts both key and value.
        if (StringUtils.stringNotNullOrEmpty(key, value)) {
            MultipartObject multipartObject = new MultipartObject(key, value, isFile);
            fileList.add(multipartObject);
        }
    }

    /**
     * Cancel Request through its executor
     *
     * @param context unused
     */
    public void cancel(Context context) {
        // The Context argument is not used. Nothing happens while no executor is set, or after
        // clear() removed it.
        if (mRequestExecutor != null) {
            mRequestExecutor.cancelRequest(this);
        }
    }

    /**
     * Drops the preprocessor and callback in addition to what clear() removes. URL, headers, body,
     * parts and tag stay.
     */
    public void cleanup() {
        // clears whole request
        preprocessor = null;
        mCallback = null;
        clear();
    }

    public void clear() {
        mRequestParams = null;
        mRequestExecutor = null;
    }

    public void execute() {
        try {
            // When connected, the stored executor sends the request. When not connected, the
            // callback gets a NoNetworkConnection with "No Network" as the URL argument, and the
            // request is then cleaned up. If there is no callback, nothing happens and no state is
            // cleared.
            if (NetworkUtils.haveNetworkConnection(getContext())) {
                requestWorker(mRequestExecutor);
            } else {
                // state that there was no network connection
                if (mCallback != null) {
                    mCallback.done(null, new NoNetworkConnection("No Network"), "No Network");
                    // clear and nullify non-network requirements.
                    cleanup();
                }
            }
        } catch (NullPointerException e) {
            // If GlobalContext has no Context, the NullPointerException gets a cause naming the
            // missing initialization. The exception is rethrown in either case.
            if (GlobalContext.getContext() == null) {
                e.initCause(new NullPointerException(
                        "GlobalContext.initialize(...) was not called/Or was passed a null Context"));
            }
            throw e;
        }
    }

    public String getBody() {
        return mBody;
    }

    public RequestCallback getCallback() {
        // Each call with a timer callback builds a fresh wrapper. The wrapper marks the
        // slow-connection handler completed, which stops further slow notices, then passes the
        // result on to mCallback.
        if (mTimerCallback != null) {
            mWrappedCallback = new RequestCallback() {

                @Override
                public void done(RequestResponse response, Throwable t, String url) {
                    mSlowConnectionHandler.requestCompleted();
                    mCallback.done(response, t, url);
                }
            };
        }
        return mWrappedCallback == null ? mCallback : mWrappedCallback;
    }

    public String getContentType() {
        return this.contentType;
    }

    public Context getContext() {
        return GlobalContext.getContext();
    }

    public ArrayList<MultipartObject> getFileList() {
        return fileList;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public int getId() {
        return id;
    }

    public int getMethodType() {
        return methodType;
    }

    /**
     * Without a preprocessor, this returns a RequestResponse whose getData yields the given
     * response, whose pathToData is empty, and whose process returns itself. With a preprocessor
     * set, the argument is ignored and the preprocessor is returned.
     */
    public <T> RequestResponse getPreproccesor(final T response) {
        return preprocessor == null ? new RequestResponse<T>() {

            @Override
            public T getData() {
                return response;
            }

            @Override
            public String[] pathToData() {
                return new String[0];
            }

            @Override
            public RequestResponse process(String data) {
                return this;
            }
        } : preprocessor;
    }

    public Map<String, String> getRequestParams() {
        return mRequestParams;
    }

    public Object getTag() {
        return mTag;
    }

    public long getTimeOut() {
        return mTimeOut;
    }

    public String getUrl() {
        return link;
    }

    /**
     * True once any addHeader call has created the map, even an addHeader(Map) given an empty map.
     */
    public boolean hasHeaders() {
        return mHeaders != null;
    }

    /**
     * Available for subclasses
     *
     * @param callback instance used to return data from the server
     */
    public Request setCallback(RequestCallback callback) {
        mCallback = callback;
        return this;
    }

    public Request setContentType(String mime) {
        // A null type is ignored and the previous value stays; the starting value is
        // application/x-www-form-urlencoded.
        if (mime != null) {
            this.contentType = mime;
        }
        return this;
    }

    public Request setExecutor(RequestExecutor executor) {
        mRequestExecutor = executor;
        return this;
    }

    public Request setId(int id) {
        this.id = id;
        return this;
    }

    public Request setMethodType(int type) {
        methodType = type;
        return this;
    }

    /**
     * Preprocessor allows you to process the response from the server.
     * @param preProcessor processing callback
     */
    public Request setPreprocessor(RequestResponse preProcessor) {
        this.preprocessor = preProcessor;
        return this;
    }

    public Request setTag(Object object) {
        mTag = object;
        return this;
    }

    public void setTimeOut(long timeOut) {
        mTimeOut = timeOut;
    }

    public Request setTimerCallback(RequestTimerCallback timerCallback) {
        // Accepted only when non-null with a positive threshold. For example, a threshold of 0 ms
        // is ignored and any earlier timer callback stays.
        if (timerCallback != null && timerCallback.getSlowConnectionTimeInMilliseconds() > 0) {
            mTimerCallback = timerCallback;
        }
        return this;
    }

    public Request setUrl(String url) {
        link = url;
        return this;
    }

    public Request addHeader(Map<String, String> headers) {
        if (mHeaders == null) {
            mHeaders = new HashMap<>();
        }

        mHeaders.putAll(headers);

        return this;
    }

    public Request addParams(Map<String, String> params) {
        if (mRequestParams == null) {
            mRequestParams = new LinkedHashMap<>();
        }

        mRequestParams.putAll(params);

        return this;
    }

    public static class NoNetworkConnection extends Exception {

        public NoNetworkConnection() {
        }

        public NoNetworkConnection(String detailMessage) {
            super(detailMessage);
        }
    }
}
