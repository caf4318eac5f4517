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
     * Throws JSONException when the body has no "success" flag.
     */
    public TicketSendingResult(JSONObject jsonObject) throws JSONException {
        success = jsonObject.getBoolean("success");
        message = jsonObject.optString("message", "");
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
