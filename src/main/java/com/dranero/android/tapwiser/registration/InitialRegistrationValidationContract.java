/*
 * Pairs the screen and the presenter for the initial account-number and agency-code check. The
 * presenter receives the validation request and the field-fill checks. It reports back through
 * View by toggling loading, closing the keyboard, or signalling one of four failure kinds or
 * success.
 */
package com.dranero.android.tapwiser.registration;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenterContract;

public interface InitialRegistrationValidationContract {

    interface View {
        void setLoading(boolean loading);
        void closeKeyboard();
        void notifyApiError(String message);
        void notifyTimeoutError();
        void notifySomethingWentWrong();
        void notifyNoInternetConnection();
        void notifySuccessfullyInitialRegistrationValidation();
    }

    interface Presenter extends BasePresenterContract<View> {
        void validateAccountNumberAndAgencyCode(@NonNull String accountNumber, @NonNull String agencyCode);
        /**
         * Varargs lets the screen pass both field texts in one call; the result drives whether
         * Next is enabled.
         */
        boolean isFieldsFilledOut(CharSequence... charSequence);
        void onDestroyView();
    }
}
