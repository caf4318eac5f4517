/*
 * Defines the presenter and view for phone-number authentication. The presenter validates a
 * number, requests a verification code and validates the entered code against the remaining
 * attempts. The view receives each success or error outcome, plus spinner, generic-error and
 * no-connection calls.
 */
package com.dranero.android.tapwiser.createAccount;

import android.content.Context;

public interface PhoneNumberAuthenticationContract {
    interface View {
        void displayGenericError();
        void displayInvalidPhoneNumberError();
        void displayLoadingSpinner();
        void hideLoadingSpinner();
        Context getContext();
        void requestVerificationCodeSuccess();
        void requestVerificationCodeError(String error);
        void validatePhoneNumberSuccess();
        void validatePhoneNumberError();
        void handleNoInternetConnection();
        void validateVerificationCodeSuccess();
        void validateVerificationCodeError(String error);
    }

    interface Presenter {
        void requestVerificationCode(String phoneNumber);
        void validatePhoneNumber(String phoneNumber);
        void validateVerificationCode(String code, int remainingAttempts);
        void onDestroy();
    }
}
