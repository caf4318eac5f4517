/*
 * Adds no behaviour to BaseCreatePersonalInfoPresenter; its constructor only forwards the terms
 * repository and the password validation service to the base class.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;

/**
 * Concrete Presenter for CreateAccount flow
 */

public class CreatePersonalInfoPresenter extends BaseCreatePersonalInfoPresenter {

    public CreatePersonalInfoPresenter(TermsConditionsAndPrivacyPolicyRepository repository,
                                       PasswordValidationService passwordValidationService) {
        super(repository, passwordValidationService);
    }
}
