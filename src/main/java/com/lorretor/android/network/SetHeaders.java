package com.lorretor.android.network;

import java.util.Map;

/**
 * A response processor that keeps a copy of the response headers.
 */
public interface SetHeaders {

    void setHeaders(Map<String, String> headers);
}
