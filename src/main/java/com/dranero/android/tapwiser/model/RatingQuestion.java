/*
 * Plain holder for one answer option, with an ID, display text and the integer score tied to
 * choosing it.
 */
package com.dranero.android.tapwiser.model;

public class RatingQuestion {
    private int answerId;
    private String answerDescription;
    /**
     * Primitive int, so an unset score reads as 0.
     */
    private int answerScore;

    public String getAnswerDescription() {
        return answerDescription;
    }

    public int getAnswerId() {
        return answerId;
    }

    public int getAnswerScore() {
        return answerScore;
    }

    public void setAnswerDescription(String answerDescription) {
        this.answerDescription = answerDescription;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public void setAnswerScore(int answerScore) {
        this.answerScore = answerScore;
    }
}
