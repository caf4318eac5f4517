/*
 * Adapts an API callback to a single-value subscriber and never signals an error to it. A timeout
 * is delivered as a null success. A response passes its result through as is, ignoring the error
 * and status. Nothing is delivered after the subscriber unsubscribes.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;

import rx.SingleSubscriber;

public class ComboOpenMixedCallback extends APICallback<Combo> {

    private SingleSubscriber<? super Combo> mSubscriber;

    ComboOpenMixedCallback(SingleSubscriber<? super Combo> subscriber) {
        this.mSubscriber = subscriber;
    }

    @Override
    public void timeOutOccurred() {
        if (!mSubscriber.isUnsubscribed()) {
            mSubscriber.onSuccess(null);
        }
    }

    @Override
    public void response(Combo result, Throwable error, String statusCode, APIResponse response) {
        if (!mSubscriber.isUnsubscribed()) {
                mSubscriber.onSuccess(result);
        }
    }
}
