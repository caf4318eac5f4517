package com.lorretor.android.network.executor;

import com.lorretor.android.network.Request;

/**
 * Dispatches requests and delivers their results to the request's callback.
 */
public interface RequestExecutor {

    void execute(Request request);

    void cancelRequest(Request request);

    void cancelRequests();
}
