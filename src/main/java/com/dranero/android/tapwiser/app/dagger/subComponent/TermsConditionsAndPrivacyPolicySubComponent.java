/*
 * Dagger subcomponent that injects TermsConditionsAndPrivacyPolicyFragment from
 * TermsConditionsAndPrivacyPolicyModule, holding @FragmentScoped bindings per instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = TermsConditionsAndPrivacyPolicyModule.class)
public interface TermsConditionsAndPrivacyPolicySubComponent {
    void inject (TermsConditionsAndPrivacyPolicyFragment termsConditionsAndPrivacyPolicyFragment);
}
