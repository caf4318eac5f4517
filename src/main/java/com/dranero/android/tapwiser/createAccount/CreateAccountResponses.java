package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.model.exceptions.ItemNotFoundException;

/**
 * The actions the API answers an account creation or connection with.
 */
public enum CreateAccountResponses {
    USER_CREATED_AND_ASSOCIATED,
    USER_CREATED_ASSOCIATION_REQUESTED,
    USER_EXISTS_CREATE_REJECTED,
    USER_ASSOCIATED,
    USER_ASSOCIATION_REQUESTED;

    /**
     * The response named by the action string, in any letter case.
     */
    public static CreateAccountResponses convert(String action) throws ItemNotFoundException {
        for (CreateAccountResponses response : values()) {
            if (response.name().equalsIgnoreCase(action)) {
                return response;
            }
        }
        throw new ItemNotFoundException("Unknown account creation action: " + action);
    }
}
