/*
 * Checks whether a phone number is registered by sending a HEAD request to the users endpoint with
 * the number as a query parameter, so the answer comes back as the response status code.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;

public class APIPhoneValidationService extends TapService {
    /**
     * Status codes callers compare against: 200 means the number is registered and 404 means it is
     * not.
     */
    public static final int PHONE_REGISTERED_CODE = 200;
    public static final int PHONE_UNREGISTERED_CODE = 404;

    private static final String USERS_ENDPOINT = "users";

    private static final String PHONE_NUMBER_PARAMETER = "phoneNumber";

    public APIPhoneValidationService(API api) {
        super(api);
    }

    public void validatePhoneNumber(String phoneNumber, APICallback callback) {
        String url = addSecurityParameters(USERS_ENDPOINT);
        url = addQueryParameter(url, PHONE_NUMBER_PARAMETER, phoneNumber);

        api.head(url, callback);
    }
}
