package com.lorretor.android.network;

/**
 * Single-method callback that receives an HTTP status code.
 */
public interface ResponseStatusListener {

    /**
     * Callback for when status code is available
     * @param statusCode result status code
     */
    void onResponseStatusAvailable(int statusCode);

}
