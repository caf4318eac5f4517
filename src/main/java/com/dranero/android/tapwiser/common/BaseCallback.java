/*
 * Adapts an APICallback to an RxJava SingleSubscriber, turning each API result or timeout into one
 * onSuccess or onError call on the stored subscriber.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.android.volley.TimeoutError;

import rx.SingleSubscriber;

public abstract class BaseCallback<T> extends APICallback<T> {

    protected SingleSubscriber<? super T> mSingleSubscriber;
    protected final Class<T> mClazz;

    public BaseCallback(Class<T> clazz, SingleSubscriber<? super T> singleSubscriber) {
        super(clazz);

        this.mClazz = clazz;
        this.mSingleSubscriber = singleSubscriber;
    }

    @Override
    public void response(T response, Throwable error, String message, APIResponse apiResponse) {

        // With the base hasError, a null response plus message "x" and no error gives onError(new
        // Exception("x")), while a non-null response goes to onSuccess even if an error came with
        // it.
        if (hasError(response, error, message)) {
            mSingleSubscriber.onError(error != null ? error : new Exception(message));
        } else {
            mSingleSubscriber.onSuccess(response);
        }
    }

    @Override
    public void timeOutOccurred() {
        // A timeout produces Volley's TimeoutError instead of a response, so subscribers can tell
        // it apart by type.
        mSingleSubscriber.onError(new TimeoutError());
    }

    /**
     * Counts as an error only when the response is missing and some cause exists. If the response,
     * error and message are all null, onSuccess(null) is delivered. Subclasses may override this
     * test.
     */
    protected boolean hasError(T response, Throwable error, String message) {
        return response == null &&
                (error != null || message != null);
    }
}
