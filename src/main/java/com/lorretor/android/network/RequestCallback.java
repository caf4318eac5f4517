package com.lorretor.android.network;

/**
 * Receives the outcome of a Request: the processed response on success, or a null response with
 * the error and its message.
 */
public interface RequestCallback<T extends RequestResponse> {

    void done(T response, Throwable error, String message);
}
