/*
 * Adapts an API callback to an RxJava SingleSubscriber so a temporary combo configuration request
 * can be consumed as a Single. Both the timeout and the response end the Single through onSuccess,
 * and a timeout delivers null. The response hands over only the configuration object, whatever
 * throwable accompanies it.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;

import rx.SingleSubscriber;

public class TemporaryComboOpenConfigurationCallback extends APICallback<TemporaryComboOpenConfiguration> {
    private SingleSubscriber<? super TemporaryComboOpenConfiguration> mSubscriber;

    TemporaryComboOpenConfigurationCallback(SingleSubscriber<? super TemporaryComboOpenConfiguration> subscriber) {
        mSubscriber = subscriber;
    }

    @Override
    public void timeOutOccurred() {
        // The subscription is checked first so nothing is emitted after the caller has
        // unsubscribed.
        if (!mSubscriber.isUnsubscribed()) {
            mSubscriber.onSuccess(null);
        }
    }

    @Override
    public void response(TemporaryComboOpenConfiguration temporaryComboOpenConfiguration, Throwable throwable, String errorTag, APIResponse apiResponse) {
        if (!mSubscriber.isUnsubscribed()) {
            mSubscriber.onSuccess(temporaryComboOpenConfiguration);
        }
    }
}
