/*
 * Plain holder for a rating reason with a description and a boolean answer, whose ID can come from
 * either of two fields.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

public class RatingReason {
    private static final String TAG = "RatingReason";

    private String reasonID;
    private String questionID;
    private String description;
    private boolean answer;

    public String getDescription() {
        return description;
    }

    /**
     * Tries reasonID, then questionID, and if both are null or empty it logs an error with a stack
     * trace and returns "" rather than null. For example, reasonID "" and questionID "q7" gives
     * "q7".
     */
    public String getReasonID() {
        if (StringUtils.stringNotNullOrEmpty(reasonID)) {
            return reasonID;
        } else if (StringUtils.stringNotNullOrEmpty(questionID)) {
            return questionID;
        } else {
            Exception exception = new Exception("Reason did  not have a reasonID or a questionID");
            Logs.error(TAG, exception.getMessage(), exception);
            return "";
        }
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReasonID(String reasonID) {
        this.reasonID = reasonID;
    }
}
