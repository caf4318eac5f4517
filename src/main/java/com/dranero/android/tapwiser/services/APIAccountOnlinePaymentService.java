/*
 * Requests an online payment for the current account by posting the current user's email, the
 * account's name and a fixed device type to the account's make-payment endpoint. The endpoint path
 * is filled with the account's customer ID, and security parameters are appended. The reply is
 * parsed as a MakePaymentResponse and handed to the caller's callback.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.MakePaymentResponse;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.util.Logs;

import org.json.JSONException;
import org.json.JSONObject;

public class APIAccountOnlinePaymentService extends TapService {

    private static final String TAG = "APIAccountOnlinePaymentService";

    private static final String MAKE_PAYMENT_ENDPOINT = "accounts/%s/makePayment";
    private static final String EMAIL_REQ_FIELD = "email";
    private static final String NAME_COMPANY_REQ_FIELD = "nameCompany";
    private static final String DEVICE_TYPE_REQ_FIELD = "deviceType";
    private static final String DEVICE_TYPE = "Android";
    private final UserHandler userHandler;

    public APIAccountOnlinePaymentService(API api, UserHandler userHandler) {
        super(api);
        this.userHandler = userHandler;
    }

    public void requestMakePayment(LocalDatabase db, APICallback<MakePaymentResponse> apiCallback) {
        // The current account is looked up here for its customer ID and again below for its name,
        // both times from the database passed in.
        String url = String.format(MAKE_PAYMENT_ENDPOINT, userHandler.getCurrentAccount(db).getCustID());
        url = addSecurityParameters(url);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(EMAIL_REQ_FIELD, userHandler.getCurrentUser(db).getEmail());
            jsonObject.put(NAME_COMPANY_REQ_FIELD, userHandler.getCurrentAccount(db).getName());
            jsonObject.put(DEVICE_TYPE_REQ_FIELD, DEVICE_TYPE);
        } catch (JSONException e) {
            Logs.error(TAG, e.getMessage(), e);
        }
        api.post(url, jsonObject, apiCallback, MakePaymentResponse.class, false);
    }

}
