/*
 * Turns the reply to a password validation request into one event on an RxJava subscriber. A reply
 * is passed on as onNext and then onCompleted, but only while the subscriber is still subscribed.
 * A missing response body is replaced by a failed result that carries the localized generic error
 * text, so the subscriber gets a value instead of null. A timeout is logged and sent to onError
 * instead.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.PasswordValidationResponse;
import com.dranero.android.tapwiser.util.Logs;

import java.util.concurrent.TimeoutException;

import rx.Subscriber;

class PasswordValidationCallback extends APICallback<PasswordValidationResponse> {

    private static final String TAG = "PasswordValidationCallback";
    /**
     * Localized once, when the callback is built, and used only when a reply arrives without a
     * body.
     */
    private String defaultErrorMessage = Localizer.localize(R.string.alerts_somethingWentWrong);
    private Subscriber<? super PasswordValidationResponse> mSubscriber;

    PasswordValidationCallback(Subscriber<? super PasswordValidationResponse> subscriber) {
        super(PasswordValidationResponse.class);
        mSubscriber = subscriber;
    }


    /**
     * Returns true only if a subscriber was given and it has not unsubscribed. response checks
     * this before it emits anything.
     */
    private boolean isSubscriberValid() {
        return mSubscriber != null && !mSubscriber.isUnsubscribed();
    }

    @Override
    public void timeOutOccurred() {
        TimeoutException e = new TimeoutException("Timeout requesting password validation.");
        Logs.error(TAG, e.getMessage(), e);
        mSubscriber.onError(e);
    }

    @Override
    public void response(PasswordValidationResponse passwordValidationResponse, Throwable e, String s, APIResponse response) {
        if (passwordValidationResponse == null) {
            // For example, a reply with a Throwable and no body reaches the subscriber as (false,
            // generic error text) after the error is logged.
            passwordValidationResponse = new PasswordValidationResponse(false, defaultErrorMessage);
        }
        if (e != null) {
            Logs.error(TAG, e.getMessage(), e);
        }
        if (isSubscriberValid()) {
            mSubscriber.onNext(passwordValidationResponse);
            mSubscriber.onCompleted();
        }
    }

}
