/*
 * Declares what the personal registration screen needs from its presenter: loading and reading the
 * accepted terms and privacy policy id, and validating the form's fields.
 */
package com.dranero.android.tapwiser.registration.personal;

public interface PersonalRegisterContract {

    interface Presenter {

        long getLastAcceptedTermsConditionsAndPrivacyPolicyId();

        void getTermsConditionsAndPrivacyPolicy();

        boolean isCompleteInformation(CharSequence charSequence, CharSequence charSequence1, CharSequence charSequence2, CharSequence charSequence3);

        boolean emailValid(CharSequence s);

        boolean isPhoneValid(CharSequence s);
    }
}
