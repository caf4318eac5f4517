/*
 * Turns the API layer's callbacks for one assets request into a single outcome on an RxJava
 * SingleSubscriber. A time-out becomes onError with a Volley TimeoutError, and a response becomes
 * onSuccess or onError depending on hasError.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.android.volley.TimeoutError;

import rx.SingleSubscriber;

public class AssetsCallback extends APICallback<AssetsResponse> {

    private SingleSubscriber<? super AssetsResponse> mSingleSubscriber;

    AssetsCallback(SingleSubscriber<? super AssetsResponse> singleSubscriber) {
        super(AssetsResponse.class);
        this.mSingleSubscriber = singleSubscriber;
    }

    @Override
    public void timeOutOccurred() {
        mSingleSubscriber.onError(new TimeoutError());
    }

    @Override
    public void response(AssetsResponse response, Throwable error, String reason, APIResponse apiResponse) {
        // A non-null response counts as success even if error or reason is also set. When
        // response, error and reason are all null, onSuccess receives null, which AssetsPresenter
        // reports as something went wrong.
        if (hasError(response, error, reason)) {
            mSingleSubscriber.onError(error);
        } else {
            mSingleSubscriber.onSuccess(response);
        }
    }

    /**
     * Returns true if:<p>
     * <ul>
     * <li> response is null
     * <ul>
     * <li> error is not null
     * <li> reason is not null
     * </ul>
     */
    private boolean hasError(AssetsResponse response, Throwable error, String reason) {
        return response == null && (error != null || reason != null);
    }
}
