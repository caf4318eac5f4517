/*
 * Holds the API's verdict on a proposed password: a validity flag, an action, a code, and either
 * one message or a list of messages. getErrorMessage joins these into one display string and is
 * marked JsonIgnore so it is not handled as a JSON property.
 */
package com.dranero.android.tapwiser.services.respones;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.minidev.json.annotate.JsonIgnore;

/**
 * Represents a response for validation of a new password from the API.
 */
public class PasswordValidationResponse implements Serializable {

    private String action;
    private int code;
    private String message;
    private List<String> messageList = new ArrayList<>();
    private boolean validPassword;

    public PasswordValidationResponse() {
    }

    /**
     * Builds a result from a flag and one message; action and code stay null and 0.
     */
    public PasswordValidationResponse(boolean valid, String message) {
        this.validPassword = valid;
        this.message = message;
    }

    public String getAction() {
        return action;
    }

    public int getCode() {
        return code;
    }

    @JsonIgnore
    public String getErrorMessage() {
        // A null message becomes the empty string, so the result is never null while the list is
        // empty.
        String errorMessage = getMessage() != null ? getMessage() : "";

        // A non-empty list replaces the single message entirely.
        if (!getMessageList().isEmpty()) {
            StringBuilder builder = new StringBuilder(getMessageList().size());
            for (String message : getMessageList()) {
                builder.append(String.format("%s%n", message));
            }

            // Each message ends with %n; dropping the last character removes the final line break,
            // so [Too short, No digit] becomes Too short, a line break, then No digit.
            errorMessage = builder.substring(0, builder.toString().length() - 1);
        }

        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getMessageList() {
        return messageList;
    }

    public boolean isValidPassword() {
        return validPassword;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageList(List<String> messageList) {
        this.messageList = messageList;
    }

    public void setValidPassword(boolean validPassword) {
        this.validPassword = validPassword;
    }
}
