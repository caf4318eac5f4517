/*
 * Loads the answer lists for the auxiliary questionnaire, business segments or product brands,
 * from two API endpoints as lazy RxJava Singles.
 */
package com.dranero.android.tapwiser.registration.questions;

import com.dranero.android.tapwiser.registration.products.brands.GetAnswersResponseCallback;
import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class AuxiliaryQuestionnaireService extends TapService {
    @Inject
    public AuxiliaryQuestionnaireService(API api) {
        super(api);
    }

    /**
     * Single.create defers the call: no request is sent until something subscribes, and each
     * subscription sends its own request, with the subscriber wrapped in a
     * GetAnswersResponseCallback that receives the API result.
     */
    private Single<AnswersResponse> fetchData(final String endPoint) {
        return Single.create(new Single.OnSubscribe<AnswersResponse>() {
            @Override
            public void call(SingleSubscriber<? super AnswersResponse> singleSubscriber) {
                api.get(AuxiliaryQuestionnaireService.this.addSecurityParameters(endPoint), new GetAnswersResponseCallback(singleSubscriber), AnswersResponse.class);
            }
        });
    }

    public Single<AnswersResponse> fetchBusinessSegments() {
        return fetchData("customers/segments");
    }

    public Single<AnswersResponse> fetchProductBrands() {
        return fetchData("customers/brands");
    }
}
