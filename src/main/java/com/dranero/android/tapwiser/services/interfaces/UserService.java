package com.dranero.android.tapwiser.services.interfaces;

import android.content.Context;

import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.model.POCAccountDetails;
import com.dranero.android.tapwiser.model.RegistrationValidationRequest;
import com.dranero.android.tapwiser.model.RegistrationValidationResponse;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.services.respones.PocAccountResponse;

/**
 * Handles account management (creation and editing).
 */
public interface UserService {

    /**
     * Create an account.
     *
     * @param accountDetails The details for the account.
     * @param callback The callback to be called on success/failure.
     */
    void createAccount(AccountDetails accountDetails, APICallback<AccountEditResponse> callback, Context context);

    /**
     * Connect an existing account to new user.
     *
     * @param accountDetails The details for the account.
     * @param callback The callback to be called on success/failure.
     */
    void connectAccount(AccountDetails accountDetails, String action, APICallback<AccountEditResponse> callback);

    /**
     * Validate account information provided.
     *
     * @param action The action for performed (connect/create).
     * @param callback The callback to be called on success/failure.
     **/
    void validateAccountInfo(String action, RegistrationValidationRequest request,
                             APICallback<RegistrationValidationResponse> callback);

    /**
     * Calls to create an account for POC only users
     * @param details
     * @param callback
     */
    void createPocAccount(POCAccountDetails details, APICallback<PocAccountResponse> callback);
}
