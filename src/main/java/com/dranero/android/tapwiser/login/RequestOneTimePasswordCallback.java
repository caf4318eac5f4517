/*
 * Forwards the SMS-code request reply to a subscriber, typed as PostRequestSmsCodeResponse, whose
 * class is handed to BaseCallback.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.common.BaseCallback;

import rx.SingleSubscriber;

public class RequestOneTimePasswordCallback extends BaseCallback<PostRequestSmsCodeResponse> {
    public RequestOneTimePasswordCallback(SingleSubscriber<? super PostRequestSmsCodeResponse> listener) {
        super(PostRequestSmsCodeResponse.class, listener);
    }
}
