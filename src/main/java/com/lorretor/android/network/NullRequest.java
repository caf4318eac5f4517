/*
 * A request that does nothing. It extends DataRequest and overrides most operations with empty
 * bodies, so verbs never dispatch, and added headers, params, body or URL are discarded. Queries
 * answer fixed values: null URLs and Request, no headers, and the GET method code. Chainable
 * setters return this so fluent call chains keep working. Installing this class through
 * DataRequestFactory.setRequestClass makes the factory produce these instances.
 */
package com.lorretor.android.network;

import com.lorretor.android.network.authorization.Authorization;
import com.lorretor.android.network.executor.RequestExecutor;

import java.util.Map;

/**
 * Members not overridden here, such as patch, delete with data, setIsIncognito and
 * setSlowConnectionCallback, keep their inherited behavior.
 */
public class NullRequest extends DataRequest{

    @Override
    public void addHeader(String name, String value) {

    }

    @Override
    public void addHeaders(Map<String, String> headers) {

    }

    @Override
    public void addParam(String name, String value) {

    }

    @Override
    public void addParams(Map<String, String> params) {

    }

    @Override
    public DataRequestInterface addPreprocessor(RequestResponse preProcessor) {
        // Returns this without storing the preprocessor, so a chained call continues without
        // effect.
        return this;
    }

    @Override
    public void delete(RequestCallback callback) {

    }

    @Override
    public void execute(RequestCallback callback) {

    }

    @Override
    public void execute(RequestCallback callback, String url, int method) {

    }

    @Override
    public void get(RequestCallback callback) {

    }

    @Override
    public String getBaseURL() {
        return null;
    }

    @Override
    public int getMethod() {
        return Request.GET_METHOD;
    }

    @Override
    public Request getRequest() {
        return null;
    }

    @Override
    public String getURL() {
        return null;
    }

    @Override
    public boolean hasHeader(String name) {
        return false;
    }

    @Override
    public void head(RequestCallback callback) {

    }

    @Override
    public void post(RequestCallback callback) {

    }

    @Override
    public void post(RequestCallback callback, String data) {

    }

    @Override
    public void put(RequestCallback callback, String data) {

    }

    @Override
    public DataRequestInterface setAuthorization(Authorization auth) {
        return this;
    }

    @Override
    public DataRequestInterface setContentType(String type) {
        return this;
    }

    @Override
    public DataRequestInterface setExecutor(RequestExecutor executor) {
        return this;
    }

    @Override
    public void setUrl(String url) {

    }

    @Override
    public void withBody(String body) {

    }
}
