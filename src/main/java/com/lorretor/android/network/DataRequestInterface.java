/*
 * Contract for a configurable HTTP request. Headers, parameters, body, authorization, content type
 * and executor are set first. Then a verb method (get, post, put, patch, head or delete) or an
 * execute overload sends the request and reports through a RequestCallback. getRequest exposes the
 * underlying Request that carries the actual state. Several setters return the request itself so
 * that calls can be chained.
 */
package com.lorretor.android.network;

import com.lorretor.android.network.authorization.Authorization;
import com.lorretor.android.network.executor.RequestExecutor;

import java.util.Map;

public interface DataRequestInterface {

    void addHeader(String name, String value);

    void addHeaders(Map<String, String> headers);

    void addParam(String name, String value);

    void addParams(Map<String, String> params);

    /**
     * Preprocessor allows you to process the response from the server.
     * @param preProcessor processing callback
     */
    DataRequestInterface addPreprocessor(RequestResponse preProcessor);

    void delete(RequestCallback callback);

    void delete(RequestCallback callback, String data);

    void execute(RequestCallback callback);

    void execute(RequestCallback callback, RequestTimerCallback timerCallback, String url,
                 int method);

    void execute(RequestCallback callback, String url, int method);

    void get(RequestCallback callback);

    String getBaseURL();

    String getBody();

    int getMethod();

    /**
     * DataRequestFactory.newDataRequest(RequestExecutor) assigns its executor through this object,
     * not through setExecutor.
     */
    Request getRequest();

    String getURL();

    boolean hasHeader(String name);

    void head(RequestCallback callback);

    boolean isIncognito();

    void patch(RequestCallback callback, String data);

    void post(RequestCallback callback);

    void post(RequestCallback callback, String data);

    void put(RequestCallback callback, String data);

    void removeHeader(String name);

    /**
     * Authorization object, to do the appropriate authorization request
     *
     * @param auth authorization object
     */
    DataRequestInterface setAuthorization(Authorization auth);

    DataRequestInterface setContentType(String contentType);

    DataRequestInterface setExecutor(RequestExecutor executor);

    void setIsIncognito(boolean incognito);

    void setSlowConnectionCallback(RequestTimerCallback timerCallback);

    void setUrl(String url);

    void withBody(String data);
}
