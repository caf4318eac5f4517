/*
 * Sends JSON HTTP requests through two Volley executors and hands each parsed result to an
 * APICallback. Every verb method builds a DataRequest on primaryExecutor, except
 * postOnDedicatedExecutor, which uses dedicatedReAuthenticationExecutor. Each attaches an
 * APIResponse preprocessor set up for one object of a class or an ArrayList of it, then sets the
 * body, content type and extra headers. Sending is always routed through
 * updateAuthorizationHeaders, which adds the current token on a background thread first, so public
 * calls do not wait for the send. The cancel methods act on both executors' queues and clear the
 * shared RequestControl.
 */
package com.dranero.android.tapwiser.services.api;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.services.callback.AuthorizationCallback;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.android.volley.Response;
import com.lorretor.android.network.DataRequest;
import com.lorretor.android.network.DataRequestConfiguration;
import com.lorretor.android.network.RequestControl;
import com.lorretor.android.volley.VolleyExecutor;
import com.lorretor.android.volley.VolleyRequestHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class API {

    private static final String TAG = "API";
    /**
     * Set as the content type by delete, patch, put, post and the header-map list get; head and
     * the other gets do not set it.
     */
    private static final String CONTENT_TYPE = "application/json";

    /**
     * Only stores the flags and log interceptor; no executor exists until initExecutors uses them
     * to build the HTTP client.
     */
    @Inject
    public API(FeaturesFlags featuresFlags, NetworkLogInterceptor networkLogInterceptor){
        this.featuresFlags = featuresFlags;
        this.networkLogInterceptor = networkLogInterceptor;
    }

    /**
     * Cancels all queued API calls in all VolleyExecutors.
     */
    public void cancelAllRequests() {
        // Stays false when no executor has a queue, so RequestControl is then left untouched.
        boolean needsClear = false;
        Logs.debug(TAG, "All API requests have been cancelled.");
        for (VolleyExecutor executor : getListOfExecutors()) {
            if (executor.getQueue() != null) {
                // A filter that accepts every request cancels all of them, whether tagged or not.
                executor.getQueue().cancelAll(request -> true);
                needsClear = true;
            }
        }
        if (needsClear) {
            RequestControl.getInstance().clear();
        }

    }

    /**
     * Cancels all queued API calls tagged with the given filter.
     */
    public void cancelAllRequestsWithFilter(String clazzName) {

        // An IllegalArgumentException from cancelAll is logged instead of thrown; it ends the
        // loop, so later queues are not cancelled and RequestControl is not cleared.
        try {
            Logs.debug(TAG, "All API requests with filter " + clazzName + " have been cancelled.");
            boolean needsClear = false;
            for (VolleyExecutor executor : getListOfExecutors()) {
                if (executor.getQueue() != null) {
                    // Matches requests whose tag equals clazzName, such as those sent through
                    // getWithTag with that tag.
                    executor.getQueue().cancelAll(clazzName);
                    needsClear = true;
                }
            }
            if (needsClear) {
                RequestControl.getInstance().clear();
            }
        } catch (IllegalArgumentException e){
             Logs.error(TAG, e.getMessage(), e);
        }
    }

    /**
     * Parses the response into the callback's class; with a callback built without a class,
     * APIResponse skips parsing and the callback gets null data.
     */
    public <T> void delete(String url, APICallback callback) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        dataRequest.addPreprocessor(new APIResponse<>(callback.getClazz()));
        dataRequest.setContentType(CONTENT_TYPE);
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.delete(callback));
    }

    public <T>  void get(String url, APICallback callback, Class<T> clazz) {
        this.get(url, callback, clazz, false);
    }

    /**
     * The tag is what cancelAllRequestsWithFilter matches, so passing the same string there
     * cancels this request while it is still queued.
     */
    public <T>  void getWithTag(String url, String tag, APICallback callback, Class<T> clazz, boolean isList) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        dataRequest.getRequest().setTag(tag);
        if (isList) {
            // ArrayList.class as the container type makes APIResponse return an ArrayList of clazz
            // items; a lone JSON object comes back as a one-element list.
            dataRequest.addPreprocessor(new APIResponse<>(ArrayList.class, clazz));
        } else {
            dataRequest.addPreprocessor(new APIResponse<>(clazz));
        }
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.get(callback));
    }

    /**
     * With no class given, APIResponse leaves the body unparsed, so the callback receives null
     * data.
     */
    public void head(String url, APICallback callback) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        dataRequest.addPreprocessor(new APIResponse<>());
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.head(callback));
    }

    /**
     * Must run before any request is built, because DataRequests take these executors as they are
     * at build time. Both executors share one HTTP stack but have separate queues, and their
     * requests carry the auth retry policy.
     */
    public void initExecutors() {
        // Every request the helper builds from now on is a RetryPolicyRequest, which picks its
        // retry policy when it is constructed.
        VolleyRequestHelper.setGenerator(RetryPolicyRequest::new);
        TapHttpClient client = new TapHttpClient(featuresFlags, networkLogInterceptor);
        OkHttpStack okHttpStack = new OkHttpStack(client, featuresFlags);
        primaryExecutor = new VolleyExecutor(okHttpStack);
        dedicatedReAuthenticationExecutor = new VolleyExecutor(okHttpStack);
    }

    public <T>  void patch(String url, APICallback callback, JSONObject data) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        dataRequest.addPreprocessor(new APIResponse<>(callback.getClazz()));
        dataRequest.setContentType(CONTENT_TYPE);
        dataRequest.withBody(data.toString());
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.patch(callback, data.toString()));
    }

    public <T>  void post(String url, JSONObject data, APICallback callback, Class<T> clazz, boolean isList) {
        String jsonData = data.toString();
        postOnExecutor(url, jsonData, callback, clazz, primaryExecutor, isList);
    }
    /**
     * Always parses a single object of clazz; headerToRemove names headers dropped just before
     * sending.
     */
    public <T>  void postOnDedicatedExecutor(String url, JSONObject data, APICallback callback, Class<T> clazz, String... headerToRemove){
        String jsonData = data.toString();
        postOnExecutor(url, jsonData, callback, clazz, dedicatedReAuthenticationExecutor, false, headerToRemove);
    }

    public void put(String url, APICallback callback, JSONObject data) {
        // Both put overloads parse into the callback's class as a single object.
        this.put(url, callback, data, callback.getClazz());
    }

    public void put(String url, APICallback callback, JSONArray data) {
        this.put(url, callback, data, callback.getClazz());
    }

    public <T> void get(String url, APICallback callback) {
        this.get(url, callback, callback.getClazz(), false);
    }

    public <T> void post(String url, JSONObject data, APICallback callback, Class<T> clazz, boolean isList, Map<String, String> headers) {
        String jsonData = data.toString();
        postOnExecutor(url, jsonData, callback, clazz, primaryExecutor, isList, headers);
    }

    /**
     * Values go through buildJsonObjectFromMap, so null values and entries that fail to convert
     * are missing from the body.
     */
    public void postOnDedicatedExecutor(String url, HashMap<String, Object> valuesMap, APICallback callback, String... headerToRemove) {
        JSONObject jsonObject = buildJsonObjectFromMap(valuesMap);
        this.postOnDedicatedExecutor(url, jsonObject, callback, callback.getClazz(), headerToRemove);
    }

    /**
     * Unlike the other gets, this one always parses an ArrayList of clazz; null or empty headers
     * add nothing.
     */
    @SuppressLint("StaticFieldLeak")
    public <T>  void get(String url, APICallback callback, Class<T> clazz, Map<String, String> headers) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        dataRequest.addPreprocessor(new APIResponse<>(ArrayList.class, clazz));
        dataRequest.setContentType(CONTENT_TYPE);
        if(headers != null && !headers.isEmpty()) {
            dataRequest.addHeaders(headers);
        }
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.get(callback));
    }

    public <T>  void post(String url, JSONObject data, APICallback callback, Class<T> clazz) {
        String jsonData = data.toString();
        postOnExecutor(url, jsonData, callback, clazz, primaryExecutor, false);
    }

    public <T>  void put(String url, APICallback callback, JSONObject data, Class<T> clazz) {
        put(url, callback, clazz, data.toString());
    }

    public <T>  void post(String url, JSONArray data, APICallback callback, Class<T> clazz) {
        String jsonData = data.toString();
        postOnExecutor(url, jsonData, callback, clazz, primaryExecutor, false);
    }

    public <T>  void delete(String url, APICallback callback, JSONObject data) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        dataRequest.addPreprocessor(new APIResponse<>(callback.getClazz()));
        dataRequest.setContentType(CONTENT_TYPE);
        dataRequest.withBody(data.toString());
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.delete(callback, data.toString()));
    }

    /**
     * Single-object post of the callback's class, with the map converted to JSON first.
     */
    public <T>  void post(String url, Map<String, Object> valuesMap, APICallback callback) {
        JSONObject jsonObject = buildJsonObjectFromMap(valuesMap);
        post(url, jsonObject, callback, callback.getClazz());
    }

    public  <T>  void put(String url, APICallback callback, JSONArray data, Class<T> clazz) {
        put(url, callback, clazz, data.toString());
    }

    public  <T> void patch(String url, APICallback callback, Map<String,String> headers, JSONObject data) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        dataRequest.addPreprocessor(new APIResponse<>(callback.getClazz()));
        dataRequest.setContentType(CONTENT_TYPE);
        dataRequest.withBody(data.toString());
        // Caller headers are added here, before the authorization step queued below.
        dataRequest.addHeaders(headers);
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.patch(callback, data.toString()));
    }

    public <T> void post(String url, JSONObject data, APICallback callback) {
        this.post(url, data, callback, callback.getClazz());
    }

    public  <T> void put(String url, Map<String, Object> dataMap, APICallback callback) {
        JSONObject jsonObject = buildJsonObjectFromMap(dataMap);
        this.put(url, callback, jsonObject, callback.getClazz());

    }

    /**
     * Shared by the post overloads that pass extra headers; null or empty headers add nothing.
     */
    private  <T>  void postOnExecutor(String url, String data, APICallback callback, Class<T> clazz, VolleyExecutor executorToUse, boolean isList, Map<String, String> headers) {
        DataRequest dataRequest = new DataRequest(url, executorToUse);
        if (isList) {
            dataRequest.addPreprocessor(new APIResponse<>(ArrayList.class, clazz));
        } else {
            dataRequest.addPreprocessor(new APIResponse<>(clazz));
        }
        if(headers != null && !headers.isEmpty()) {
            dataRequest.addHeaders(headers);
        }
        dataRequest.withBody(data);
        dataRequest.setContentType(CONTENT_TYPE);
        // A new random UUID per call, so two posts of the same body still carry different trace
        // ids.
        dataRequest.addHeader("requestTraceId", UUID.randomUUID().toString());
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.post(callback));
    }


    /**
     * Same steps as the header-map overload, but headers are removed instead of added, and only
     * after authorization.
     */
    private  <T>  void postOnExecutor(String url, String data, APICallback callback, Class<T> clazz, VolleyExecutor executorToUse, boolean isList, String... headerToRemove) {
        DataRequest dataRequest = new DataRequest(url, executorToUse);
        if (isList) {
            dataRequest.addPreprocessor(new APIResponse<>(ArrayList.class, clazz));
        } else {
            dataRequest.addPreprocessor(new APIResponse<>(clazz));
        }
        dataRequest.withBody(data);
        dataRequest.setContentType(CONTENT_TYPE);
        dataRequest.addHeader("requestTraceId", UUID.randomUUID().toString());
        updateAuthorizationHeaders(dataRequest, () -> {
            // A null varargs array means no header is removed. authorize has already put the
            // shared headers on the request itself, so they are taken off there too.
            if (headerToRemove != null) {
                StreamSupport.stream(Arrays.asList(headerToRemove)).forEach(dataRequest::removeHeader);
                StreamSupport.stream(Arrays.asList(headerToRemove)).forEach(dataRequest.getRequest().getHeaders()::remove);
            }
            dataRequest.post(callback);
        });
    }

    /**
     * Common body of all put overloads: always a single object of clazz, sent on the primary
     * executor.
     */
    private  <T>  void put(String url, APICallback callback, Class<T> clazz, String data) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        dataRequest.addPreprocessor(new APIResponse<>(clazz));
        dataRequest.withBody(data);
        dataRequest.setContentType(CONTENT_TYPE);
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.put(callback, data));
    }

    /**
     * Main get; the overloads without headers reach it with null, which skips addHeaders.
     */
    public <T> void get(String url, APICallback callback, Class<T> clazz, boolean isList, Map<String, String> headers) {
        DataRequest dataRequest = new DataRequest(url, primaryExecutor);
        if (isList) {
            dataRequest.addPreprocessor(new APIResponse<>(ArrayList.class, clazz));
        } else {
            dataRequest.addPreprocessor(new APIResponse<>(clazz));
        }
        if(headers != null && !headers.isEmpty()) {
            dataRequest.addHeaders(headers);
        }
        updateAuthorizationHeaders(dataRequest, () ->  dataRequest.get(callback));
    }

    private FeaturesFlags featuresFlags;
    private NetworkLogInterceptor networkLogInterceptor;

    public<T> void get(String url, APICallback callback, Class<T> clazz, boolean isList) {
        get(url, callback, clazz, isList, null);
    }

    @NonNull
    private JSONObject buildJsonObjectFromMap(Map<String, Object> valuesMap) {
        JSONObject jsonObject = new JSONObject();
        for (String key : valuesMap.keySet()) {
            try {
                jsonObject.put(key, valuesMap.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    private List<VolleyExecutor> getListOfExecutors() {
        // Primary first, then the dedicated executor; both entries are null until initExecutors
        // has run.
        return Arrays.asList(primaryExecutor, dedicatedReAuthenticationExecutor);
    }

    private void updateAuthorizationHeaders(final DataRequest dataRequest, AuthorizationCallback executeRequest) {
        // AsyncTask.execute queues the block on AsyncTask's serial background executor, so these
        // blocks run one at a time in call order and the caller does not wait.
        AsyncTask.execute(() -> {
            DataRequestConfiguration dataRequestConfiguration = DataRequest.getConfig();
            // Header name and token are read when the block runs, not when the request was built,
            // so a token renewed in between is the one used.
            String authorizationHeader = TapApplication.getAuthenticator().getAuthorizationHeader();
            String authorizationValue = TapApplication.getAuthenticatorAuthorizationToken();
            // The pair goes into the configuration shared by all DataRequests, and authorize then
            // puts that configuration's headers on this request.
            dataRequestConfiguration.addHeader(authorizationHeader, authorizationValue);
            dataRequestConfiguration.getHeaderAuthorization().authorize(dataRequest.getRequest());
            // Runs last, so the request is sent only after authorization has been applied.
            executeRequest.execute();
        });
    }

    /**
     * Package-private and null until initExecutors; each DataRequest takes one of them when it is
     * built.
     */
    VolleyExecutor primaryExecutor;
    VolleyExecutor dedicatedReAuthenticationExecutor;

    /**
     * Volley request type made by the generator set in initExecutors; the feature flag is read per
     * request, so a change applies to requests built afterwards.
     */
    static class RetryPolicyRequest extends TapRequest {

        public RetryPolicyRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, com.lorretor.android.network.Request dataRequest) {
            super(method, url, listener, errorListener, dataRequest);
            mRetryPolicyCalled = false;
            // IAMAuthRetryPolicy when identity access management is enabled, AuthRetryPolicy
            // otherwise; both are given this request.
            if (FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
                IAMAuthRetryPolicy retryPolicy = new IAMAuthRetryPolicy(this);
                setRetryPolicy(retryPolicy);
            } else {
                AuthRetryPolicy retryPolicy = new AuthRetryPolicy(this);
                setRetryPolicy(retryPolicy);
            }
            mRetryPolicyCalled = true;
        }
    }

}
