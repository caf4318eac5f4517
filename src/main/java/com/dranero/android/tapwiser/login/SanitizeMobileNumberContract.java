/*
 * Pairs the callbacks a presenter may raise on a screen with the operations a screen may call on
 * the presenter, covering both requesting and validating an SMS code. A screen handling only one
 * step can leave the other step's callbacks empty, as the request screen does.
 */
package com.dranero.android.tapwiser.login;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.BasePresenterContract;

import javax.annotation.Nonnull;

public interface SanitizeMobileNumberContract {

    interface View {

        void closeKeyboard();

        void notifyApiError(String error);

        void notifyFailureOnSendSms();

        void notifyInvalidCode();

        void notifyInvalidMobileNumber();

        void notifyNoInternetConnection();

        void notifySmsCodeSent(@Nullable Integer ddiCode, long mobilePhoneNumber);

        void notifySmsCodeSuccessfullyValidated(@Nullable Integer ddiCode, long mobilePhoneNumber);

        /**
         * Tells the view whether dismissing the error dialog should also navigate back.
         */
        void notifySomethingWentWrong(boolean finishActivityOnDismiss);

        void notifyTimeoutError();

        void notifyTryLaterError();

        void setLoading(boolean isLoading);

    }


    interface Presenter extends BasePresenterContract<View> {

        /**
         * Implementations are expected to check the text length against requiredSize.
         */
        boolean isFieldFilled(CharSequence input, int requiredSize);

        void onDestroyView();

        void requestSmsCode(@Nullable Integer ddiCode, long mobilePhoneNumber);

        void stopAskForSanitizeMobileNumber();

        void validateSmsCode(@Nullable Integer ddiCode, long mobilePhoneNumber, @Nonnull String smsCode);

    }

}
