/*
 * Adapts a callback-style API call to an RxJava SingleSubscriber for replies parsed as
 * MessagesResponse. A timeout becomes a Volley TimeoutError, the type the presenter-side error
 * handling checks for. response routes the reply to onError or onSuccess according to hasError.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.MessagesResponse;
import com.android.volley.TimeoutError;

import rx.SingleSubscriber;

public class TicketCreateCallback extends APICallback<MessagesResponse> {
    private SingleSubscriber<? super MessagesResponse> mSingleSubscriber;

    TicketCreateCallback(SingleSubscriber<? super MessagesResponse> subscriber) {
        super(MessagesResponse.class);
        this.mSingleSubscriber = subscriber;
    }

    @Override
    public void timeOutOccurred() {
        mSingleSubscriber.onError(new TimeoutError());
    }

    @Override
    public void response(MessagesResponse response, Throwable err, String rawResponse, APIResponse trackingResponse) {
        boolean hasError = hasError(response, err, rawResponse);

        if (hasError) {
            mSingleSubscriber.onError(err);
        } else {
            mSingleSubscriber.onSuccess(response);
        }
    }

    private boolean hasError(MessagesResponse messagesResponse, Throwable err, String rawResponse) {
        // Counts as an error only when nothing was parsed and either an error or raw text came
        // back. For example, a null response with a null error and null raw text goes to onSuccess
        // with a null value.
        return messagesResponse == null && (err != null || rawResponse != null);
    }
}
