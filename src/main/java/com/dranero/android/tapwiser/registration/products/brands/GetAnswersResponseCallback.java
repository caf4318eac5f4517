/*
 * Specialises BaseCallback for AnswersResponse by passing that class, together with the subscriber
 * that receives the result, to the base constructor.
 */
package com.dranero.android.tapwiser.registration.products.brands;

import com.dranero.android.tapwiser.common.BaseCallback;
import com.dranero.android.tapwiser.registration.questions.AnswersResponse;

import rx.SingleSubscriber;

public class GetAnswersResponseCallback extends BaseCallback<AnswersResponse> {
    public GetAnswersResponseCallback(SingleSubscriber<? super AnswersResponse> subscriber) {
        super(AnswersResponse.class, subscriber);
    }
}
