/*
 * Fetches a survey with a GET to "survey/" and sends a completed one with a POST to the same path.
 * When sending, answers are collected only if the overall rating is below 5. getAnswers writes
 * every rating question with a non-zero score into a JSON array, and addSurveyData then puts the
 * user key, order key, rating, comments and that array into the body. Numeric values are sent as
 * strings. JSON errors are printed, and the partly built object is still used.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.model.Questions;
import com.dranero.android.tapwiser.model.RatingQuestion;
import com.dranero.android.tapwiser.model.Survey;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.SurveyService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API implementation of SurveyService for fetching and sending surveys.
 */
public class ApiSurveyService  extends TapService implements SurveyService {
    protected static final String RESPONSE = "response";
    protected static final String ANSWERS = "answers";
    //request path for survey information
    private static final String SURVEY = "survey";
    private static final String USER_KEY = "user_key";
    private static final String ORDER_KEY = "order_key";
    private static final String RATING = "rating";
    private static final String SCORE = "score";
    private static final String COMMENTS = "comments";
    private static final String QUESTION_KEY = "questionKey";
    private static final String ANSWER_KEY = "answerKey";
    private static final String ANSWER_ID = "answerId";

    /**
     * Holds the same API instance that is passed to the superclass, and hides the inherited api
     * field inside this class.
     */
    private final API api;

    public ApiSurveyService(@NonNull API api) {
        super(api);
        this.api = api;
    }

    /**
     * The rating is converted to text, so a rating of 3 is sent as "3". The answers array is sent
     * as it was passed in, even when it is empty.
     */
    private void addSurveyData(Survey survey, String userComments, JSONObject body, JSONArray answers, String userKey) {
        try {
            body.put(USER_KEY, userKey);
            body.put(ORDER_KEY, survey.getOrderKey());
            body.put(RATING, Integer.toString(survey.getRating()));
            body.put(COMMENTS, userComments);
            body.put(ANSWERS, answers);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The passed array is filled in place and also returned, which is why sendSurvey can ignore
     * the return value.
     */
    private JSONArray getAnswers(Survey survey, JSONArray answers) {
        for (Questions question : survey.getQuestionsList()) {
            for (RatingQuestion answer : question.getRatingQuestionList()) {
                // Answers with a score of 0 are left out of the body.
                if (answer.getAnswerScore() != 0) {
                    String answerKey = Integer.toString(answer.getAnswerId());
                    JSONObject answerSerialized = new JSONObject();
                    try {
                        answerSerialized.put(ANSWER_ID, answerKey);
                        answerSerialized.put(QUESTION_KEY, Integer.toString(question.getQuestionId()));
                        // The answer ID and the answer key both carry the same value.
                        answerSerialized.put(ANSWER_KEY, answerKey);
                        answerSerialized.put(SCORE, Integer.toString(answer.getAnswerScore()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The object is added even if one of the puts above threw, so it may lack some
                    // keys.
                    answers.put(answerSerialized);
                }
            }
        }
        return answers;
    }

    @Override
    public void getSurvey(@NonNull APICallback<Survey> listener) {
        String stringRequest = String.format("%s/", SURVEY);
        // Unlike the POST in sendSurvey, this GET path gets security parameters.
        stringRequest = addSecurityParameters(stringRequest);
        api.get(stringRequest, listener);
    }

    @Override
    public void sendSurvey(@NonNull Survey survey, @NonNull String userComments,
                           @NonNull String userKey, @NonNull APICallback<Survey> listener) {

        JSONObject body = new JSONObject();
        JSONArray answers = new JSONArray();
        // For example, a rating of 3 sends the scored answers, while a rating of 5 sends an empty
        // answers array.
        if (survey.getRating() < 5) {
            getAnswers(survey, answers);
        }
        addSurveyData(survey, userComments, body, answers, userKey);
        String stringRequest = String.format("%s/", SURVEY);

        api.post(stringRequest, body, listener);
    }
}
