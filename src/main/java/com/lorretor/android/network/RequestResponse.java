package com.lorretor.android.network;

/**
 * Turns the raw response body into data. process runs off the main thread, before the callback.
 */
public interface RequestResponse<T> {

    T getData();

    /**
     * Keys (or array indexes) leading from the body's root to the data.
     */
    String[] pathToData();

    RequestResponse process(String response);
}
