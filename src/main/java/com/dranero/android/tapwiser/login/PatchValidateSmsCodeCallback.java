/*
 * Forwards the PATCH reply of SMS-code validation to a subscriber, typed only as a plain Object.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.common.BaseCallback;

import rx.SingleSubscriber;

public class PatchValidateSmsCodeCallback extends BaseCallback<Object> {
    public PatchValidateSmsCodeCallback(SingleSubscriber<? super Object> listener) {
        super(Object.class, listener);
    }
}
