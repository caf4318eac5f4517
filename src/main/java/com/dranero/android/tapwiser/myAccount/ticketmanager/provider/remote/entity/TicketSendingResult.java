package com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity;

import com.lorretor.android.parser.json.JSONKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of the ticket service to a new ticket: whether it was taken and the service's message.
 */
public class TicketSendingResult {

    @JSONKey(name = "message")
    private String message;

    @JSONKey(name = "success")
    private boolean success;

    public TicketSendingResult() {
    }

    /**
     * The body either says "success" or is the created ticket (with its "id"); anything else
     * throws JSONException.
     */
    public TicketSendingResult(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("success")) {
            success = jsonObject.getBoolean("success");
            message = jsonObject.optString("message", "");
        } else if (jsonObject.has("id")) {
            // The created ticket's own "message" is the user's text, not an answer.
            success = true;
            message = "";
        } else {
            throw new JSONException("No ticket in the answer");
        }
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
