/*
 * Thin layer between the presenter and the service: it passes validation requests straight to
 * InitialRegistrationValidationService and returns its Single unchanged, with no caching or
 * scheduling added here.
 */
package com.dranero.android.tapwiser.registration;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import rx.Single;

public class InitialRegistrationValidationRepository {

    private InitialRegistrationValidationService service;

    @Inject
    public InitialRegistrationValidationRepository(InitialRegistrationValidationService initialRegistrationValidationService) {
        service = initialRegistrationValidationService;
    }

    public Single<Object> validateAccountNumberAndAgencyCode(@NonNull String accountNumber, @NonNull String agencyCode) {
        return service.validateAccountNumberAndAgencyCode(accountNumber, agencyCode);
    }

}
