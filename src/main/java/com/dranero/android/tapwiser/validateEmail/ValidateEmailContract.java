/*
 * Declares the two sides of the email-code screen: the Presenter sends requests and validations,
 * and the View shows the spinner, success messages, errors or the no-connection alert in response.
 */
package com.dranero.android.tapwiser.validateEmail;

import android.content.Context;

public interface ValidateEmailContract {
    interface View {
        void displayLoadingSpinner();

        Context getContext();

        void handleNoInternetConnection();

        void hideLoadingSpinner();

        void requestVerificationCodeSuccess(String message);

        void validateVerificationCodeSuccess(String message);

        void verificationCodeError(String message);
    }

    interface Presenter {

        void onDestroy();

        void requestVerificationCode(String email);

        void validateVerificationCode(String email, int code);
    }
}
