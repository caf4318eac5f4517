package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.model.RegistrationDetail;

/**
 * Single entry point for sending a RegistrationDetail to be registered.
 */
public interface RegistrationContract$Presenter {
    void register(RegistrationDetail registrationDetail);
}
