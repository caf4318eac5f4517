/*
 * Forwards every callback event to two APICallbacks, always to first before second. Header and
 * status events also reach this object's own super implementation, while timeouts and responses go
 * only to the two wrapped callbacks.
 */
package com.dranero.android.tapwiser.services.api;

import java.util.Map;

/**
 * Delivers one response to two callbacks in turn: first the internal one, which usually stores
 * the result, then the caller's.
 */
public class DoubleCallback<T> extends APICallback<T> {

    private final APICallback<T> first;
    private final APICallback<T> second;

    public DoubleCallback(Class<T> clazz, APICallback<T> first, APICallback<T> second) {
        super(clazz);
        this.first = first;
        this.second = second;
    }

    @Override
    public void onHeadersAvailable(Map<String, String> headers) {
        super.onHeadersAvailable(headers);
        first.onHeadersAvailable(headers);
        second.onHeadersAvailable(headers);
    }

    @Override
    public void onStatusCodeAvailable(int statusCode) {
        super.onStatusCodeAvailable(statusCode);
        first.onStatusCodeAvailable(statusCode);
        second.onStatusCodeAvailable(statusCode);
    }

    @Override
    public void timeOutOccurred() {
        first.timeOutOccurred();
        second.timeOutOccurred();
    }

    @Override
    public void response(T value, Throwable t, String errorTag, APIResponse response) {
        // Both callbacks receive the same value, error, tag and response object, so any change the
        // first makes to a shared object is seen by the second.
        first.response(value, t, errorTag, response);
        second.response(value, t, errorTag, response);
    }
}
