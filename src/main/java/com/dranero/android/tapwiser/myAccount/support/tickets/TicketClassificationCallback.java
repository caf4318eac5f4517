/*
 * Bridges the API callback for ticket purposes to an RxJava SingleSubscriber. A timeout becomes a
 * new TimeoutError, and hasError decides whether a response goes to onError or onSuccess.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.android.volley.TimeoutError;

import java.util.List;

import rx.SingleSubscriber;

public class TicketClassificationCallback extends APICallback<List<TicketClassificationResponse>> {
    private SingleSubscriber<? super List<TicketClassificationResponse>> mSingleSubscriber;

    TicketClassificationCallback(SingleSubscriber<? super List<TicketClassificationResponse>> singleSubscriber) {
        mSingleSubscriber = singleSubscriber;
    }

    @Override
    public void timeOutOccurred() {
        mSingleSubscriber.onError(new TimeoutError());
    }

    @Override
    public void response(List<TicketClassificationResponse> response,
                         Throwable throwable,
                         String errorMessage,
                         APIResponse apiResponse) {
        if (hasError(response, throwable, errorMessage)) {
            mSingleSubscriber.onError(throwable);
        } else {
            mSingleSubscriber.onSuccess(response);
        }
    }

    private boolean hasError(List<TicketClassificationResponse> response, Throwable throwable, String errorMessage) {
        // An error needs both a null response and some error signal. A non-null list always
        // succeeds, even alongside an error message. A null response with no throwable and no
        // message reaches onSuccess as null.
        return (response == null) && (throwable != null || errorMessage != null);
    }
}
