/*
 * Builds the validation request as a lazy Single, so nothing is sent until something subscribes.
 * Then a GET for the agency's account path, with security parameters added, goes through the
 * shared API with a callback that signals the subscriber.
 */
package com.dranero.android.tapwiser.registration;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class InitialRegistrationValidationService extends TapService {

    @Inject
    public InitialRegistrationValidationService(API api) {
        super(api);
    }

    public Single<Object> validateAccountNumberAndAgencyCode(@NonNull String accountNumber, @NonNull String agencyCode) {
        return Single.create((SingleSubscriber<? super Object> subscriber) -> {
            // agencyCode comes first and accountNumber second: agency "12" and account "345" give
            // distribution_centers/12/accounts/345 before the security parameters are added.
            String url = addSecurityParameters(String.format("distribution_centers/%s/accounts/%s", agencyCode, accountNumber));
            api.get(url, new InitialRegistrationValidationCallback(subscriber), Object.class);
        });
    }

}
