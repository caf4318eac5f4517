/*
 * Answers user registration requests with canned results instead of a network call. createAccount
 * checks the account details against fixed values, records the outcome in the response,
 * apiException and errorMessage fields, and passes them to the callback. connectAccount reuses
 * whatever those fields hold, so its result depends on the last createAccount. POC registration
 * and validation answer with fixed replies without reading their input.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.Context;
import android.content.res.Resources;

import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.model.POCAccountDetails;
import com.dranero.android.tapwiser.model.RegistrationValidationRequest;
import com.dranero.android.tapwiser.model.RegistrationValidationResponse;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.services.respones.PocAccountResponse;
import com.dranero.android.tapwiser.util.AndroidUtil;

public class StaticUserService implements UserService {

    private final StaticDataHelper staticDataHelper;
    private APIResponse<AccountEditResponse> response;
    /**
     * Replaced with a fresh APIException in the constructor and at the start of each
     * setupResponse, and set to null when a valid or no-message outcome is chosen.
     */
    private APIException apiException = null;

    public static String INVALID_CUSTOMER_ID_MESSAGE = "The customer ID you used is invalid.";
    public static String INVALID_INVOICE_DATE_MESSAGE = "The invoice date you used is invalid.";
    public static String INVALID_INVOICE_ID_MESSAGE = "The invoice ID you used is invalid.";
    public static String INVALID_WHOLESALER_ID_MESSAGE = "The wholesaler ID you used is invalid.";
    /**
     * Asset file read by setupValidUserCreatedResponse as the body of a successful account
     * creation.
     */
    private String CREATE_ACCOUNT = "mock_post_user.json";
    private String errorMessage;
    private final Resources resources;

    public StaticUserService(Resources resources, StaticDataHelper staticDataHelper){
        this.resources = resources;
        this.staticDataHelper = staticDataHelper;
        apiException = new APIException();
    }


    /**
     * Each invalid-input setup marks the shared exception with code 401 and its message and builds
     * a matching JSON error body; the response field is left as it was.
     */
    private void setupInvalidCustomerIDResponse() {
        apiException.setCode(401);
        apiException.setErrorDescription(INVALID_CUSTOMER_ID_MESSAGE);
        errorMessage = "{\"Code\":401,\"Message\":\"" + INVALID_CUSTOMER_ID_MESSAGE + "\"}";
    }

    private void setupInvalidInvoiceDateResponse() {
        apiException.setCode(401);
        apiException.setErrorDescription(INVALID_INVOICE_DATE_MESSAGE);
        errorMessage = "{\"Code\":401,\"Message\":\"" + INVALID_INVOICE_DATE_MESSAGE + "\"}";
    }

    private void setupInvalidInvoiceIDResponse() {
        apiException.setCode(401);
        apiException.setErrorDescription(INVALID_INVOICE_ID_MESSAGE);
        errorMessage = "{\"Code\":401,\"Message\":\"" + INVALID_INVOICE_ID_MESSAGE + "\"}";
    }

    private void setupInvalidWholesalerIDResponse() {
        apiException.setCode(401);
        apiException.setErrorDescription(INVALID_WHOLESALER_ID_MESSAGE);
        errorMessage = "{\"Code\":401,\"Message\":\"" + INVALID_WHOLESALER_ID_MESSAGE + "\"}";

    }

    private void setupNOERRORMESSAGEIDResponse() {
        apiException = null;
        errorMessage = null;
        response = null;
    }

    /**
     * String.matches tests the whole string as a regular expression, so with these literals it
     * acts as an exact comparison. Checks run in order: customerId E0013 succeeds and flags the
     * user as added whatever the other fields hold; NOERRORMESSAGE yields all nulls; otherwise
     * wholesaler, customer, invoice image and invoice date must each match in turn, and the first
     * mismatch picks its error. For example, wholesaler 84675 with customer X reports an invalid
     * customer ID.
     */
    private void setupResponse(String wholesalerId, String customerId, String invoiceImageId, String invoiceDate) {
        apiException = new APIException();
        if(customerId.matches("E0013")) {
            staticDataHelper.setUserAdded(true);
            setupValidUserCreatedResponse();
        }else if (customerId.matches("NOERRORMESSAGE")) { //FOR THIS error case we receive a null apiException and errorMessage. we must not break
            setupNOERRORMESSAGEIDResponse();
        } else if (wholesalerId.matches("84675")) {
            if (customerId.matches("I1558")) {
                if (invoiceImageId.matches("112212")) {
                    if (invoiceDate.matches("2015/7/10"))
                        setupValidUserCreatedResponse();
                    else
                        setupInvalidInvoiceDateResponse();
                } else {
                    setupInvalidInvoiceIDResponse();
                }
            } else {
                setupInvalidCustomerIDResponse();
            }
        } else {
            setupInvalidWholesalerIDResponse();
        }
    }

    /**
     * Parses the asset JSON into an AccountEditResponse and clears both error fields, so the
     * callback sees only the response.
     */
    private void setupValidUserCreatedResponse() {
        String accountDetailsJson = AndroidUtil.readFromAssetFile(resources, CREATE_ACCOUNT);
        response = new APIResponse<>(AccountEditResponse.class);
        response.process(accountDetailsJson);
        apiException = null;
        errorMessage = null;
    }

    @Override
    public void connectAccount(AccountDetails accountDetails, String uuId, APICallback<AccountEditResponse> callback) {
        // Returns the state left by the most recent createAccount; before any call, response and
        // errorMessage are null and apiException is the one made by the constructor.
        callback.done(response, apiException, errorMessage);
    }

    @Override
    public void createAccount(AccountDetails accountDetails, APICallback<AccountEditResponse> callback, Context context) {
        setupResponse(accountDetails.getWholesalerId(), accountDetails.getCustomerId(), accountDetails.getInvoiceId(),
                accountDetails.getInvoiceDate());
        callback.done(response, apiException, errorMessage);

    }

    @Override
    public void createPocAccount(POCAccountDetails pocAccountDetails,
            APICallback<PocAccountResponse> apiCallback) {
        // Only changes the shared exception's code; the callback below gets a locally built
        // response that shadows the field, plus null error arguments.
        if (apiException != null) apiException.setCode(APICallback.HTTP_RESPONSE_CODE.OK);
        APIResponse<PocAccountResponse> response = new APIResponse<>(PocAccountResponse.class);
        response.process("{\"Code\":200,\"action\":\"POC_REGISTRATION_PENDING_REVIEW\",\"message\":\"Your account is pending review.\"}");
        apiCallback.done(response, null, null);
    }

    @Override public void validateAccountInfo(final String uuid,
                                              final RegistrationValidationRequest regValRequest,
                                              final APICallback<RegistrationValidationResponse> apiCallback) {
        // Replies with an APIResponse that has no body processed and with no error.
        apiCallback.done(new APIResponse(RegistrationValidationResponse.class), null, null);
    }
}
