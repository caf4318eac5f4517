package com.lorretor.android.network;

import java.util.Map;

/**
 * A callback that also wants the response headers, delivered before done().
 */
public interface ResponseHeadersHandler {

    void onHeadersAvailable(Map<String, String> headers);
}
