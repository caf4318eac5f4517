/*
 * Contract for getting a Survey and for sending one with a customer ID and location; both answer
 * with a Survey.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.model.Survey;
import com.dranero.android.tapwiser.services.api.APICallback;

public interface SurveyService {
    void sendSurvey(Survey survey, String customerId, String location, APICallback<Survey> afterHandler);

    void getSurvey(APICallback<Survey> afterHandler);
}
