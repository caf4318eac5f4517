/*
 * A process-wide singleton that remembers the endpoint and method code of the request in flight.
 * It refuses an identical request until clear() marks the first one finished. isAbleToRequest
 * checks and records under the instance lock, while the state itself lives in atomic holders that
 * the getters expose.
 */
package com.lorretor.android.network;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Controls HTTP requests. Prevents unwanted network overhead by ignoring repeat
 * requests.
 */
public class RequestControl {

    private static RequestControl instance;

    /**
     * Starts with no request in flight, an empty endpoint and method -1, so the first call to
     * isAbleToRequest passes.
     */
    private AtomicBoolean requesting;
    private AtomicReference<String> endpoint;
    private AtomicInteger methodType;

    private RequestControl() {
        // prevent outside instantiation
        requesting = new AtomicBoolean(false);
        endpoint = new AtomicReference<>("");
        methodType = new AtomicInteger(-1);
    }

    public static synchronized RequestControl getInstance() {
        if (instance == null) {
            instance = new RequestControl();
        }
        return instance;
    }

    private boolean isNotTheSameActiveRequest(String endpoint, int methodType) {
        return !getEndpoint().get().equals(endpoint) || getMethodType().get() != methodType;
    }

    private boolean thereIsNoActiveRequest() {
        return !getRequesting().get();
    }

    public void clear() {
        // Only lowers the in-flight flag. The last endpoint and method stay recorded but no longer
        // block anything.
        setRequesting(false);
    }

    public AtomicReference<String> getEndpoint() {
        return endpoint;
    }

    public AtomicInteger getMethodType() {
        return methodType;
    }

    public AtomicBoolean getRequesting() {
        return requesting;
    }

    /**
     * Determine whether an API request can proceed
     */
    public synchronized boolean isAbleToRequest(String endpoint, int methodType) {
        // Example: after GET on /a is allowed, a second GET on /a returns false until clear().
        // POST on /a or GET on /b is allowed and replaces the record. A null endpoint counts as
        // different from a non-null recorded one, so it is allowed.
        boolean isNotTheSameActiveRequest = isNotTheSameActiveRequest(endpoint, methodType);

        // allow request
        if (isNotTheSameActiveRequest || thereIsNoActiveRequest()) {
            setRequesting(true);
            setEndpoint(endpoint);
            setMethodType(methodType);
            return true;
        } else {
            return false;
        }
    }

    public void setEndpoint(String endpoint) {
        this.endpoint.set(endpoint);
    }

    public void setMethodType(int methodType) {
        this.methodType.set(methodType);
    }

    public void setRequesting(boolean requesting) {
        this.requesting.set(requesting);
    }

    /**
     * Names only GET, POST, PUT and DELETE. Every other code, including HEAD and PATCH, yields
     * null.
     */
    public String getHttpMethod(int method) {
        switch (method) {
            case Request.GET_METHOD:
                return "GET";
            case Request.POST_METHOD:
                return "POST";
            case Request.PUT_METHOD:
                return "PUT";
            case Request.DELETE_METHOD:
                return "DELETE";
        }
        return null;
    }
}
