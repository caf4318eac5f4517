/*
 * Mutable error record holding code, message and messageId. Both constructors start code and
 * messageId as empty strings, and setters later fill them from a parsed response. equals and
 * hashCode use all three fields null-safely, so two reporters are equal exactly when all three
 * match.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;

public class ErrorReporter {
    private String code;
    private String message;
    private String messageId;

    /**
     * The message defaults to the localized something-went-wrong text, read through the static
     * Localizer.localize.
     */
    public ErrorReporter(Localizer localizer) {
        code = "";
        message = Localizer.localize(R.string.alerts_somethingWentWrong);
        messageId = "";
    }

    public ErrorReporter(String message) {
        code = "";
        this.message = message;
        messageId = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        ErrorReporter that = (ErrorReporter) other;

        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        if (code != null ? !code.equals(that.code) : that.code != null) {
            return false;
        }
        return messageId != null ? messageId.equals(that.messageId) : that.messageId == null;

    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public int hashCode() {
        // Combines message, code and messageId in that order with multiplier 31, with a null field
        // contributing 0, matching the fields used by equals. Changing a field through a setter
        // changes the hash of an instance already stored in a hashed collection.
        int result = (message != null ? message.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (messageId != null ? messageId.hashCode() : 0);
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
