/*
 * Exposes the auxiliary questionnaire lookups, business segments and product brands. Each call
 * goes to the injected service, and its Single comes back unchanged, with no caching or mapping.
 */
package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.registration.questions.AnswersResponse;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireService;

import javax.inject.Inject;

import rx.Single;

public class AuxiliaryQuestionnaireRepository {

    private AuxiliaryQuestionnaireService mAuxiliaryQuestionnaireService;

    @Inject
    public AuxiliaryQuestionnaireRepository(AuxiliaryQuestionnaireService auxiliaryQuestionnaireService) {
        mAuxiliaryQuestionnaireService = auxiliaryQuestionnaireService;
    }

    /**
     * Nothing is stored here, so every call goes back to the service.
     */
    public Single<AnswersResponse> fetchBusinessSegments() {
        return mAuxiliaryQuestionnaireService.fetchBusinessSegments();
    }

    public Single<AnswersResponse> fetchProductsBrands() {
        return mAuxiliaryQuestionnaireService.fetchProductBrands();
    }
}
