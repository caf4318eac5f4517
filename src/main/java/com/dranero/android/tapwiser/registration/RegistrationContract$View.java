package com.dranero.android.tapwiser.registration;

/**
 * Callbacks for registration progress and result; errors arrive only as a message string.
 */
public interface RegistrationContract$View {
    void showTimeOutError();
    void showProgressSpinner();
    void hideProgressSpinner();
    void handleRegistrationSuccess();
    void handleRegistrationError(String error);
}
