/*
 * Bridges the APICallback result methods to a SingleSubscriber, turning a timeout or an error into
 * onError and anything else into onSuccess.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.android.volley.TimeoutError;

import rx.SingleSubscriber;

public class TicketsCallback extends APICallback<TicketsResponse> {
    private SingleSubscriber<? super TicketsResponse> mSingleSubscriber;
    TicketsCallback(SingleSubscriber<? super TicketsResponse> singleSubscriber) {
        super(TicketsResponse.class);
        mSingleSubscriber = singleSubscriber;
    }

    @Override
    public void timeOutOccurred() {
        // Surfaces as Volley's TimeoutError so that TicketsPresenter.handleApiError takes its
        // timeout branch and calls notifyTimeoutError.
        mSingleSubscriber.onError(new TimeoutError());
    }

    @Override
    public void response(TicketsResponse response, Throwable e, String errorDescription, APIResponse apiResponse) {
        if (hasError(response, e, errorDescription)) {
            mSingleSubscriber.onError(e);
        } else {
            mSingleSubscriber.onSuccess(response);
        }
    }

    /**
     * An error counts only when no response arrived and either an exception or a description is
     * present; a null response with neither goes to onSuccess(null), which the presenter reports
     * as something went wrong.
     */
    private boolean hasError(TicketsResponse response, Throwable e, String errorDescription) {
        return response == null && (e != null || errorDescription != null);
    }
}
