/*
 * Plain, non-Realm holder for a question: its ID, its description, a row ID and the possible
 * answers as a list of RatingQuestion objects.
 */
package com.dranero.android.tapwiser.model;

import java.util.List;

public class Questions {
    private int questionId;
    private String questionDescription;
    private int rowId;
    /**
     * Starts null and nothing here creates it, so callers must set it, or check for null, before
     * iterating over it.
     */
    private List<RatingQuestion> ratingQuestionList;

    public String getQuestionDescription() {
        return questionDescription;
    }

    public int getQuestionId() {
        return questionId;
    }

    public List<RatingQuestion> getRatingQuestionList() {
        return ratingQuestionList;
    }

    public int getRowId() {
        return rowId;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setRatingQuestionList(List<RatingQuestion> ratingQuestionList) {
        this.ratingQuestionList = ratingQuestionList;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
