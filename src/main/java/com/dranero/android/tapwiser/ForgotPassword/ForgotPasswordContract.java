/*
 * Defines the two sides of the password recovery screen. Presenter checks input and starts the
 * request. View2 receives the outcome: progress, dialogs, a retry prompt, a timeout, or a hand-off
 * to code entry by email or SMS.
 */
package com.dranero.android.tapwiser.ForgotPassword;

import android.content.Context;

import com.dranero.android.tapwiser.common.ErrorReporter;

public class ForgotPasswordContract {
    interface View2 {
        void displayProgress(boolean shouldDisplay);
        void displayMessage(String message);
        void displayDialog(String title, String message);
        void displayErrorDialog(ErrorReporter reporter);
        void displayRetryUI();
        void handleTimeoutError();
        void handleValidationCode(String emailAddress);
        void handleVerificationCodeBySms(String mPhoneNumber);
    }

    interface Presenter {
        void forgotPassword(String email, Context context);
        boolean isValidEmail(String email);
        boolean isValidPhoneNumber(String phoneNumber);
        boolean canEnableSubmitButton(String text);
    }

}
