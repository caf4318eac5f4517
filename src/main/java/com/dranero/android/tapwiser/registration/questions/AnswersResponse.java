package com.dranero.android.tapwiser.registration.questions;

import java.util.List;

/**
 * The options of one registration question.
 */
public class AnswersResponse {

    private List<Answer> data;

    public List<Answer> getData() {
        return data;
    }
}
