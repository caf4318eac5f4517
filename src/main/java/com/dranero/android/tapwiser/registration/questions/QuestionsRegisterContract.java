/*
 * Declares what the questions registration presenter offers: display text for an answer list,
 * money formatting of typed text, conversion of that text to a server Double, and extraction of
 * segment and brand values from answers.
 */
package com.dranero.android.tapwiser.registration.questions;

import androidx.annotation.NonNull;

import java.util.List;

public interface QuestionsRegisterContract {

    interface Presenter {
        String concatenateAnswers(@NonNull List<Answer> answerList);
        String convertTextToMoney(String text);
        Double formatValueToServer(String value);
        Answer getBusinessSegment(List<Answer> answerList);
        List<Integer> getProductBrands(List<Answer> answerList);
    }

}
