/*
 * Adapts the API callback style to an RxJava SingleSubscriber: a timeout is delivered as a Volley
 * TimeoutError, and each response is sent to onError or onSuccess according to hasError.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.android.volley.TimeoutError;

import java.util.List;

import rx.SingleSubscriber;

public class CreditStatementCallback extends APICallback<List<CreditStatementResponse>> {

    private SingleSubscriber<? super List<CreditStatementResponse>> mSingleSubscriber;

    CreditStatementCallback(SingleSubscriber<? super List<CreditStatementResponse>> singleSubscriber) {
        this.mSingleSubscriber = singleSubscriber;
    }

    @Override
    public void timeOutOccurred() {
        mSingleSubscriber.onError(new TimeoutError());
    }

    @Override
    public void response(List<CreditStatementResponse> creditStatementResponse, Throwable throwable, String serviceName, APIResponse apiResponse) {
        if (hasError(creditStatementResponse, throwable, serviceName)) {
            mSingleSubscriber.onError(throwable);
        } else {
            mSingleSubscriber.onSuccess(creditStatementResponse);
        }
    }

    /**
     * A missing list counts as an error only if a throwable or service name came with it; for
     * example, a null list with a null throwable and a null service name goes to onSuccess with
     * null.
     */
    private boolean hasError(List<CreditStatementResponse> creditStatementResponse, Throwable throwable, String serviceName) {
        return creditStatementResponse == null && (throwable != null || serviceName != null);
    }
}
