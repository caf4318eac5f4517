/*
 * Ties BaseCallback to the given single subscriber with Object.class as its type, so results reach
 * the subscriber as a plain Object.
 */
package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.common.BaseCallback;

import rx.SingleSubscriber;

public class InitialRegistrationValidationCallback extends BaseCallback<Object> {

    public InitialRegistrationValidationCallback(SingleSubscriber<? super Object> subscriber) {
        super(Object.class, subscriber);
    }
}
