/*
 * Pairs the presenter and view interfaces of the personal-info step: the presenter offers field
 * checks, a terms lookup and a password check, and the view receives loading and password-result
 * callbacks.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.common.BasePresenterContract;

public class CreatePersonalInfoContract {

    public interface Presenter extends BasePresenterContract<View> {

        long getLastAcceptedTermsConditionsAndPrivacyPolicyId();

        void getTermsConditionsAndPrivacyPolicy();

        boolean isEmpty(CharSequence text);

        boolean isNotEmpty(CharSequence text);

        boolean isValidEmail(CharSequence emailText);

        boolean isValidPhone(CharSequence phone);

        void onDestroyView();

        boolean personalInformationIsComplete(CharSequence firstName, CharSequence lastName,
                                                     CharSequence phone, CharSequence email, CharSequence password);

        void validatePasswordByApi(String password);
    }

    public interface View {

        void displayLoading();

        void notifyPasswordValidatedSuccessfully();

        /**
         * Receives the server's error text for a rejected password, or the failure's message when
         * the request itself fails.
         */
        void notifyPasswordValidatedUnsuccessfully(String errorMessage);

        void onDestroyView();
    }
}
